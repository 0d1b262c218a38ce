package com.e1c.g5rt.appengine.core.ui.shared.designtime.model.util;

import com.e1c.g5rt.appengine.core.designtime.model.DesignTimeModelElement;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnClickEvent;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnClickEventPackage;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * <p>
 * The <b>Switch</b> for the model's inheritance hierarchy. It supports the call {@link #doSwitch(EObject) doSwitch(object)} to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object and proceeding up the inheritance hierarchy until a non-null result is returned,
 * which is the result of the switch.
 * </p>
 *
 * @see com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnClickEventPackage
 */
public class ModelSwitch<T> extends Switch<T> {
    /**
     * The cached model package
     */
    protected static OnClickEventPackage uiModelPackage;

    /**
     * Creates an instance of the switch.
     */
    public ModelSwitch() {
        // This field is static and assigned once, by whichever switch is constructed first.
        // isSwitchFor compares against it by identity.
        if (uiModelPackage == null) {
            uiModelPackage = OnClickEventPackage.eINSTANCE;
        }
    }

    /**
     * Checks whether this is a switch for the given package.
     * @param ePackage the package in question.
     * @return whether this is a switch for the given package.
     */
    @Override
    protected boolean isSwitchFor(EPackage ePackage) {
        // Only this exact package instance qualifies. A different package object with the same
        // content does not.
        return ePackage == uiModelPackage;
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     */
    @Override
    protected T doSwitch(int classifierID, EObject theEObject) {
        // Classifier ID 0 is the only one with dedicated cases. Every other ID goes straight to
        // defaultCase.
        switch (classifierID) {
            case OnClickEventPackage.CLASS_ID:
            {
                // An object reporting ID 0 must be an OnClickEvent, otherwise this cast throws
                // ClassCastException.
                OnClickEvent presentationModelElement = (OnClickEvent)theEObject;
                // Cases run from most to least specific, and the first non-null result wins. The
                // same object can be passed on because OnClickEvent is assignable to
                // DesignTimeModelElement.
                T result = caseUiSharedModelElement(presentationModelElement);
                if (result == null) result = caseDesigntimeModelElement(presentationModelElement);
                // defaultCase runs only when both specific cases returned null, so the final
                // result may still be null.
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            default: return defaultCase(theEObject);
        }
    }

    /**
     * Returns the result of interpreting the object as an instance of '{@link OnClickEvent}'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '{@link OnClickEvent}'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseUiSharedModelElement(OnClickEvent object) {
        // This null return is what lets doSwitch fall through to caseDesigntimeModelElement.
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '{@link DesignTimeModelElement}'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '{@link DesignTimeModelElement}'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseDesigntimeModelElement(DesignTimeModelElement object) {
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch, but this is the last case anyway.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    @Override
    public T defaultCase(EObject object) {
        return null;
    }

}
