package app.view

import android.view.View
import android.view.ViewGroup
import u4.a_2

/**
 * Yields this view first, then its descendants when it is a ViewGroup.
 */
fun View.viewTree(): Sequence<View> = sequence {
    yield(this@viewTree)
    if (this@viewTree is ViewGroup) yieldAll(a_2.q(this@viewTree))
}
