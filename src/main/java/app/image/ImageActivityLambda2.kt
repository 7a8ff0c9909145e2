/*
 * Bundles several of the image activity's zero-argument callbacks into one class, with the index
 * passed at construction choosing the behaviour. Each instance either clears the selected image,
 * builds the picker helper, reads an intent extra or builds the upload-failure message bar. Index
 * 1 nests an index-0 instance, so the picker helper's second callback clears the selection.
 */
package app.image

import android.view.View
import android.view.ViewGroup
import androidx.camera.core.d_2
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.sportid.auth.IntArrayResult
import app.ui.makeMessageBar
import nl.meetmijntijd.dhiraagumaldivesroadrace.R
import nu.veldezo.sportid.image.ImageActivity
import nu.veldezo.sportid.image.`ImageViewModel$Type`

class ImageActivityLambda2(
    private val activity: ImageActivity,
    private val index: Int,
) : () -> Any? {
    /**
     * Any index outside 0 to 4, including a negative one, falls to the else branch and reads the
     * type extra.
     */
    override fun invoke(): Any? = when (index) {
        0 -> {
            activity.viewModel.selectedUri.value = null
            Unit
        }
        1 -> ImagePickerHelper(activity, ImageActivityLambda(activity, 0), ImageActivityLambda2(activity, 0))
        // A missing customization extra yields an IntArrayResult built from two nulls instead of
        // null.
        2 -> activity.intent.getParcelableExtra<IntArrayResult>("extra_customization") ?: IntArrayResult(null, null)
        3 -> {
            // Message shown when the image upload fails
            val view: View = activity.findViewById<View>(android.R.id.content)!!
            val group = view as ViewGroup
            val drawable = ContextCompat.getDrawable(activity, R.drawable.ic_close_shield)!!
            val color = d_2.A(activity, R.attr.colorError)
            val title = activity.getString(R.string.general_oops)
            val message = activity.getString(R.string.upload_image_error_failure)
            val messageBar = makeMessageBar(group)
            val binding = messageBar.binding
            binding.iconImageButton.setImageDrawable(drawable)
            binding.iconImageButton.setColorFilter(color)
            binding.titleTextView.isVisible = true
            binding.titleTextView.text = title
            messageBar.showMessage(message)
            messageBar.showMessage("")
            messageBar
        }
        // Gives -1 when the intent has no location id.
        4 -> activity.intent.getLongExtra("location_id", -1L)
        else -> activity.intent.getSerializableExtra("type") as `ImageViewModel$Type`
    }
}
