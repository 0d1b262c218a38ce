// Stand-in for the platform's type: a runtime type of the generated application.
package com.e1c.g5rt.types;

import java.util.Set;

public interface IG5Type {

	default Set<IG5Type> asTypeSet() {
		return G5TypeSet.typeSet(this);
	}
}
