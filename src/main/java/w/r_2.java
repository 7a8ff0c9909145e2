/*
 * Three unrelated static helpers: a row click that reports the RecyclerView holder's position, a
 * Koin view-model lookup against a store owner supplied lazily, and a single-colour
 * ColorStateList.
 */
package w;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class r_2 {
    private r_2() {}

    /**
     * Makes the holder's row clickable: a click calls onClick (a kotlin Function1) with the holder's
     * adapter position, unless the holder is no longer bound to a position.
     */
    public static void M(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, Object onClick) {
        // The cast runs when M is called, so an argument that is not a Function1 fails at setup
        // rather than on the first click.
        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) onClick;
        holder.itemView.setOnClickListener(view -> {
            // The position is read on each click rather than at setup, because a recycled holder
            // moves between positions. NO_POSITION (-1) means the holder is not bound, so that
            // click is dropped.
            int position = holder.getBindingAdapterPosition();
            if (position != androidx.recyclerview.widget.RecyclerView.NO_POSITION) {
                callback.invoke(position);
            }
        });
    }

    /**
     * Koin's ComponentCallbacks.getViewModel(qualifier, owner, clazz, parameters): the view model of the
     * class in the store of the owner the producer gives, made by Koin (a SavedStateHandle comes with it).
     */
    public static androidx.lifecycle.ViewModel B(android.content.ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, kotlin.reflect.KClass viewModelClass, kotlin.jvm.functions.Function0 ownerProducer, kotlin.jvm.functions.Function0 parameters) {
        // The producer runs on every call, so it alone decides whose ViewModelStore keeps and
        // reuses the instance.
        androidx.lifecycle.ViewModelStoreOwner owner = (androidx.lifecycle.ViewModelStoreOwner) ownerProducer.invoke();
        // Owners that supply default creation extras pass them on, which is where a
        // SavedStateHandle can come from. Any other owner gets empty extras.
        androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        org.koin.core.scope.Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(callbacks);
        // The null argument is resolveViewModel's key, meaning no explicit key is given for the
        // store.
        return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(viewModelClass, owner.getViewModelStore(), null, extras, qualifier, scope, parameters);
    }

    /** ColorStateList.valueOf(color). */
    public static android.content.res.ColorStateList X(int color) {
        return android.content.res.ColorStateList.valueOf(color);
    }
}
