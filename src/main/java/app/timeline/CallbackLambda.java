/*
 * Wraps a ParticipantAdapter as a one-argument function whose action is picked by caseId. For ids
 * 0 and 1 the argument is a Job that is appended to the adapter's jobs list. For any other id the
 * argument is a Number read as a list position, and the item at that position is passed to the
 * adapter's onItemClick callback. Every path returns Unit.INSTANCE, so callers get no value back.
 */
package app.timeline;

import app.checks.Checks;
import app.functions.UnaryFunction;
import kotlinx.coroutines.Job;
import lambdas.ArityLambda;
import kotlin.Unit;

public final class CallbackLambda extends ArityLambda implements UnaryFunction {
    /**
     * Fixed at construction, so a given instance takes the same branch in transform on every call.
     */
    public final int caseId;
    public final ParticipantAdapter adapter;

    public CallbackLambda(ParticipantAdapter participantAdapter, int caseId) {
        // The 1 matches the single argument that transform receives.
        super(1);
        this.caseId = caseId;
        this.adapter = participantAdapter;
    }

    public final void onItemClick(int position) {
        switch (this.caseId) {
            case 2:
                ParticipantAdapter participantAdapter = this.adapter;
                // List.get throws IndexOutOfBoundsException for a position outside the current
                // list, so the position must be valid for the list as it is now.
                Object item = participantAdapter.getCurrentList().get(position);
                Checks.checkNotNullExpressionValue("getItem(it)", item);
                participantAdapter.onItemClick.invoke(item);
                return;
            default:
                ParticipantAdapter participantAdapter2 = this.adapter;
                Object item2 = participantAdapter2.getCurrentList().get(position);
                Checks.checkNotNullExpressionValue("getItem(it)", item2);
                participantAdapter2.onItemClick.invoke(item2);
                return;
        }
    }

    public final void addJob(Job job) {
        switch (this.caseId) {
            case 0:
                Checks.checkNotNullParameter("it", job);
                this.adapter.jobs.add(job);
                return;
            default:
                Checks.checkNotNullParameter("it", job);
                this.adapter.jobs.add(job);
                return;
        }
    }

    @Override // UnaryFunction
    public final Object transform(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                addJob((Job) obj);
                return unit;
            case 1:
                addJob((Job) obj);
                return unit;
            case 2:
                // The Number is narrowed with intValue, so a Long position such as 5L is read as
                // 5.
                onItemClick(((Number) obj).intValue());
                return unit;
            default:
                onItemClick(((Number) obj).intValue());
                return unit;
        }
    }
}
