/*
 * Registers dependency definitions and runs small per-screen callbacks, all through one function
 * object whose kind field picks the behaviour. The three module constants (0, 1, 2) build Koin
 * bean definitions when transform is given a Module: defineModule wraps each in an instance
 * factory and files it under a key built from its type and the root scope. The other four
 * constants do unrelated work on the argument they get: they clear a link TextView in one of two
 * register bindings, read a map entry's value, or return a class's full name. Each call returns
 * Unit or the computed value and keeps no state beyond kind.
 */
package app.di.modules;

import android.widget.TextView;

import app.auth.UserSessionManager;

import app.functions.UnaryFunction;

import app.image.ImageViewModel;

import app.main.AuthService;
import app.main.LocationService;

import app.sportid.auth.RegistrationViewModel;

import app.sportid.databinding.FragmentMaterialRegisterBinding;
import app.sportid.databinding.FragmentRegisterBinding;

import kotlin.Unit;

import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;

import definitions.DefinitionLambdas;



import helpers.CursorHelper;

import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

import internal.ClassReferences;
import internal.Lambda;

import org.koin.core.module.Module;

import naming.ClassNames;

import org.koin.core.definition.Kind;

import org.koin.core.qualifier.Qualifier;

import registry.ScopeRegistry;

import runtime.Checks;


/**
 * The seven shared constants differ only in kind. transform casts its argument to the type its
 * branch expects, so passing the wrong type throws ClassCastException.
 */
public final class DependencyModuleAction extends Lambda implements UnaryFunction {
    /**
     * Kind 0 registers the singleton, 1 the two factories and 2 the two view models. Kinds 3 and 4
     * clear link text, 5 converts a map entry's value and 6 or more returns a class name.
     */
    public final int kind;
    public static final DependencyModuleAction singletonsModule = new DependencyModuleAction(0);
    public static final DependencyModuleAction factoriesModule = new DependencyModuleAction(1);
    /**
     * Kind 2 is handled by the default branch of defineModule, so this constant registers
     * RegistrationViewModel and ImageViewModel.
     */
    public static final DependencyModuleAction presentersModule = new DependencyModuleAction(2);
    public static final DependencyModuleAction viewBindingsModule = new DependencyModuleAction(3);
    public static final DependencyModuleAction textViewsModule = new DependencyModuleAction(4);
    public static final DependencyModuleAction contentModule = new DependencyModuleAction(5);
    public static final DependencyModuleAction interactorsModule = new DependencyModuleAction(6);

    public DependencyModuleAction(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * Every definition here uses the root scope qualifier, no named qualifier (null) and an empty
     * list of secondary types, so a type can be resolved only by its own class. Any kind other
     * than 0 or 1 falls to the default branch; transform only sends kinds 0 to 2 here.
     */
    public final void defineModule(Module receiver) {
        switch (kind) {
            case 0:
                Checks.checkNotNullParameter("$this$module", receiver);
                kotlin.jvm.functions.Function2 userSessionManagerDef = DefinitionLambdas.userSessionManager;
                // With Kind.Singleton, SingleInstanceFactory keeps one UserSessionManager for
                // every request of that type.
                Kind kind = Kind.Singleton;
                Qualifier rootQualifier = ScopeRegistry.rootScopeQualifier;
                BeanDefinition userSessionManagerBean = new BeanDefinition(rootQualifier, ClassReferences.kotlinClass(UserSessionManager.class), null, userSessionManagerDef, kind, kotlin.collections.CollectionsKt.emptyList());
                // The key is built from the primary type, a null qualifier and the root scope. Two
                // definitions of the same class in this scope therefore produce the same key.
                String indexKey = CursorHelper.indexKey(userSessionManagerBean.getPrimaryType(), null, rootQualifier);
                SingleInstanceFactory singleInstanceFactory = new SingleInstanceFactory(userSessionManagerBean);
                // saveMapping only records the mapping; a second definition of the same key is
                // checked when Koin loads the modules (allowOverride).
                receiver.saveMapping(indexKey, singleInstanceFactory);
                // The factory is added to the eager list only when the module was created with
                // createdAtStart. Otherwise it is built on first request. Both paths return with
                // the mapping saved.
                if (receiver.get_createdAtStart()) {
                    receiver.getEagerInstances().add(singleInstanceFactory);
                    return;
                }
                return;
            case 1:
                Checks.checkNotNullParameter("$this$module", receiver);
                kotlin.jvm.functions.Function2 mainComponentDef = DefinitionLambdas.mainComponent;
                Qualifier rootQualifier2 = ScopeRegistry.rootScopeQualifier;
                // Factory kind gives a new AuthService or LocationService on each request. No
                // eager-instance check is made for these factories.
                Kind kind2 = Kind.Factory;
                BeanDefinition mainComponentBean = new BeanDefinition(rootQualifier2, ClassReferences.kotlinClass(AuthService.class), null, mainComponentDef, kind2, kotlin.collections.CollectionsKt.emptyList());
                receiver.saveMapping(CursorHelper.indexKey(mainComponentBean.getPrimaryType(), null, rootQualifier2), new FactoryInstanceFactory(mainComponentBean));
                kotlin.jvm.functions.Function2 mainSubcomponentDef = DefinitionLambdas.mainSubcomponent;
                BeanDefinition mainSubcomponentBean = new BeanDefinition(rootQualifier2, ClassReferences.kotlinClass(LocationService.class), null, mainSubcomponentDef, kind2, kotlin.collections.CollectionsKt.emptyList());
                receiver.saveMapping(CursorHelper.indexKey(mainSubcomponentBean.getPrimaryType(), null, rootQualifier2), new FactoryInstanceFactory(mainSubcomponentBean));
                return;
            default:
                Checks.checkNotNullParameter("$this$module", receiver);
                kotlin.jvm.functions.Function2 registrationVmDef = DefinitionLambdas.registrationViewModel;
                Qualifier rootQualifier3 = ScopeRegistry.rootScopeQualifier;
                Kind kind3 = Kind.Factory;
                BeanDefinition registrationVmBean = new BeanDefinition(rootQualifier3, ClassReferences.kotlinClass(RegistrationViewModel.class), null, registrationVmDef, kind3, kotlin.collections.CollectionsKt.emptyList());
                receiver.saveMapping(CursorHelper.indexKey(registrationVmBean.getPrimaryType(), null, rootQualifier3), new FactoryInstanceFactory(registrationVmBean));
                kotlin.jvm.functions.Function2 imageVmDef = DefinitionLambdas.imageViewModel;
                BeanDefinition imageVmBean = new BeanDefinition(rootQualifier3, ClassReferences.kotlinClass(ImageViewModel.class), null, imageVmDef, kind3, kotlin.collections.CollectionsKt.emptyList());
                receiver.saveMapping(CursorHelper.indexKey(imageVmBean.getPrimaryType(), null, rootQualifier3), new FactoryInstanceFactory(imageVmBean));
                return;
        }
    }

    /**
     * Kinds 0, 1 and 2 need a Module and return Unit after registering. Kinds 3 to 6 use their
     * argument directly.
     */
    @Override // app.functions.UnaryFunction
    public final Object transform(Object value) {
        switch (kind) {
            case 0:
                defineModule((Module) value);
                return Unit.INSTANCE;
            case 1:
                defineModule((Module) value);
                return Unit.INSTANCE;
            case 2:
                defineModule((Module) value);
                return Unit.INSTANCE;
            case 3:
                FragmentMaterialRegisterBinding fragmentMaterialRegisterBinding = (FragmentMaterialRegisterBinding) value;
                Checks.checkNotNullParameter("$this$viewBinding", fragmentMaterialRegisterBinding);
                TextView textView = fragmentMaterialRegisterBinding.linkText;
                // Setting empty text and a null movement method removes both the link text and its
                // click or scroll handling on this TextView.
                textView.setText("");
                textView.setMovementMethod(null);
                return Unit.INSTANCE;
            case 4:
                FragmentRegisterBinding fragmentRegisterBinding = (FragmentRegisterBinding) value;
                Checks.checkNotNullParameter("$this$viewBinding", fragmentRegisterBinding);
                TextView textView2 = fragmentRegisterBinding.linkText;
                textView2.setText("");
                textView2.setMovementMethod(null);
                return Unit.INSTANCE;
            case 5:
                // A map entry's value through retrofit's ToStringConverter (the no-state converter
                // singleton of app.ui2.DatePickerDialog2): value.toString().
                java.util.Map.Entry entry = (java.util.Map.Entry) value;
                Checks.checkNotNullParameter("entry", entry);
                Object entryValue = entry.getValue();
                return app.ui2.DatePickerDialog2.instanceC.convert(entryValue);
            // Kinds 6 and above expect a KClass and return the string from ClassNames.fullName.
            // This is the only branch besides kind 5 that returns a value other than Unit.
            default:
                KClass kClass = (KClass) value;
                Checks.checkNotNullParameter("it", kClass);
                return ClassNames.fullName(kClass);
        }
    }
}
