/*
 * Zero-argument function over a ParticipantAdapter that invokes onProfileClick when caseId is 0
 * and onFollowClick for any other id, returning Unit.INSTANCE in both cases.
 */
package app.timeline;

import app.functions.NullaryFunction;
import lambdas.ArityLambda;
import kotlin.Unit;

public final class RefreshLambda extends ArityLambda implements NullaryFunction {
    public final int caseId;
    public final ParticipantAdapter adapter;

    public RefreshLambda(ParticipantAdapter participantAdapter, int caseId) {
        super(0);
        this.caseId = caseId;
        this.adapter = participantAdapter;
    }

    @Override // NullaryFunction
    public final Object getResult() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                ParticipantAdapter participantAdapter = this.adapter;
                // The inner switch reads caseId again. Within this branch caseId is always 0, so
                // only onProfileClick fires.
                switch (this.caseId) {
                    case 0:
                        participantAdapter.onProfileClick.invoke();
                        return unit;
                }
                participantAdapter.onFollowClick.invoke();
                return unit;
            default:
                ParticipantAdapter participantAdapter2 = this.adapter;
                // Here caseId is never 0, so the inner case is skipped. For example, caseId 1
                // falls through and invokes onFollowClick.
                switch (this.caseId) {
                    case 0:
                        participantAdapter2.onProfileClick.invoke();
                        return unit;
                }
                participantAdapter2.onFollowClick.invoke();
                return unit;
        }
    }
}
