/*
 * Carries the paused state of RankingRepository.refreshRankings. invokeSuspend records the result,
 * sets the resume flag and re-enters refreshRankings with itself.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RankingRefreshContinuation extends ContinuationImpl {
    /**
     * Copy of the repository kept across the suspension; the final repository field is the one
     * used to resume.
     */
    public RankingRepository savedState;
    public Object result;
    public int resultFlags;
    public final RankingRepository repository;

    public RankingRefreshContinuation(RankingRepository rankingRepository, Continuation continuation) {
        super(continuation);
        this.repository = rankingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function it is being resumed
        this.resultFlags |= Integer.MIN_VALUE;
        return this.repository.refreshRankings(this);
    }
}
