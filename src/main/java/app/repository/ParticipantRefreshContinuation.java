/*
 * Holds the paused state of ParticipantRepository.refreshParticipant: a saved Resource, a
 * participant and the resumed result. On resume it re-enters refreshParticipant with itself.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import resource.Resource;
import nu.veldezo.event_core.data.model.Participant;

public final class ParticipantRefreshContinuation extends ContinuationImpl {
    public Object savedState;
    public Resource savedParticipantSender;
    public Participant savedParticipant;
    public Object result;
    public int resultFlags;
    public final ParticipantRepository repository;

    public ParticipantRefreshContinuation(ParticipantRepository participantRepository, Continuation continuation) {
        super(continuation);
        this.repository = participantRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function it is being resumed
        this.resultFlags |= Integer.MIN_VALUE;
        // The resumed call does not run on the 0L id; it continues from the saved Resource and
        // participant.
        return this.repository.refreshParticipant(0L, this);
    }
}
