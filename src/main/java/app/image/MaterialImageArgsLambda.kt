/*
 * Reads the fragment's arguments on demand. Index 0 gives the customization, or an IntArrayResult
 * of two nulls if it is missing. Any other index gives the required image type.
 */
package app.image

import app.sportid.auth.IntArrayResult
import nu.veldezo.sportid.image.`ImageViewModel$Type`
import nu.veldezo.sportid.image.MaterialImageFragment

class MaterialImageArgsLambda(
    private val fragment: MaterialImageFragment,
    private val index: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (index) {
        0 -> fragment.requireArguments().getParcelable<IntArrayResult>("extra_customization")
            ?: IntArrayResult(null, null)
        else -> fragment.requireArguments().getSerializable("type") as `ImageViewModel$Type`
    }
}
