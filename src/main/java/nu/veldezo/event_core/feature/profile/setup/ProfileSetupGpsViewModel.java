/*
 * Holds the GPS step state of profile setup. Two flags, GPS enabled and location granted, both
 * start false and are combined into canContinue. isLastPage comes from the saved state.
 */
package nu.veldezo.event_core.feature.profile.setup;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import helpers.CursorHelper;

import app.profile.qr.CaseLambda;

import util.CoreUtils;

import app.viewmodel.BaseCoroutineViewModel;

public final class ProfileSetupGpsViewModel extends BaseCoroutineViewModel {
    public final MediatorLiveData canContinue;
    public final MutableLiveData<Boolean> gpsEnabled;
    public final boolean isLastPage;
    public final MutableLiveData<Boolean> locationGranted;

    public ProfileSetupGpsViewModel(SavedStateHandle savedStateHandle) {
        super();
        CoreUtils.checkNotNullParameter("handle", savedStateHandle);
        Boolean bool = (Boolean) savedStateHandle.get("extra_is_last_page");
        // A missing extra_is_last_page entry counts as false, so by default this step is not
        // treated as the last page.
        this.isLastPage = bool != null ? bool.booleanValue() : false;
        Boolean bool2 = Boolean.FALSE;
        this.gpsEnabled = new MutableLiveData<>(bool2);
        this.locationGranted = new MutableLiveData<>(bool2);
        this.canContinue = f_2.P(CursorHelper.combine(this.gpsEnabled, this.locationGranted), new CaseLambda(2, this));
    }
}
