package com.e1c.g5rt.appengine.core.ui.shared.common;

/**
 * The type of a search event value.
 */
public final class SearchComponentTypes {

	public static final NamedG5Type ON_SEARCH_EVENT_ITEM = new NamedG5Type("OnSearchEvent");

	private SearchComponentTypes() {
	}
}
