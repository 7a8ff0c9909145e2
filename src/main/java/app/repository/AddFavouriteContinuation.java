/*
 * Keeps EventRepository.addFavourite's state across a suspension: a repository, the event in
 * progress, the resumed result and flags, and the fixed repository that invokeSuspend calls back
 * into.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import nu.veldezo.event_core.data.model.Event;

public final class AddFavouriteContinuation extends ContinuationImpl {
    /**
     * Mutable slot for saved state, unlike repository2, which is fixed at construction and used
     * only to resume.
     */
    public EventRepository repository;
    public final EventRepository repository2;
    public Event savedEvent;
    public Object result;
    public int resultFlags;

    public AddFavouriteContinuation(EventRepository eventRepository, Continuation continuation) {
        super(continuation);
        this.repository2 = eventRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function it is being resumed
        this.resultFlags |= Integer.MIN_VALUE;
        // The resumed call works from savedEvent rather than from the null argument.
        return this.repository2.addFavourite(null, this);
    }
}
