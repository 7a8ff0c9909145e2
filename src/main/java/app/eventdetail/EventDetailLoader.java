/*
 * Turns an event id into the LiveData that the event detail screen observes, drawing on the view
 * model's repository and its coroutine blocks. One instance serves a single feed, fixed by type at
 * construction. transform is the UnaryFunction entry point and hands every value, cast to Long, to
 * load.
 */
package app.eventdetail;

import androidx.lifecycle.LiveData;

import app.functions.UnaryFunction;

import da.Lambda;

import helpers.CursorHelper;

import h5.Intrinsics;

import nu.veldezo.event_core.feature.event_detail.EventDetailViewModel;

import u4.a_2;

import androidx.lifecycle.CoroutineLiveDataKt;

/**
 * Maps an event id to a LiveData source, chosen by type: 0 gives the event, 1 the participants, and any
 * other value the races.
 */
public final class EventDetailLoader extends Lambda implements UnaryFunction {
    public final int type;
    public final EventDetailViewModel model;

    public EventDetailLoader(EventDetailViewModel eventDetailViewModel, int type) {
        super(1);
        this.type = type;
        this.model = eventDetailViewModel;
    }

    public final LiveData load(Long id) {
        int type = this.type;
        EventDetailViewModel eventDetailViewModel = this.model;
        switch (type) {
            case 0: {
                Intrinsics.checkNotNullExpressionValue("id", id);
                long longValue = id.longValue();
                eventDetailViewModel.getClass();
                // Starts RefreshEventBlock without waiting for it and returns the repository's
                // observable at once, so the returned LiveData does not depend on the refresh
                // finishing.
                CursorHelper.launch(a_2.t(eventDetailViewModel), null, new RefreshEventBlock(eventDetailViewModel, longValue, null), 3);
                return eventDetailViewModel.eventRepository.observeEvent(id);
            }
            case 1: {
                Intrinsics.checkNotNullExpressionValue("id", id);
                long longValue = id.longValue();
                eventDetailViewModel.getClass();
                // The liveData builder runs LoadParticipantsBlock while the result has active
                // observers; with the 5000 ms timeout the block is cancelled only after five
                // seconds without observers, so a short gap such as a configuration change does
                // not restart the load.
                return CoroutineLiveDataKt.liveData(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L, new LoadParticipantsBlock(eventDetailViewModel, longValue, null));
            }
            default: {
                Intrinsics.checkNotNullExpressionValue("id", id);
                long longValue = id.longValue();
                eventDetailViewModel.getClass();
                // Same builder and timeout as the participants case, running LoadRacesBlock; every
                // type other than 0 or 1 lands here.
                return CoroutineLiveDataKt.liveData(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L, new LoadRacesBlock(eventDetailViewModel, longValue, null));
            }
        }
    }

    @Override
    public final Object transform(Object obj) {
        switch (this.type) {
            case 0:
                // A value that is not a Long fails this cast with ClassCastException before load
                // runs.
                return load((Long) obj);
            case 1:
                return load((Long) obj);
            default:
                return load((Long) obj);
        }
    }
}
