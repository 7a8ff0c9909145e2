/*
 * Keeps the anonymous name under the SavedStateHandle key "name", seeded from the "anonymous_name"
 * preference, and derives nameFlow from it with a not-blank predicate.
 */
package nu.veldezo.event_core.feature.onboarding.name;

import android.content.SharedPreferences;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.SavedStateHandle;


import h5.c_2;

import app.preferences.AppPreferences;


import app.repository.SettingsRepository;

import app.viewmodel.BaseCoroutineViewModel;

public final class OnboardingAnonymousNameViewModel extends BaseCoroutineViewModel {
    public final androidx.lifecycle.v0_2 nameFlow;
    public final kotlinx.coroutines.flow.StateFlow<String> nameState;
    public final SavedStateHandle savedStateHandle;
    public final SettingsRepository settingsRepository;

    public OnboardingAnonymousNameViewModel(SavedStateHandle savedStateHandle, SettingsRepository settingsRepository) {
        super();
        c_2.q("handle", savedStateHandle);
        c_2.q("settingsRepository", settingsRepository);
        this.savedStateHandle = savedStateHandle;
        this.settingsRepository = settingsRepository;
        SharedPreferences sharedPreferences = AppPreferences.defaultPreferences;
        // If defaultPreferences is null, construction ends in an exception: c_2.y0 is called and,
        // should it return, throw null raises NullPointerException.
        if (sharedPreferences == null) {
            c_2.y0("defaultPreferences");
            throw null;
        }
        String string = sharedPreferences.getString("anonymous_name", "");
        // A null result is replaced by an empty string, so the state flow's default is never null.
        string = string == null ? "" : string;
        // The stored anonymous name seeds the saved "name" entry when it is not set yet.
        kotlinx.coroutines.flow.StateFlow<String> nameState = savedStateHandle.getStateFlow("name", string);
        this.nameState = nameState;
        // The predicate rejects blank names: "   " is rejected, "abc" passes.
        this.nameFlow = f_2.Q(f_2.e(nameState), name -> !kotlin.text.StringsKt.isBlank((String) name));
    }
}
