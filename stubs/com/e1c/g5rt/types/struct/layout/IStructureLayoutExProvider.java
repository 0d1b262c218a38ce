// Stand-in for the platform's structure layout provider.
package com.e1c.g5rt.types.struct.layout;

public interface IStructureLayoutExProvider {

	IStructureLayoutExProvider DUMMY = new IStructureLayoutExProvider() {
	};
}
