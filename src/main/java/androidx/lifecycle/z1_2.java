/*
 * Forwards each value a MediatorLiveData source emits to the target MutableLiveData, reshaping it
 * first by kind: kind 5 turns a cached favourites row into its events, kind 4 a stored filter into
 * its parameters, kind 2 a list into whether it has entries, and every other kind passes the value
 * on unchanged.
 */
package androidx.lifecycle;

/**
 * Made-up type: the `{ mediator.value = it }` lambda that view models hand to
 * MediatorLiveData.addSource (R8 merged several; kind is the merged index). It sets every value it
 * gets on its target.
 */
public final class z1_2 implements kotlin.jvm.functions.Function1 {
    public final MutableLiveData target;
    public final int kind;

    public z1_2(MutableLiveData target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 5) {
            // SavedEventsViewModel's favouriteEvents: the events of the cached favourites row, none without one.
            value = value == null ? kotlin.collections.CollectionsKt.emptyList() : ((app.event.FavouriteEventsCache) value).events;
        }
        // Only kind 4 lets a null value through as null.
        if (kind == 4 && value != null) {
            // ZalveZoViewModel's filterOptions: the stored filter's values by option key (what the rows read and edit).
            value = ((nu.veldezo.event_core.data.model.ZalveZo) value).parameters;
        }
        // Example: an empty participant list sets false, and a list of two participants sets true.
        if (kind == 2) {
            // FollowingViewModel's debouncedParticipants: whether any participant is followed (FollowingAction 5 hides
            // the empty state's scroll container while it is true).
            value = !((java.util.List) value).isEmpty();
        }
        // LiveData.setValue must run on the main thread, which is where MediatorLiveData delivers
        // its sources.
        target.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
