/*
 * Lists the choices offered in the selfie action sheet, each pairing an icon drawable with a title
 * string; declaration order is the order values() returns, which is the row order the sheet shows.
 */
package nu.veldezo.event_core.feature.selfie_action;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

public enum SelfieAction {
    SHARE(R.drawable.ic_participants, R.string.selfie_action_share),
    REMOVE(R.drawable.ic_trash, R.string.selfie_action_remove),
    NEW(R.drawable.ic_camera, R.string.selfie_action_new_selfie);

    private final int iconRes;
    private final int titleRes;

    SelfieAction(int iconRes, int titleRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }
}
