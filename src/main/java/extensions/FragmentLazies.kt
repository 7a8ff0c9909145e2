package extensions

import androidx.fragment.app.Fragment

/** The fragment's NavController, found on first use (helpers.CursorHelper.createFragmentHelper). */
fun createFragmentLazy(fragment: Fragment): Lazy<*> = helpers.CursorHelper.createFragmentHelper(fragment)
