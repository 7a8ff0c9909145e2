/*
 * Function0 that obtains a view model through w.r_2.B. It passes the callbacks object, the Kotlin
 * class to create and the StoreOwnerLambda as owner producer, with null in the other two slots.
 * invoke sends every index to createViewModel, where index 0 asks for ImageViewModel and 1, 2, 3
 * and any higher index ask for RegistrationViewModel.
 */
package app.image;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModel;

import app.sportid.auth.RegistrationViewModel;

public final class ViewModelLambda extends da.Lambda implements app.functions.Function0 {
    public final int index;
    public final ComponentCallbacks callbacks;
    public final app.functions.Function0 owner;

    /**
     * The owner field is typed as a plain Function0, but this constructor accepts only a
     * StoreOwnerLambda.
     */
    public ViewModelLambda(ComponentCallbacks context, StoreOwnerLambda storeOwnerLambda, int index) {
        super(0);
        this.index = index;
        this.callbacks = context;
        this.owner = storeOwnerLambda;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return createViewModel();
            case 1:
                return createViewModel();
            case 2:
                return createViewModel();
            case 3:
                return createViewModel();
            default:
                return createViewModel();
        }
    }

    public final ViewModel createViewModel() {
        app.functions.Function0 ownerProducer = this.owner;
        ComponentCallbacks callbacks = this.callbacks;
        switch (this.index) {
            case 0:
                // Only index 0 requests a different class, so changing an instance's index from 0
                // to anything else switches it to RegistrationViewModel.
                return w.r_2.B(callbacks, null, da.Reflection.getOrCreateKotlinClass(ImageViewModel.class), ownerProducer, null);
            case 1:
                return w.r_2.B(callbacks, null, da.Reflection.getOrCreateKotlinClass(RegistrationViewModel.class), ownerProducer, null);
            case 2:
                return w.r_2.B(callbacks, null, da.Reflection.getOrCreateKotlinClass(RegistrationViewModel.class), ownerProducer, null);
            case 3:
                return w.r_2.B(callbacks, null, da.Reflection.getOrCreateKotlinClass(RegistrationViewModel.class), ownerProducer, null);
            default:
                return w.r_2.B(callbacks, null, da.Reflection.getOrCreateKotlinClass(RegistrationViewModel.class), ownerProducer, null);
        }
    }
}
