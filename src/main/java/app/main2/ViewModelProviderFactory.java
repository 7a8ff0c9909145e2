/*
 * Supplies, on demand, either the owner activity's default ViewModelProvider.Factory or its
 * ViewModelStore, depending on the type fixed at construction. getResult maps type 0 to
 * getViewModelFactory and every other type to getViewModelStore. Both methods read the owner on
 * each call rather than caching, and both run a not-null check on the value before returning it.
 */
package app.main2;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.functions.NullaryFunction;
import kotlin.jvm.internal.Lambda;
import runtime.Intrinsics;

public final class ViewModelProviderFactory extends Lambda implements NullaryFunction {

    /**
     * 0 selects the default factory; any other value selects the view-model store.
     */
    public final int type;
    public final ComponentActivity owner;

    public ViewModelProviderFactory(ComponentActivity owner, int type) {
        super(0);
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object getResult() {
        // The only selection point: inside each target method, all branches return the same kind
        // of value.
        switch (type) {
            case 0:
                return getViewModelFactory();
            default:
                return getViewModelStore();
        }
    }

    /**
     * Both branches make the same call, so the result does not depend on type; getResult reaches
     * this method only for type 0.
     */
    public final ViewModelProvider.Factory getViewModelFactory() {
        int type = this.type;
        ComponentActivity owner = this.owner;

        switch (type) {
            case 0: {
                ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkExpressionNotNull("defaultViewModelProviderFactory", factory);

                return factory;
            }

            default: {
                ViewModelProvider.Factory factory2 = owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkExpressionNotNull("defaultViewModelProviderFactory", factory2);
                return factory2;
            }
        }
    }

    /**
     * Both branches return owner.getViewModelStore(), so type only affects which branch runs;
     * getResult calls this for every type except 0.
     */
    public final ViewModelStore getViewModelStore() {

        int type = this.type;
        ComponentActivity owner = this.owner;

        switch (type) {
            case 1:
                ViewModelStore viewModelStore = owner.getViewModelStore();
                Intrinsics.checkExpressionNotNull("viewModelStore", viewModelStore);
                return viewModelStore;
            default:
                ViewModelStore viewModelStore2 = owner.getViewModelStore();
                Intrinsics.checkExpressionNotNull("viewModelStore", viewModelStore2);
                return viewModelStore2;
        }
    }
}
