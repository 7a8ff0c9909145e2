/*
 * Wraps the follower API in calls that return a Resource, and adds list LiveData and view helpers
 * that the follower screens share.
 */
package app.followers

import androidx.lifecycle.MutableLiveData
import coil.load
import app.repository.FollowerRepository
import app.viewmodel.BaseCoroutineViewModel
import nu.veldezo.event_core.data.model.Follower
import nu.veldezo.shared.data.model.PagedCollection
import resource.Resource
import resource.safeApiCall
import theme.ThemeColors

/**
 * The follower calls of FollowerRepository (the class keeps only its API): without [url] the first page of the current
 * event's followers, with it the page that pagination link names.
 */
suspend fun FollowerRepository.get(url: String? = null): Resource<PagedCollection<Follower>> = safeApiCall {
    // Both branches go through safeApiCall, so the caller always gets a Resource; the first page
    // is keyed by ThemeColors.eventId().
    if (url == null) followerApi.getFollowers(ThemeColors.eventId()) else followerApi.getFollowersByUrl(url)
}

/** Removes one follower from the current event. */
suspend fun FollowerRepository.remove(followerId: Long): Resource<Unit> = safeApiCall {
    // The event id is read at call time.
    followerApi.removeFollower(ThemeColors.eventId(), followerId)
}

/** Runs [block] with the busy state shown: refresh before it, finishRefresh after it. */
internal suspend inline fun BaseCoroutineViewModel.refreshing(block: () -> Unit) {
    // Because the function is inline, block can call suspend functions between refresh and
    // finishRefresh.
    refresh()
    block()
    finishRefresh()
}

/** The list LiveData emptied. */
internal fun <T> MutableLiveData<List<T>>.clear() {
    value = emptyList()
}

/** The list LiveData with [items] appended. */
internal fun <T> MutableLiveData<List<T>>.addAll(items: List<T>) {
    // A null value counts as empty, and a new list is set so observers see a change.
    value = (value ?: emptyList()) + items
}

/** The list LiveData without [item]. */
internal fun <T> MutableLiveData<List<T>>.remove(item: T) {
    // List minus drops only the first equal element: [a, b, a] minus a gives [b, a].
    value = (value ?: emptyList()) - item
}

/** The layout inflater of this parent's context. */
internal val android.view.ViewGroup.inflater: android.view.LayoutInflater
    get() = android.view.LayoutInflater.from(context)

/** Loads the image at [url] (Coil); a null url clears the view. */
internal fun android.widget.ImageView.setImage(url: String?) {
    load(url)
}
