/*
 * Lazily yields a view, then all its descendants if it is a group.
 */
package app.view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

fun View.viewTree(): Sequence<View> = sequence {
    yield(this@viewTree)
    if (this@viewTree is ViewGroup) yieldAll(this@viewTree.descendants)
}
