// Stand-in for androidx.hilt:hilt-navigation-fragment (hiltNavGraphViewModels), which no registry serves.
@file:JvmName("HiltNavGraphViewModelLazyKt")

package androidx.hilt.navigation.fragment

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

/**
 * A view model scoped to the navigation graph [navGraphId] on the back stack, made by Hilt's
 * factory for that back-stack entry (as the library's hiltNavGraphViewModels does).
 */
inline fun <reified VM : ViewModel> Fragment.hiltNavGraphViewModels(@IdRes navGraphId: Int): Lazy<VM> {
    val backStackEntry by lazy { findNavController().getBackStackEntry(navGraphId) }
    return createViewModelLazy(
        VM::class,
        { backStackEntry.viewModelStore },
        { backStackEntry.defaultViewModelCreationExtras },
        { hiltNavGraphFactory(this, backStackEntry) }
    )
}

/** Hilt's view-model factory for a fragment's activity and a back-stack entry. */
fun hiltNavGraphFactory(fragment: Fragment, entry: NavBackStackEntry): ViewModelProvider.Factory =
    // the app's Hilt components (app.di2) answer as the activity's own factory does (androidx.camera.core.d_2.l)
    androidx.camera.core.d_2.l(fragment.requireActivity(), entry)
