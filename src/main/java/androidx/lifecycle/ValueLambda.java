/*
 * Forwards each incoming value to one MediatorLiveData, and the kind picks how the value is
 * converted first. Most kinds swap a null value, or a null inner field, for a default object so
 * the live data is not given null. transform always returns Unit.INSTANCE.
 */
package androidx.lifecycle;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import app.event.AnonymousSettings;
import app.event.EventFilter;
import app.event.FavouriteEventsCache;
import app.functions.UnaryFunction;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import lambdas.Lambda;

import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.ZalveZo;

public final class ValueLambda extends Lambda implements UnaryFunction {
    public final int kind;
    public final MediatorLiveData liveData;

    public ValueLambda(MediatorLiveData liveData, int kind) {
        super(1);
        this.kind = kind;
        this.liveData = liveData;
    }

    /**
     * Kind 2 emits whether the list is empty, e.g. an empty list gives true. Kind 3 and any other
     * kind emit the list itself.
     */
    public final void dispatchList(List path) {
        switch (this.kind) {
            case 2:
                this.liveData.setValue(path.isEmpty());
                return;
            default:
                this.liveData.setValue(path);
                return;
        }
    }

    @Override
    public final Object transform(Object value) {
        switch (this.kind) {
            case 0:
                this.liveData.setValue(value);
                return Unit.INSTANCE;
            case 1:
                // A null filter is replaced by a new EventFilter with all fields null and the mask
                // argument 2047; a non-null filter is passed through as it is.
                this.liveData.setValue((EventFilter) value == null ? new EventFilter(null, null, null, null, null, null, null, 2047) : value);
                return Unit.INSTANCE;
            case 2:
                dispatchList((List) value);
                return Unit.INSTANCE;
            case 3:
                dispatchList((List) value);
                return Unit.INSTANCE;
            case 4:
                // A null ZalveZo and a ZalveZo whose parameters are null both produce an empty
                // map.
                this.liveData.setValue((value == null || (value = ((ZalveZo) value).parameters) == null) ? MapsKt.emptyMap() : value);
                return Unit.INSTANCE;
            case 5:
                FavouriteEventsCache cache = (FavouriteEventsCache) value;
                List events;
                // A null cache and a cache with null events both give EmptyList.INSTANCE.
                if (cache == null || (events = cache.events) == null) {
                    events = EmptyList.INSTANCE;
                }
                this.liveData.setValue(events);
                return Unit.INSTANCE;
            case 6:
                this.liveData.setValue((AnonymousSettings) value);
                return Unit.INSTANCE;
            case 7:
                this.liveData.setValue((Profile) value);
                return Unit.INSTANCE;
            case 8:
                // Emits true when any Long arrives, including zero, and false only for null.
                this.liveData.setValue(Boolean.valueOf((Long) value != null));
                return Unit.INSTANCE;
            case 9:
                // Kind 9 and the default branch each call setValue twice, and LiveData notifies
                // active observers synchronously on each call. Observers therefore see the value
                // followed by null, and the live data holds null afterwards.
                this.liveData.setValue((Boolean) value);
                this.liveData.setValue(null);
                return Unit.INSTANCE;
            default:
                this.liveData.setValue(value);
                this.liveData.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
