// Stand-in for the platform's sort direction.
package com.e1c.g5rt.types.enums;

public enum OrderEnum {
	ASC, DESC
}
