/*
 * Shows or hides a profile feature view according to the held Profile. Kind 0 shows an
 * EventActionButton only when a participant is present; any other kind shows a LinearLayout only
 * when the event settings carry a role.
 */
package app.profile;

import android.widget.LinearLayout;
import android.view.View;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.data.model.EventSettings;
import nu.veldezo.event_core.data.model.Profile;

public final class ProfileFeatureVisibility extends da.i_2 implements ca.l_2 {

    // Selects which view this instance updates.
    public final int kind;

    public final Profile profile;

    public ProfileFeatureVisibility(Profile profile, int kind) {
        super(1);
        this.kind = kind;
        this.profile = profile;
    }

    @Override
    public final Object k(Object value) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        // 8 is the value of View.GONE. With flag set to 1, each null test becomes 0 or 1, so the
        // view is VISIBLE exactly when the tested value is non-null.
        int gone = 8;
        int flag = 1;
        Profile profile = this.profile;
        switch (kind) {
            case 0:
                EventActionButton view = (EventActionButton) value;
                h5.c_2.q("$this$applyForFeature", view);
                view.setVisibility((profile.participant == null ? 0 : flag) != 0 ? View.VISIBLE : gone);
                return result;
            default:
                LinearLayout view2 = (LinearLayout) value;
                h5.c_2.q("$this$applyForFeature", view2);
                EventSettings eventSettings = profile.eventSettings;
                // A null eventSettings short-circuits to a null role, so a profile without event
                // settings hides the view just as one with a null role does.
                view2.setVisibility(((eventSettings != null ? eventSettings.role : null) == null ? 0 : flag) != 0 ? View.VISIBLE : gone);
                return result;
        }
    }
}
