package util

import android.view.View
import com.google.android.material.color.MaterialColors

/**
 * Made-up name for Material's MaterialColors.getColor(view, attr): the colour the view's theme
 * gives the attribute (throws if the theme does not set it).
 */
fun resolveAttrColor(attr: Int, view: View): Int = MaterialColors.getColor(view, attr)
