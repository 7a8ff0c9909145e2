/*
 * Static entry points for building lazy fragment view models, reaching a lifecycle owner's
 * coroutine scope, and running Room work from coroutines. The view-model methods come in two
 * shapes. The five-argument ones forward to FragmentViewModelLazyKt.createViewModelLazy. The
 * four-argument ones build ViewModelLazy directly and fill in the fragment's default factory when
 * none is given. No method creates the view model itself; that happens on the lazy's first
 * getValue, and the result is reused after that.
 */
package coroutines.job;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class BundleFactory {
    private BundleFactory() {}
    /** fragment-ktx createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer). */
    public static androidx.lifecycle.ViewModelLazy createViewModelLazy(androidx.fragment.app.Fragment fragment, kotlin.reflect.KClass viewModelClass, kotlin.jvm.functions.Function0 storeProducer, kotlin.jvm.functions.Function0 extrasProducer, kotlin.jvm.functions.Function0 factoryProducer) {
        // Nothing is created here. On the first getValue the lazy asks storeProducer for the
        // store, extrasProducer for the creation extras and factoryProducer for the factory. The
        // library uses the fragment's defaults when either of the last two is null.
        return (androidx.lifecycle.ViewModelLazy) androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
    /** fragment-ktx createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer). */
    public static androidx.lifecycle.ViewModelLazy viewModels(androidx.fragment.app.Fragment fragment, kotlin.reflect.KClass viewModelClass, kotlin.jvm.functions.Function0 storeProducer, kotlin.jvm.functions.Function0 extrasProducer, kotlin.jvm.functions.Function0 factoryProducer) {
        // The same call as createViewModelLazy. The producers are passed unchanged, so null ones
        // mean the fragment's defaults.
        return (androidx.lifecycle.ViewModelLazy) androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
    /** lifecycle-runtime-ktx LifecycleOwner.lifecycleScope. */
    public static androidx.lifecycle.LifecycleCoroutineScope getLifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        // The scope is tied to the owner's Lifecycle and is cancelled when that lifecycle is
        // destroyed; repeated calls for one owner return the same scope.
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** fragment-ktx createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer). */
    public static androidx.lifecycle.ViewModelLazy createActivityViewModelLazy(androidx.fragment.app.Fragment fragment, kotlin.reflect.KClass viewModelClass, kotlin.jvm.functions.Function0 storeProducer, kotlin.jvm.functions.Function0 extrasProducer, kotlin.jvm.functions.Function0 factoryProducer) {
        // Identical to the other five-argument forms. Which store is used, and so whose lifetime
        // the model shares, depends only on storeProducer.
        return (androidx.lifecycle.ViewModelLazy) androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    /** fragment-ktx createViewModelLazy(fragment, viewModelClass, storeProducer, factoryProducer) with the default creation extras. */
    public static androidx.lifecycle.ViewModelLazy createViewModel(androidx.fragment.app.Fragment fragment, kotlin.reflect.KClass viewModelClass, kotlin.jvm.functions.Function0 storeProducer, kotlin.jvm.functions.Function0 factoryProducer) {
        // A null factoryProducer falls back to getDefaultViewModelProviderFactory, and creation
        // extras always come from getDefaultViewModelCreationExtras. The method references bind
        // fragment now but call it only when the lazy first resolves.
        return new androidx.lifecycle.ViewModelLazy(viewModelClass, storeProducer, factoryProducer != null ? factoryProducer : (kotlin.jvm.functions.Function0) fragment::getDefaultViewModelProviderFactory, (kotlin.jvm.functions.Function0) fragment::getDefaultViewModelCreationExtras);
    }

    /** fragment-ktx createViewModelLazy(fragment, viewModelClass, storeProducer, factoryProducer) with the default creation extras. */
    public static androidx.lifecycle.ViewModelLazy viewModelLazy(androidx.fragment.app.Fragment fragment, kotlin.reflect.KClass viewModelClass, kotlin.jvm.functions.Function0 storeProducer, kotlin.jvm.functions.Function0 factoryProducer) {
        // The same construction as createViewModel.
        return new androidx.lifecycle.ViewModelLazy(viewModelClass, storeProducer, factoryProducer != null ? factoryProducer : (kotlin.jvm.functions.Function0) fragment::getDefaultViewModelProviderFactory, (kotlin.jvm.functions.Function0) fragment::getDefaultViewModelCreationExtras);
    }

    /** fragment-ktx createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer). */
    public static androidx.lifecycle.ViewModelLazy viewModelLazy(androidx.fragment.app.Fragment fragment, kotlin.reflect.KClass viewModelClass, kotlin.jvm.functions.Function0 storeProducer, kotlin.jvm.functions.Function0 extrasProducer, kotlin.jvm.functions.Function0 factoryProducer) {
        // The same forwarding as the other five-argument methods.
        return (androidx.lifecycle.ViewModelLazy) androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    /** fragment-ktx createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer). */
    public static androidx.lifecycle.ViewModelLazy viewModelLazyWithExtras(androidx.fragment.app.Fragment fragment, kotlin.reflect.KClass viewModelClass, kotlin.jvm.functions.Function0 storeProducer, kotlin.jvm.functions.Function0 extrasProducer, kotlin.jvm.functions.Function0 factoryProducer) {
        // The same forwarding as the other five-argument methods.
        return (androidx.lifecycle.ViewModelLazy) androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    /** fragment-ktx createViewModelLazy(fragment, viewModelClass, storeProducer, factoryProducer) with the default creation extras. */
    public static androidx.lifecycle.ViewModelLazy createViewModelLazy(androidx.fragment.app.Fragment fragment, kotlin.reflect.KClass viewModelClass, kotlin.jvm.functions.Function0 storeProducer, kotlin.jvm.functions.Function0 factoryProducer) {
        // The same construction as createViewModel, under the four-argument overload.
        return new androidx.lifecycle.ViewModelLazy(viewModelClass, storeProducer, factoryProducer != null ? factoryProducer : (kotlin.jvm.functions.Function0) fragment::getDefaultViewModelProviderFactory, (kotlin.jvm.functions.Function0) fragment::getDefaultViewModelCreationExtras);
    }

    /** room-ktx CoroutinesRoom.execute(db, inTransaction = true, callable, continuation): runs the callable in a transaction. */
    public static Object withTransaction(androidx.room.RoomDatabase db, java.util.concurrent.Callable callable, kotlin.coroutines.Continuation continuation) {
        // Room runs the callable inside a transaction and resumes the continuation with its
        // result. A return of COROUTINE_SUSPENDED means the result arrives later through the
        // continuation.
        return androidx.room.CoroutinesRoom.execute(db, true, callable, continuation);
    }

    /** room-ktx CoroutinesRoom.execute(db, inTransaction = false, signal, callable, continuation). */
    public static Object executeCancellable(androidx.room.RoomDatabase db, android.os.CancellationSignal signal, java.util.concurrent.Callable callable, kotlin.coroutines.Continuation continuation) {
        // Runs with no transaction. Cancelling the calling coroutine also cancels signal, which
        // can abort the running query.
        return androidx.room.CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }

    /** lifecycle-runtime-ktx LifecycleOwner.lifecycleScope (as a CoroutineScope). */
    public static kotlinx.coroutines.CoroutineScope lifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        // The same scope as getLifecycleScope, typed as a plain CoroutineScope.
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** room-ktx CoroutinesRoom.execute(db, inTransaction = true, callable, continuation): a DAO write (FavouriteEventsDao). */
    public static Object execute(androidx.room.RoomDatabase db, java.util.concurrent.Callable callable, kotlin.coroutines.Continuation continuation) {
        // The same as withTransaction: the callable always runs inside a transaction.
        return androidx.room.CoroutinesRoom.execute(db, true, callable, continuation);
    }
}
