/*
 * Supplies a view model on demand for a fragment. invoke's switch returns create() in every
 * branch. create picks the view model class from the variant and passes the fragment, that class
 * and the stored producer to d_2.P. The fragment and producer are fixed at construction, and no
 * result is kept here, so each invoke makes a fresh d_2.P call.
 */
package app.image;

import androidx.camera.core.d_2;
import androidx.fragment.app.z_2;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import da.Reflection;
import app.pincode2.FragmentDependencyProvider;
import app.sportid.auth.RegistrationViewModel;

public final class FragmentViewModelLazy extends Lambda implements Function0 {
    // 0 and 1 resolve the image view model, all others the registration view model
    public final int variant;
    /**
     * Passed unchanged as the first argument of every d_2.P call.
     */
    public final z_2 fragment;
    public final Function0 producer;

    /**
     * The provider is stored in a Function0 field, so FragmentDependencyProvider must be usable as
     * a Function0; super(0) declares a lambda that takes no arguments.
     */
    public FragmentViewModelLazy(z_2 fragment, FragmentDependencyProvider provider, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
        this.producer = provider;
    }

    @Override
    public final Object invoke() {
        // Every branch, default included, returns create(), so the variant affects the result only
        // through the switch in create.
        switch (this.variant) {
            case 0:
                return create();
            case 1:
                return create();
            case 2:
                return create();
            case 3:
                return create();
            case 4:
                return create();
            case 5:
                return create();
            case 6:
                return create();
            case 7:
                return create();
            case 8:
                return create();
            default:
                return create();
        }
    }

    /**
     * Variants 0 and 1 yield ImageViewModel; 2 and above, and any unrecognised value,
     * yield RegistrationViewModel.
     */
    public final ViewModel create() {
        int variant = this.variant;
        Function0 producer = this.producer;
        z_2 fragment = this.fragment;
        // Traced: variant 1 passes ImageViewModel's class and variant 5 passes
        // RegistrationViewModel's; the class argument is the only thing that differs between
        // branches.
        switch (variant) {
            case 0:
                return d_2.P(fragment, Reflection.classOf(ImageViewModel.class), producer);
            case 1:
                return d_2.P(fragment, Reflection.classOf(ImageViewModel.class), producer);
            case 2:
                return d_2.P(fragment, Reflection.classOf(RegistrationViewModel.class), producer);
            case 3:
                return d_2.P(fragment, Reflection.classOf(RegistrationViewModel.class), producer);
            case 4:
                return d_2.P(fragment, Reflection.classOf(RegistrationViewModel.class), producer);
            case 5:
                return d_2.P(fragment, Reflection.classOf(RegistrationViewModel.class), producer);
            case 6:
                return d_2.P(fragment, Reflection.classOf(RegistrationViewModel.class), producer);
            case 7:
                return d_2.P(fragment, Reflection.classOf(RegistrationViewModel.class), producer);
            case 8:
                return d_2.P(fragment, Reflection.classOf(RegistrationViewModel.class), producer);
            default:
                return d_2.P(fragment, Reflection.classOf(RegistrationViewModel.class), producer);
        }
    }
}
