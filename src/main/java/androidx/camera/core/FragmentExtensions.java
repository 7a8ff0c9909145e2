/*
 * Entry points used from fragments: two pass their arguments on to view-binding delegate
 * factories, and one wraps a LiveData in a MediatorLiveData.
 */
package androidx.camera.core;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class FragmentExtensions {
    private FragmentExtensions() {}
    /** kirich1409 viewBinding(vbFactory, onViewDestroyed) of a fragment (as androidx.camera.core.d_2.G0). */
    public static by.kirich1409.viewbindingdelegate.ViewBindingProperty viewBinding(androidx.fragment.app.Fragment fragment, kotlin.jvm.functions.Function1 vbFactory, kotlin.jvm.functions.Function1 onViewDestroyed) {
        return androidx.camera.core.d_2.G0(fragment, vbFactory, onViewDestroyed);
    }

    /** kirich1409 viewBinding(vbFactory) of a fragment (as androidx.camera.core.d_2.H0). */
    public static by.kirich1409.viewbindingdelegate.ViewBindingProperty viewBinding(androidx.fragment.app.Fragment fragment, kotlin.jvm.functions.Function1 vbFactory) {
        return androidx.camera.core.d_2.H0(fragment, vbFactory);
    }

    /** Read-only view of a MutableLiveData: a MediatorLiveData that passes on every value of the source. */
    public static androidx.lifecycle.MediatorLiveData asLiveData(androidx.lifecycle.LiveData source) {
        androidx.lifecycle.MediatorLiveData view = new androidx.lifecycle.MediatorLiveData();
        // The mediator observes the source only while it has active observers of its own, and then
        // gets the source's latest value; setValue runs on the main thread.
        view.addSource(source, view::setValue);
        return view;
    }
}
