/*
 * Keeps the state of the QR scan screen. Each output is a MutableLiveData that the view model
 * writes, exposed to the fragment as a MediatorLiveData made by FragmentExtensions.asLiveData.
 * Observers read scanResult and errors, while writes go through mutableScanResult and
 * mutableErrors. The participant repository and Moshi are required and held for later use.
 */
package nu.veldezo.event_core.feature.qr;

import androidx.camera.core.FragmentExtensions;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.squareup.moshi.Moshi;

import checks.Checks;

import app.repository.ParticipantRepository;

import app.viewmodel.BaseCoroutineViewModel;

public final class ScanQrViewModel extends BaseCoroutineViewModel {

    /**
     * Starts null; the constructor never sets it.
     */
    public String lastCode;
    public final ParticipantRepository participantsRepository;
    public final Moshi moshi;
    public final MutableLiveData mutableScanResult;
    public final MediatorLiveData scanResult;
    public final MutableLiveData mutableErrors;
    public final MediatorLiveData errors;

    public ScanQrViewModel(ParticipantRepository participantsRepository, Moshi moshi) {
        Checks.checkNotNullParameter("participantsRepository", participantsRepository);
        Checks.checkNotNullParameter("moshi", moshi);
        this.participantsRepository = participantsRepository;
        this.moshi = moshi;
        // Created without a value, so scanResult observers receive nothing until a result is set.
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.mutableScanResult = mutableLiveData;
        this.scanResult = FragmentExtensions.asLiveData(mutableLiveData);

        // Also starts empty, so errors emits only after a write to mutableErrors.
        MutableLiveData mutableLiveData2 = new MutableLiveData();
        this.mutableErrors = mutableLiveData2;
        this.errors = FragmentExtensions.asLiveData(mutableLiveData2);
    }
}
