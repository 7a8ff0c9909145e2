/*
 * View model for the profile QR sheet. It holds a Moshi instance and the screen tracker the
 * fragment calls on view creation, and it exposes the state LiveData that the fragment observes.
 */
package nu.veldezo.event_core.feature.profile.qr;

import androidx.lifecycle.MutableLiveData;

import app.article.ScreenTracker;

import com.squareup.moshi.Moshi;

import h5.c_2;

import app.viewmodel.BaseCoroutineViewModel;

public final class ProfileQrViewModel extends BaseCoroutineViewModel {
    public final Moshi moshi;
    public final ScreenTracker repository;

    public final MutableLiveData mutableState;
    public final MutableLiveData state;

    public ProfileQrViewModel(Moshi moshi, ScreenTracker repository) {
        c_2.q("moshi", moshi);
        this.moshi = moshi;
        this.repository = repository;
        this.mutableState = new MutableLiveData();
        // Same object as mutableState.
        this.state = this.mutableState;
    }
}
