/*
 * Navigation directions that carry an ImageOverlayType to the global image-overlay action; the
 * argument bundle is built anew each time arguments is read, and equality and hashing depend on
 * the type alone.
 */
package app.nav.args

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import nl.meetmijntijd.dhiraagumaldivesroadrace.R
import nu.veldezo.event_core.feature.image_overlay.ImageOverlayType

class ActionGlobalImageOverlayFragment(
    val type: ImageOverlayType
) : NavDirections {

    override val actionId: Int get() = R.id.action_global_imageOverlayFragment

    override val arguments: Bundle get() = Bundle().apply {
        // Chooses the Bundle writer from the runtime interfaces of ImageOverlayType, checking
        // Parcelable before Serializable, and both branches use the key "type"; a type with
        // neither interface makes every read of arguments throw.
        if (Parcelable::class.java.isAssignableFrom(ImageOverlayType::class.java)) {
            putParcelable("type", type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ImageOverlayType::class.java)) {
            putSerializable("type", type)
        } else {
            throw UnsupportedOperationException(ImageOverlayType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ActionGlobalImageOverlayFragment) {
            return false
        }
        return type == other.type
    }

    override fun hashCode(): Int {
        return type.hashCode()
    }

    override fun toString(): String {
        return "ActionGlobalImageOverlayFragment(type=" + type + ")"
    }
}
