/*
 * A Koin module-definition function with two variants, chosen by index. Each variant registers one
 * singleton Context bean, built by a ContextProvider made with the same index and the captured
 * context. Variant 0 also registers the same factory under the Application type, so lookups by
 * either type share one instance. transform adapts defineModule to the generic one-argument
 * function interface and always returns Unit.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import app.functions.UnaryFunction;

import kotlin.reflect.KClass;
import jvm.Lambda;
import jvm.Reflection;

import runtime.Intrinsics;

import java.util.Collection;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import registry.Qualifiers;

import org.koin.core.definition.BeanDefinition;

import org.koin.core.instance.SingleInstanceFactory;

import helpers.CursorHelper;

import org.koin.core.definition.Kind;

import kotlin.Unit;

public final class AndroidContextModule extends Lambda implements UnaryFunction {
    /**
     * 0 selects the variant that also binds Application. Any other value selects the Context-only
     * variant.
     */
    public final int index;

    public final Context context;

    public AndroidContextModule(Context context, int index) {
        super(1);
        this.index = index;
        
        this.context = context;
    }

    public final void defineModule(Module $this$module) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$module", $this$module);
                ContextProvider contextProvider = new ContextProvider(context, 0);
                Kind kind = Kind.Singleton;
                Qualifier qualifier = Qualifiers.scopeQualifier;
                // The definition uses the shared scope qualifier, has Context as its primary type
                // and no qualifier of its own, and starts with no secondary types.
                BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.classOf(Context.class), null, contextProvider, kind, kotlin.collections.CollectionsKt.emptyList());
                // The index key is built from the primary type, a null qualifier and the scope
                // qualifier, and the factory is stored under that key.
                String indexKey = CursorHelper.indexKey(beanDefinition.getPrimaryType(), null, qualifier);
                SingleInstanceFactory singleInstanceFactory = new SingleInstanceFactory(beanDefinition);
                $this$module.saveMapping(indexKey, singleInstanceFactory);
                // When the module is flagged created-at-start, the factory is also queued as an
                // eager instance, so it is built when Koin starts rather than on first lookup.
                if ($this$module.get_createdAtStart()) {
                    $this$module.getEagerInstances().add(singleInstanceFactory);
                }
                KClass classOf = Reflection.classOf(Application.class);
                // Application is appended to the definition's secondary types so the definition
                // records both bindings.
                beanDefinition.setSecondaryTypes(kotlin.collections.l_2.V0((Collection) beanDefinition.getSecondaryTypes(), classOf));
                // A second mapping, keyed by Application, points at the same
                // SingleInstanceFactory, so both lookups yield one shared object.
                $this$module.saveMapping(CursorHelper.indexKey(classOf, beanDefinition.getQualifier(), beanDefinition.getScopeQualifier()), singleInstanceFactory);
                return;
            default:
                Intrinsics.checkNotNullParameter("$this$module", $this$module);
                ContextProvider contextProvider2 = new ContextProvider(context, 1);
                Kind kind2 = Kind.Singleton;
                Qualifier qualifier2 = Qualifiers.scopeQualifier;
                BeanDefinition beanDefinition2 = new BeanDefinition(qualifier2, Reflection.classOf(Context.class), null, contextProvider2, kind2, kotlin.collections.CollectionsKt.emptyList());
                String indexKey2 = CursorHelper.indexKey(beanDefinition2.getPrimaryType(), null, qualifier2);
                SingleInstanceFactory singleInstanceFactory2 = new SingleInstanceFactory(beanDefinition2);
                $this$module.saveMapping(indexKey2, singleInstanceFactory2);
                if ($this$module.get_createdAtStart()) {
                    $this$module.getEagerInstances().add(singleInstanceFactory2);
                }
                return;
        }
    }

    @Override
    public final Object transform(Object p0) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                defineModule((Module) p0);
                return unit;
            default:
                defineModule((Module) p0);
                return unit;
        }
    }
}
