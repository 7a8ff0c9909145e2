/*
 * Refreshes the timeline by emptying its database table through a suspending delete. It returns
 * the suspension marker when the delete suspends and Unit when the delete completes at once.
 */
package app.repository;

import app.api.TimelineApi;
import app.checks.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.database.TimelineDao;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TimelineRepository {
    public final TimelineApi timelineApi;
    public final TimelineDao timelineDao;

    public TimelineRepository(TimelineDao timelineDao, TimelineApi timelineApi) {
        Intrinsics.checkNotNullParameter("timelineDao", timelineDao);
        Intrinsics.checkNotNullParameter("timelineApi", timelineApi);
        this.timelineDao = timelineDao;
        this.timelineApi = timelineApi;
    }

    public final Object refreshTimeline(ContinuationImpl continuationImpl) {
        // The cast requires the DAO to be an app.database.TimelineRepository; any other
        // TimelineDao throws ClassCastException here.
        app.database.TimelineRepository timelineRepository = (app.database.TimelineRepository) this.timelineDao;
        timelineRepository.getClass();
        // Empties the timeline table (its delete statement) in a transaction.
        Object execute = DaoQueriesKt.deleteAll(timelineRepository, continuationImpl);
        // Passing the marker up lets the caller suspend until the delete finishes.
        if (execute == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return execute;
        }
        return Unit.INSTANCE;
    }
}
