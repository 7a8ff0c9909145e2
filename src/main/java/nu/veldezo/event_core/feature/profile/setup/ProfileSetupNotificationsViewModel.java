/*
 * Holds the notification map for the notifications page.
 */
package nu.veldezo.event_core.feature.profile.setup;

import androidx.lifecycle.w0_2;

import app.viewmodel.BaseCoroutineViewModel;

public final class ProfileSetupNotificationsViewModel extends BaseCoroutineViewModel {
    public final w0_2 notificationSettings = new w0_2();

    /**
     * Same object as notificationSettings under a second name: the fragment writes one and
     * observes the other.
     */
    public final w0_2 settings = this.notificationSettings;

}
