/*
 * Holds a caption and a map of strings keyed by JoinedTable; putValue overwrites an earlier entry
 * for the same key.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime;

import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.JoinedTable;

import java.util.HashMap;
import java.util.Map;

public class DesigntimeProperties {

	private String caption;
	private Map<JoinedTable, String> valuesByKey = new HashMap<>();
	
	public void setCaption(String caption) {
		this.caption = caption;
	}
	
	public String getCaption() {
		return caption;
	}
	
	public void putValue(JoinedTable key, String value) {
		valuesByKey.put(key, value);
	}
	
	/**
	 * Returns null for a table with no entry.
	 */
	public String getValue(JoinedTable key) {
		return valuesByKey.get(key);
	}
}
