/*
 * Static helpers that forward to Hilt, coroutines, navigation, Material colour, Room, permission
 * and keyboard calls. Each method stands alone and holds no state. b0 and D0 behave the same as
 * the members of the same name in e2.CursorHelper.
 */
package e2;

/** Made-up static bucket: merged helpers (Hilt factories, coroutines launch, navigation, MaterialColors). */
public final class a_2 {
    private a_2() {}

    /** Hilt DefaultViewModelFactories.getFragmentFactory(fragment, delegate). */
    public static androidx.lifecycle.ViewModelProvider.Factory b0(androidx.fragment.app.Fragment fragment,
            androidx.lifecycle.ViewModelProvider.Factory delegateFactory) {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    /** BuildersKt.launch$default(scope, context, start, block, mask): the context is used when not null. */
    public static kotlinx.coroutines.Job z0(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int defaultsMask) {
        // A null context is replaced by EmptyCoroutineContext, so the coroutine gets the scope's
        // context alone. Start is always DEFAULT, so the block is scheduled at once.
        return kotlinx.coroutines.BuildersKt.launch(scope,
                context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /** MaterialColors.getColor(view, attr). */
    public static int V(int colorAttribute, android.view.View view) {
        // The attribute comes first here and the view first in MaterialColors. The colour is
        // resolved from the view's theme, and an attribute the theme lacks throws
        // IllegalArgumentException.
        return com.google.android.material.color.MaterialColors.getColor(view, colorAttribute);
    }

    /** Lazy findNavController() of a fragment. */
    public static r9.i_2 D0(androidx.fragment.app.Fragment fragment) {
        return new r9.i_2(() -> androidx.navigation.fragment.NavHostFragment.findNavController(fragment));
    }

    /** viewModelScope of a view model. */
    public static kotlinx.coroutines.CoroutineScope t(androidx.lifecycle.ViewModel viewModel) {
        // The scope is cancelled when the view model is cleared, so work launched in it stops with
        // the model.
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** MaterialColors.getColor(context, colorAttribute, defaultValue). */
    public static int W(android.content.Context context, int colorAttribute, int defaultValue) {
        // Unlike V, an attribute missing from the theme returns defaultValue instead of throwing.
        return com.google.android.material.color.MaterialColors.getColor(context, colorAttribute, defaultValue);
    }

    /** Room DBUtil.dropFtsSyncTriggers. */
    public static void N(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Drops the triggers Room creates to keep FTS tables in sync with their content tables.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
    }

    /** Room DBUtil.query(db, query, maybeCopy = false, signal = null). */
    public static android.database.Cursor K0(androidx.room.RoomDatabase db, androidx.sqlite.db.SupportSQLiteQuery query) {
        // The cursor is returned uncopied and cannot be cancelled; the caller must close it.
        return androidx.room.util.DBUtil.query(db, query, false, null);
    }

    /** SupervisorKt.SupervisorJob(): a job whose children fail independently. */
    public static kotlinx.coroutines.CompletableJob b() {
        // The null argument gives the job no parent, so no enclosing job's cancellation reaches
        // it.
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** CoroutineContext.plus: context with the other's elements added (replacing those of the same key). */
    public static kotlin.coroutines.CoroutineContext I0(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        // Example: a context holding Dispatchers.IO plus one holding Dispatchers.Main yields Main,
        // because both use the dispatcher key.
        return context.plus(other);
    }

    /** Whether the app holds the camera permission (ContextCompat.checkSelfPermission). */
    public static boolean x(androidx.fragment.app.Fragment fragment) {
        // requireContext throws when the fragment is not attached, so call this only while it is
        // attached.
        return androidx.core.content.ContextCompat.checkSelfPermission(fragment.requireContext(), android.Manifest.permission.CAMERA) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    /** Whether the fragment's view is there (added, view created and not yet destroyed). */
    public static boolean x0(androidx.fragment.app.Fragment fragment) {
        return ui.FragmentState.isViewAlive(fragment);
    }

    /** Hides the soft keyboard of the window that holds the given token. */
    public static void o0(androidx.fragment.app.Fragment fragment, android.os.IBinder windowToken) {
        util.CursorHelper.hideKeyboard(fragment, windowToken);
    }
}
