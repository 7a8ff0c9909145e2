/*
 * Keeps ParticipantRepository.updateParticipant's state across a suspension: a repository, the
 * participant in progress, the resumed result and flags, and the fixed repository that
 * invokeSuspend calls back into.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import nu.veldezo.event_core.data.model.Participant;

public final class UpdateParticipantContinuation extends ContinuationImpl {
    /**
     * Mutable slot for saved state, unlike repository2, which is fixed at construction and used
     * only to resume.
     */
    public ParticipantRepository repository;
    public final ParticipantRepository repository2;
    public Participant savedParticipant;
    public Object result;
    public int resultFlags;

    public UpdateParticipantContinuation(ParticipantRepository participantRepository, Continuation continuation) {
        super(continuation);
        this.repository2 = participantRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function it is being resumed
        this.resultFlags |= Integer.MIN_VALUE;
        // The resumed call works from savedParticipant rather than from the null argument.
        return this.repository2.updateParticipant(null, this);
    }
}
