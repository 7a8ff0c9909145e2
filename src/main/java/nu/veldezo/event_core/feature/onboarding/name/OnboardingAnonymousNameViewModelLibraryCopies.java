/*
 * Seeds a "name" entry from a given string and builds the name state and flow on it. nameState
 * first looks for "name" in savedStateHandle.d. Only when none is there does it put the string
 * into savedStateHandle.a (if that key is absent), wrap it with a_2.a and store the result in d,
 * so later calls reuse it. The stored value is then wrapped in i_2 as nameState, and nameFlow is
 * built from that.
 */
package nu.veldezo.event_core.feature.onboarding.name;

import android.content.SharedPreferences;
import androidx.camera.camera2.internal.t1_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.l_2;
import androidx.lifecycle.p1_2;
import e2.a_2;
import h5.c_2;
import app.preferences.AppPreferences;
import qa.h_2;
import qa.i_2;
import app.repository.SettingsRepository;
import app.viewmodel.BaseCoroutineViewModel;

/**
 * Library copies moved out of OnboardingAnonymousNameViewModel (kept out of the build like the other *LibraryCopies files):
 * lifecycle-viewmodel-savedstate's SavedStateHandle.getStateFlow("name", string) inlined by R8 (it reads the handle's
 * private maps) and the asLiveData of the name's validity. The view model now calls getStateFlow itself.
 */
final class OnboardingAnonymousNameViewModelLibraryCopies {
    private OnboardingAnonymousNameViewModelLibraryCopies() {}

    static void nameState(androidx.lifecycle.SavedStateHandle savedStateHandle, String string, OnboardingAnonymousNameViewModel self) {
        // The stored anonymous name seeds the saved "name" entry when it is not set yet.
        Object value = savedStateHandle.d.get("name");
        // After the first call the entry is found here, and the string argument is ignored.
        if (value == null) {
            // An existing saved "name" wins over the stored preference, so a restored edit is not
            // overwritten.
            if (!savedStateHandle.a.containsKey("name")) {
                savedStateHandle.a.put("name", string);
            }
            value = a_2.a(savedStateHandle.a.get("name"));
            savedStateHandle.d.put("name", value);
            savedStateHandle.d.put("name", value);
        }
        i_2 nameState = new i_2((h_2) value);
        this.nameState = nameState;
        // nameFlow is derived from nameState, so it follows later changes to the name.
        this.nameFlow = f_2.e(new t1_2(nameState, 1, this));
    }
}
