package app.format

import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import kotlin.jvm.internal.Lambda
import nu.veldezo.event_core.feature.following.FollowingFragment

/**
 * Zero-argument lambda shared by two call sites.
 */
class FragmentLambda(
    val m: Int,
    /**
     * Selects the action: 0 looks up the NavHostFragment by id, otherwise the FollowingFragment is updated
     */
    val who: Int,
    val o: Any,
) : Lambda<Any>(0), () -> Any {
    /**
     * When who is 0, this returns the NavController of the NavHostFragment found under id m. Otherwise it calls
     * adapter.notifyItemChanged(m) and returns Unit.
     */
    override fun invoke(): Any = when (who) {
        0 -> ((o as FragmentActivity)
            .supportFragmentManager.findFragmentById(m) as NavHostFragment)
            .navController

        else -> (o as FollowingFragment)
            .adapter.notifyItemChanged(m)
            .let { Unit }
    }
}
