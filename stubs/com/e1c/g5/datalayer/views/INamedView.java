// Stand-in for the data layer's view of a table: its name and its fields.
package com.e1c.g5.datalayer.views;

import com.e1c.g5.datalayer.misc.LongName;

import java.util.List;

public interface INamedView {

	LongName getName();

	List<String> getFields();
}
