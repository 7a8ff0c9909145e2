/*
 * Holds the current app appearance, read once from AppPreferences when the view model is
 * constructed and exposed as appearance, which is the same object as mutableAppearance.
 */
package nu.veldezo.event_core.feature.settings.appearance;

import androidx.lifecycle.w0_2;

import app.viewmodel.BaseCoroutineViewModel;

import app.preferences.AppPreferences;

public final class SettingsAppearanceViewModel extends BaseCoroutineViewModel {

    public final w0_2 mutableAppearance;

    public final w0_2 appearance;

    public SettingsAppearanceViewModel() {
        w0_2 appearanceLive = new w0_2(AppPreferences.getAppearance());
        this.mutableAppearance = appearanceLive;
        this.appearance = appearanceLive;
    }

}
