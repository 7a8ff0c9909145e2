package app.image

import app.customization.Customization
import nu.veldezo.sportid.image.ImageViewModel
import nu.veldezo.sportid.image.VeldezoImageFragment

/**
 * Index 0 yields the customization argument, defaulting to an empty one; any other index reads the
 * type, which throws if absent.
 */
class VeldezoImageArgsLambda(
    private val fragment: VeldezoImageFragment,
    private val index: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (index) {
        0 -> fragment.requireArguments().getParcelable<Customization>("extra_customization")
            ?: Customization(null, null)
        else -> fragment.requireArguments().getSerializable("type") as ImageViewModel.Type
    }
}
