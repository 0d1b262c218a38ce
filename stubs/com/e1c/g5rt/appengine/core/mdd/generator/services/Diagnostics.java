// Stand-in for the platform's diagnostics of a generation run: errors on model objects and features.
package com.e1c.g5rt.appengine.core.mdd.generator.services;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public final class Diagnostics {

	/** One error: the object, the feature (null for the object as a whole) and the message. */
	public record Diagnostic(EObject object, EStructuralFeature feature, String message) {
		@Override
		public String toString() {
			return object.eClass().getName() + (feature == null ? "" : "." + feature.getName()) + ": " + message;
		}
	}

	private final List<Diagnostic> errors = new ArrayList<>();

	public void addError(EObject object, EStructuralFeature feature, String message) {
		errors.add(new Diagnostic(object, feature, message));
	}

	public void addError(EObject object, String message) {
		addError(object, null, message);
	}

	public void addFeatureError(EObject object, EStructuralFeature feature, String message) {
		addError(object, feature, message);
	}

	public List<Diagnostic> getErrors() {
		return Collections.unmodifiableList(errors);
	}
}
