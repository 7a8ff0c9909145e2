/*
 * Holds the paused state of EventRepository.loadAndRemoveFavourite, including the loaded event and
 * its owner. On resume it re-enters that method with itself, so the method continues past its last
 * suspension.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import nu.veldezo.event_core.data.model.Event;

public final class LoadAndRemoveFavouriteContinuation extends ContinuationImpl {
    public Object savedState;
    public Object savedEventOwner;
    public Event savedEvent;
    public Object result;
    public int resultFlags;
    public final EventRepository repository;

    public LoadAndRemoveFavouriteContinuation(EventRepository eventRepository, Continuation continuation) {
        super(continuation);
        this.repository = eventRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function it is being resumed
        this.resultFlags |= Integer.MIN_VALUE;
        // The resumed call continues from the saved fields, not from the 0L id argument.
        return this.repository.loadAndRemoveFavourite(0L, this);
    }
}
