/*
 * EMF package metadata for the on-search event model: it builds one EClass with two containment
 * references, Text (YamlNode<String>) and ClearSearchText (YamlNode<Boolean>). init is the entry
 * point and runs the steps in order: reuse or construct the package, make sure the project,
 * xcoreyaml and Ecore packages are loaded, create contents, initialize them, freeze, register.
 * Creation and initialization are each guarded so they run once per instance. Annotations attach
 * English and Russian presentation details to the class and its references.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.ProjectPackage;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.XCoreYamlPackage;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnSearchEventFactory;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnSearchEventItem;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnSearchEventPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class OnSearchEventPackageImpl extends EPackageImpl implements OnSearchEventPackage {
  /**
   * Stays null until createPackageContents runs; the feature getters below would throw
   * NullPointerException before that.
   */
  private EClass onSearchEventClass = null;

  private OnSearchEventPackageImpl() {
    // Binds the package to its namespace URI and to the factory singleton from
    // OnSearchEventFactory.
    super("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/onsearchevent", OnSearchEventFactory.eINSTANCE);
  }

  /**
   * Set before the dependency packages are touched, so a cyclic initialization that re-enters init
   * returns the registry entry instead of building a second package.
   */
  private static boolean isInited = false;

  // Registers the package on first use; later calls return the registered instance
  public static OnSearchEventPackage init() {
    if (isInited) return (OnSearchEventPackage)EPackage.Registry.INSTANCE.getEPackage("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/onsearchevent");

    Object registeredPackage = EPackage.Registry.INSTANCE.get("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/onsearchevent");
    // Reuses an implementation already stored in the registry under this URI. Any other entry,
    // such as a descriptor, is replaced by a new instance.
    OnSearchEventPackageImpl theOnSearchEventPackage = registeredPackage instanceof OnSearchEventPackageImpl ? (OnSearchEventPackageImpl)registeredPackage : new OnSearchEventPackageImpl();

    isInited = true;

    // Make sure the packages this one depends on are initialized
    ProjectPackage.eINSTANCE.eClass();
    XCoreYamlPackage.eINSTANCE.eClass();
    EcorePackage.eINSTANCE.eClass();

    // Contents must exist before initialization, because initialization reads features by index.
    // Freezing afterwards marks the metadata as no longer being built.
    theOnSearchEventPackage.createPackageContents();
    theOnSearchEventPackage.initializePackageContents();
    theOnSearchEventPackage.freeze();

    EPackage.Registry.INSTANCE.put("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/onsearchevent", theOnSearchEventPackage);
    return theOnSearchEventPackage;
  }

  @Override
  public EClass getOnSearchEventClass() {
    return onSearchEventClass;
  }

  @Override
  public EReference getOnSearchEventClass_Text() {
    // Index 0 depends on createPackageContents creating the Text reference first; reordering those
    // calls would swap these two getters.
    return (EReference)onSearchEventClass.getEStructuralFeatures().get(0);
  }

  @Override
  public EReference getOnSearchEventClass_ClearSearchText() {
    // Index 1 is ClearSearchText, the second reference created.
    return (EReference)onSearchEventClass.getEStructuralFeatures().get(1);
  }

  @Override
  public OnSearchEventFactory getOnSearchEventFactory() {
    return (OnSearchEventFactory)getEFactoryInstance();
  }

  private boolean isCreated = false;
  public void createPackageContents() {
    // Guarded so repeated calls do not add duplicate references to the class.
    if (isCreated) return;
    isCreated = true;

    onSearchEventClass = createEClass(OnSearchEventPackage.CLASS_ID);
    createEReference(onSearchEventClass, OnSearchEventPackage.TEXT_FEATURE_ID);
    createEReference(onSearchEventClass, OnSearchEventPackage.CLEAR_SEARCH_TEXT_FEATURE_ID);
  }

  private boolean isInitialized = false;

  public void initializePackageContents() {
    if (isInitialized) return;
    isInitialized = true;

    setName("model");
    setNsPrefix("onsearchevent");
    setNsURI("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/onsearchevent");

    // These lookups return null unless the packages are already registered, which init ensures by
    // touching each eINSTANCE beforehand.
    ProjectPackage theProjectPackage = (ProjectPackage)EPackage.Registry.INSTANCE.getEPackage("http://g5.1c.ru/g5/runtime/project");
    XCoreYamlPackage theXCoreYamlPackage = (XCoreYamlPackage)EPackage.Registry.INSTANCE.getEPackage("http://g5.1c.ru/g5/runtime/xcoreyaml");
    EcorePackage theEcorePackage = (EcorePackage)EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI);

    // Makes DesignTimeObject the supertype, matching OnSearchEventImpl extending
    // DesignTimeObjectImpl, so inherited features keep their IDs ahead of the two declared here.
    onSearchEventClass.getESuperTypes().add(theProjectPackage.getDesignTimeObject());

    // Flags: not abstract, not an interface, generated instance class.
    initEClass(onSearchEventClass, OnSearchEventItem.class, "OnSearchEventInstance", false, false, true); //$NON-NLS-1$
    // Builds the generic type YamlNode<String> by adding an EString type argument to the raw
    // YamlNode classifier.
    EGenericType theTextType = createEGenericType(theXCoreYamlPackage.getYamlNode());
    EGenericType stringTypeArgument = createEGenericType(theEcorePackage.getEString());
    theTextType.getETypeArguments().add(stringTypeArgument);
    // Multiplicity 0..1 with no opposite. The flags mark it changeable, containment,
    // non-proxy-resolving, not unsettable, unique, not derived and ordered, which is why the
    // implementation's setters use containment inverse calls.
    initEReference(getOnSearchEventClass_Text(), theTextType, null, "Text", null, 0, 1, OnSearchEventItem.class, false, false, true, true, false, false, true, false, true); //$NON-NLS-1$
    EGenericType theClearSearchTextType = createEGenericType(theXCoreYamlPackage.getYamlNode());
    // EBooleanObject makes the argument the boxed Boolean, so the type is YamlNode<Boolean>.
    EGenericType booleanTypeArgument = createEGenericType(theEcorePackage.getEBooleanObject());
    theClearSearchTextType.getETypeArguments().add(booleanTypeArgument);
    initEReference(getOnSearchEventClass_ClearSearchText(), theClearSearchTextType, null, "ClearSearchText", null, 0, 1, OnSearchEventItem.class, false, false, true, true, false, false, true, false, true); //$NON-NLS-1$

    // Places the package in a resource under its namespace URI so its elements can be addressed by
    // URI.
    createResource("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/onsearchevent");

    // Annotations are added after the structure exists, because they attach to the class and
    // reference objects created above.
    addTypeAnnotations();
    addPresentationAnnotations();
    addPropertyAnnotations();
    addTypeDispatchAnnotations();
  }

  protected void addTypeAnnotations() {
    String source = "http://www.1c.ru/g5/designer/project/TypeNs";   
    // Details alternate key and value, here language code followed by text.
    addAnnotation
      (onSearchEventClass, 
       source, 
       new String[] {
       "ru", "Стд::Интерфейс", 
       "en", "Std::Interface"
       });    
  }

  protected void addPresentationAnnotations() {
    String source = "http://www.1c.ru/g5/designer/project/TypePresentation";   
    addAnnotation
      (onSearchEventClass, 
       source, 
       new String[] {
        "en", "OnSearchEvent", 
       "ru", "СобытиеПриПоиске"
       });  
  }

  protected void addPropertyAnnotations() {
    String source = "http://www.1c.ru/g5/designer/project/PropertyInfo";   
    // Both references share one source URI, each with its own en/ru detail pair.
    addAnnotation
      (getOnSearchEventClass_Text(), 
       source, 
       new String[] {
               "en", "Text", 
               "ru", "Текст"
       });
    addAnnotation
      (getOnSearchEventClass_ClearSearchText(), 
       source, 
       new String[] {
               "en", "ClearSearchText", 
               "ru", "ОчиститьТекстПоиска"
       }); 
  }

  protected void addTypeDispatchAnnotations() {
    String source = "http://www.1c.ru/g5/designer/project/TypeDispatchedBy";   
    // Both references get identical details under this source.
    addAnnotation
      (getOnSearchEventClass_Text(), 
       source, 
       new String[] {
        "en", "Type", 
        "ru", "Тип"
       });
    addAnnotation
      (getOnSearchEventClass_ClearSearchText(), 
       source, 
       new String[] {
        "en", "Type", 
        "ru", "Тип"
       });
  }

}
