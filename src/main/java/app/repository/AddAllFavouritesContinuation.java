/*
 * Holds the paused state of EventRepository.addAllFavourites between suspension points. On resume
 * it stores the result, sets the resume flag and calls back into that method with itself as the
 * continuation.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class AddAllFavouritesContinuation extends ContinuationImpl {
    /**
     * These fields hold what the suspended call needs again after it resumes: a repository and a
     * list.
     */
    public EventRepository savedState;
    public List savedList;
    public Object result;
    public int resultFlags;
    public final EventRepository repository;

    public AddAllFavouritesContinuation(EventRepository eventRepository, Continuation continuation) {
        super(continuation);
        this.repository = eventRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function it is being resumed
        this.resultFlags |= Integer.MIN_VALUE;
        // Re-enters addAllFavourites with this object, so the call continues from the saved fields
        // rather than from its null list argument.
        return this.repository.addAllFavourites(null, this);
    }
}
