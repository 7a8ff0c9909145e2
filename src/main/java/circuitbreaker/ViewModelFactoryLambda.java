/*
 * A no-argument Kotlin function object: for kind 0 it returns the creation extras of the activity
 * hosting the target fragment, and any other kind throws when invoked.
 */
package circuitbreaker;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Made-up type: an R8-merged Kotlin lambda (Function0) of activityViewModels; kind 0 = the
 * activity's default creation extras.
 */
public final class ViewModelFactoryLambda extends Lambda implements Function0 {
    public final Object target;
    public final int kind;

    public ViewModelFactoryLambda(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // target must be a Fragment attached to an activity, since requireActivity()
                // throws IllegalStateException otherwise; a non-Fragment target fails the cast.
                return ((Fragment) target).requireActivity().getDefaultViewModelCreationExtras();
            default:
                throw new IllegalStateException("ViewModelFactoryLambda kind " + kind + " is not written yet");
        }
    }
}
