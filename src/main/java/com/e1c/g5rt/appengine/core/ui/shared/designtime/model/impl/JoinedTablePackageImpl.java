/*
 * Builds and registers the EMF metadata of the joined table model: one EClass with three
 * single-valued containment references, Table, Alias and Filter, typed as YamlNode of String,
 * String and FilterItemGroup. Callers go through init, which reuses a registered instance if one
 * exists and forces the referenced packages to load. It then runs createPackageContents and
 * initializePackageContents in that order, freezes the package and puts it in the global EPackage
 * registry under its namespace URI. The reference getters read features by position, so they
 * depend on the creation order. Annotation methods attach en and ru detail pairs to the class and
 * to each reference.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.ProjectPackage;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.XCoreYamlPackage;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.CoreUiSharedPackage;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterItemGroupPackage;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.JoinedTable;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.JoinedTableFactory;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.JoinedTablePackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/** Пакет "joinedtable". */
public class JoinedTablePackageImpl extends EPackageImpl implements JoinedTablePackage {
    /**
     * Filled in by createPackageContents and null before that, so the reference getters need that
     * method to have run first.
     */
    private EClass joinedTableClass = null;

    /**
     * Private, so instances are created only by init; the constructor hands the namespace URI and
     * the factory singleton to EPackageImpl.
     */
    private JoinedTablePackageImpl() {
        super("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/joinedtable",
                JoinedTableFactory.eINSTANCE);
    }

    /**
     * Static guard shared by all calls to init; once it is true, init returns whatever the
     * registry holds for the URI instead of building again.
     */
    private static boolean initialized = false;

    public static JoinedTablePackage init() {
        if (initialized) {
            return (JoinedTablePackage) EPackage.Registry.INSTANCE.getEPackage(
                    "http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/joinedtable");
        }

        // A registry entry may be a lazy descriptor rather than the package itself, so only an
        // existing JoinedTablePackageImpl is reused; anything else leads to a new instance.
        Object registeredJoinedTablePackage = EPackage.Registry.INSTANCE.get(
                "http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/joinedtable");
        JoinedTablePackageImpl theJoinedTablePackage = registeredJoinedTablePackage instanceof JoinedTablePackageImpl
            ? (JoinedTablePackageImpl) registeredJoinedTablePackage
            : new JoinedTablePackageImpl();

        // Set before the dependent packages are touched, so an init call that re-enters during
        // their loading returns early instead of recursing.
        initialized = true;

        // Calling eClass on each dependency forces its initialization, so
        // initializePackageContents later finds those packages in the registry by URI.
        ProjectPackage.eINSTANCE.eClass();
        XCoreYamlPackage.eINSTANCE.eClass();
        EcorePackage.eINSTANCE.eClass();
        FilterItemGroupPackage.eINSTANCE.eClass();
        CoreUiSharedPackage.eINSTANCE.eClass();

        // Contents must exist before initialization wires their types and annotations, and freeze
        // runs last, once nothing more is added.
        theJoinedTablePackage.createPackageContents();
        theJoinedTablePackage.initializePackageContents();
        theJoinedTablePackage.freeze();

        EPackage.Registry.INSTANCE.put(
                "http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/joinedtable",
                theJoinedTablePackage);

        return theJoinedTablePackage;
    }

    @Override
    public EClass getJoinedTableClass() {
        return joinedTableClass;
    }

    @Override
    public EReference getTableNameReference() {
        // Index 0 is the first reference created in createPackageContents; reordering those
        // createEReference calls would make these casts return the wrong feature.
        return (EReference)joinedTableClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getAliasReference() {
        return (EReference)joinedTableClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EReference getGroupReference() {
        return (EReference) joinedTableClass.getEStructuralFeatures().get(2);
    }

    @Override
    public JoinedTableFactory getFactory() {
        return (JoinedTableFactory) getEFactoryInstance();
    }

    /**
     * Guards createPackageContents so that repeated calls do not create a second set of class and
     * references.
     */
    private boolean classesCreated = false;

    public void createPackageContents() {
        if (classesCreated) {
            return;
        }
        classesCreated = true;

        // The class and its references take their IDs from JoinedTablePackage, and the creation
        // order here fixes indices 0, 1 and 2 for the getters.
        joinedTableClass = createEClass(JoinedTablePackage.CLASS_ID);
        createEReference(joinedTableClass, JoinedTablePackage.TABLE_NAME_FEATURE_ID);
        createEReference(joinedTableClass, JoinedTablePackage.ALIAS_FEATURE_ID);
        createEReference(joinedTableClass, JoinedTablePackage.GROUP_FEATURE_ID);
    }

    private boolean packageInitialized = false;

    @SuppressWarnings("nls")
    public void initializePackageContents() {
        if (packageInitialized) {
            return;
        }
        packageInitialized = true;

        setName("model");
        setNsPrefix("joinedtable");
        setNsURI("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/joinedtable");

        // Looked up by URI, so each lookup depends on that package being registered already, which
        // init arranges by touching its eINSTANCE beforehand.
        ProjectPackage theProjectPackage = (ProjectPackage) EPackage.Registry.INSTANCE
                .getEPackage("http://g5.1c.ru/g5/runtime/project");
        XCoreYamlPackage theXCoreYamlPackage = (XCoreYamlPackage) EPackage.Registry.INSTANCE
                .getEPackage("http://g5.1c.ru/g5/runtime/xcoreyaml");
        EcorePackage theEcorePackage = (EcorePackage) EPackage.Registry.INSTANCE
                .getEPackage(EcorePackage.eNS_URI);
        FilterItemGroupPackage theFilterItemGroupPackage = (FilterItemGroupPackage) EPackage.Registry.INSTANCE
                .getEPackage("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/filteritemgroup");

        // Makes JoinedTable a subtype of the project's DesignTimeObject, in line with
        // JoinedTableInstanceImpl extending DesignTimeObjectImpl.
        joinedTableClass.getESuperTypes().add(theProjectPackage.getDesignTimeObject());

        // Binds the JoinedTable interface as the instance class under the model name
        // JoinedTableInstance, marked neither abstract nor an interface.
        initEClass(getJoinedTableClass(), JoinedTable.class, "JoinedTableInstance", false, false, true);

        // Type Joined Table.Table
        EGenericType tableType = createEGenericType(theXCoreYamlPackage.getYamlNode());
        EGenericType tableValueType = createEGenericType(theEcorePackage.getEString());

        // Adding EString as the type argument of the raw YamlNode type yields YamlNode<String>.
        tableType.getETypeArguments().add(tableValueType);
        // Declares Table as 0..1, changeable, containment, not resolving proxies, not unsettable,
        // unique, not derived and ordered; Alias and Filter use the same flags.
        initEReference(getTableNameReference(), tableType, null, "Table", null, 0, 1,
                JoinedTable.class, false, false, true, true, false, false, true, false, true);

        // Type Joined Table.Alias
        EGenericType aliasType = createEGenericType(theXCoreYamlPackage.getYamlNode());
        EGenericType aliasValueType = createEGenericType(theEcorePackage.getEString());

        aliasType.getETypeArguments().add(aliasValueType);
        initEReference(getAliasReference(), aliasType, null, "Alias", null, 0, 1,
                JoinedTable.class, false, false, true, true, false, false, true, false, true);

        // Type Joined Table.Filter
        EGenericType filterType = createEGenericType(theXCoreYamlPackage.getYamlNode());
        // The filter's type argument is the FilterItemGroup class from its own package, giving
        // YamlNode<FilterItemGroup>.
        EGenericType filterValueType = createEGenericType(theFilterItemGroupPackage.getFilterItemGroupClass());

        filterType.getETypeArguments().add(filterValueType);
        initEReference(getGroupReference(), filterType, null, "Filter", null, 0, 1, JoinedTable.class,
                false, false, true, true, false, false, true, false, true);

        // Puts the package in a resource under its namespace URI, so it can be reached through
        // that URI.
        createResource("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/joinedtable");

        // Annotations come last because they attach to the class and reference objects created
        // above.
        addTypeNsAnnotation();
        addTypePresentationAnnotation();
        addPropertyInfoAnnotations();
        addTypeDispatchedByAnnotations();
    }

    @SuppressWarnings("nls")
    protected void addTypeNsAnnotation() {
        // Each detail array alternates key and value, here a language code followed by its text.
        String source = "http://www.1c.ru/g5/designer/project/TypeNs";
        addAnnotation(joinedTableClass, source, new String[] {
                "ru", "Стд::Интерфейс",
                "en", "Std::Interface"
        });
    }

    @SuppressWarnings("nls")
    protected void addTypePresentationAnnotation() {
        String source = "http://www.1c.ru/g5/designer/project/TypePresentation";
        addAnnotation(joinedTableClass, source, new String[] {
                "en", "JoinedTable",
                "ru", "ПрисоединеннаяТаблица"
        });
    }

    @SuppressWarnings("nls")
    protected void addPropertyInfoAnnotations() {
        // Adds one PropertyInfo annotation per reference, giving each reference a name under the
        // en and ru keys.
        String source = "http://www.1c.ru/g5/designer/project/PropertyInfo";
        addAnnotation(getTableNameReference(), source, new String[] {
                "en", "Table",
                "ru", "Таблица"
        });
        addAnnotation(getAliasReference(), source, new String[] {
                "en", "Alias",
                "ru", "Псевдоним"
        });
        addAnnotation(getGroupReference(), source, new String[] {
                "en", "Filter",
                "ru", "Отбор"
        });
    }

    @SuppressWarnings("nls")
    protected void addTypeDispatchedByAnnotations() {
        // All three references get identical TypeDispatchedBy details, the same pair of en and ru
        // values.
        String source = "http://www.1c.ru/g5/designer/project/TypeDispatchedBy";
        addAnnotation(getTableNameReference(), source, new String[] {
                "en", "Type",
                "ru", "Тип"
        });
        addAnnotation(getAliasReference(), source, new String[] {
                "en", "Type",
                "ru", "Тип"
        });
        addAnnotation(getGroupReference(), source, new String[] {
                "en", "Type",
                "ru", "Тип"
        });
    }
}
