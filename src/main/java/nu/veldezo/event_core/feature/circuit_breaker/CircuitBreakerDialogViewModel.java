/*
 * Holds the dialog's start time, fixed once at construction, and a status LiveData that has no
 * value until something sets mutableStatus.
 */
package nu.veldezo.event_core.feature.circuit_breaker;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.article.ScreenTracker;

import java.time.LocalDateTime;

public final class CircuitBreakerDialogViewModel extends ViewModel {
    public final ScreenTracker repository;
    public final LocalDateTime startTime;
    public final MutableLiveData mutableStatus;
    public final MutableLiveData status;

    public CircuitBreakerDialogViewModel(ScreenTracker screenTracker) {
        this.repository = screenTracker;
        LocalDateTime now = LocalDateTime.now();
        this.startTime = now;
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.mutableStatus = mutableLiveData;
        // status names the same object as mutableStatus, so a value set through one is seen by
        // observers of the other.
        this.status = mutableLiveData;
    }
}
