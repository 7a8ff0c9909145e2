/*
 * Offers one shared LiveData as an app-wide signal that any code may post to.
 */
package events;

import androidx.lifecycle.MutableLiveData;

/**
 * Made-up static holder: app-wide events that MainActivity observes; events carries true when the
 * enabled features may have changed, and MainActivity then rebuilds its bottom navigation for the
 * current event.
 */
public final class GlobalEvents {
    private GlobalEvents() {}

    /**
     * LiveData keeps the last value, so an observer that starts later still receives the most
     * recent one.
     */
    public static final MutableLiveData<Boolean> events = new MutableLiveData<>();
}
