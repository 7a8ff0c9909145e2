/*
 * Handles a confirmation dialog's button click by running one of four actions chosen by kind. Kind
 * 0 removes a follower through FollowersViewModel, 1 reloads an event and 2 loads a participant
 * through MainViewModel, and any other kind opens the feedback screen. The view-model actions are
 * started as coroutines in the scope that ViewModelScopes.get returns for that view model.
 * receiver and argument are untyped, so their real classes must match the kind; a mismatch only
 * shows up as a ClassCastException when the button is clicked.
 */
package app.followers;

import android.content.Context;
import android.content.DialogInterface;

import feedback.FeedbackLauncher;

import helpers.CursorHelper;

import app.main2.LoadParticipant;
import app.main2.ReloadEvent;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.Follower;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.followers.FollowersFragment;
import nu.veldezo.event_core.feature.followers.FollowersViewModel;
import nu.veldezo.event_core.feature.main.MainViewModel;

import kotlin.reflect.KProperty;

import runtime.RuntimeChecks;

import scopes.ViewModelScopes;

public final class ConfirmClickListener implements android.content.DialogInterface.OnClickListener {

    /**
     * Selects the branch in onClick and so fixes the expected classes of receiver and argument,
     * e.g. kind 1 needs a MainViewModel and an Event.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;

    /**
     * The argument order is receiver, kind, argument, which differs from the order the fields are
     * assigned in.
     */
    public ConfirmClickListener(Object obj, int i10, Object obj2) {
        this.kind = i10;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i10) {
        // The clicked button index is ignored, so every button given this listener runs the same
        // action.
        Object obj = this.receiver;
        Object obj2 = this.argument;
        // Any kind other than 0, 1 or 2 falls to the default branch, which casts to FeedbackLauncher
        // and Context.
        switch (this.kind) {
            case 0:
                FollowersFragment followersFragment = (FollowersFragment) obj;
                Follower follower = (Follower) obj2;
                KProperty[] kPropertyArr = FollowersFragment.bindingPropertyRefs;
                // Throws with the given name in the message if the captured fragment or follower
                // is null, before any work is launched.
                RuntimeChecks.checkNotNullParameter("this$0", followersFragment);
                RuntimeChecks.checkNotNullParameter("$follower", follower);
                FollowersViewModel viewModel = followersFragment.getViewModel();
                // Only the follower's id is passed to RemoveFollower, so the removal does not
                // depend on the Follower object after this point.
                CursorHelper.launch(ViewModelScopes.get(viewModel), null, new RemoveFollower(viewModel, follower.id, null), 3);
                return;
            case 1:
                MainViewModel mainViewModel = (MainViewModel) obj;
                Event event = (Event) obj2;
                RuntimeChecks.checkNotNullParameter("this$0", mainViewModel);
                RuntimeChecks.checkNotNullParameter("$event", event);
                // Hands the whole Event to ReloadEvent in the main view model's scope.
                CursorHelper.launch(ViewModelScopes.get(mainViewModel), null, new ReloadEvent(mainViewModel, event, null), 3);
                return;
            case 2:
                MainViewModel mainViewModel2 = (MainViewModel) obj;
                Participant participant = (Participant) obj2;
                RuntimeChecks.checkNotNullParameter("this$0", mainViewModel2);
                RuntimeChecks.checkNotNullParameter("$participant", participant);
                // Same pattern as kind 1, but with a Participant and LoadParticipant.
                CursorHelper.launch(ViewModelScopes.get(mainViewModel2), null, new LoadParticipant(mainViewModel2, participant, null), 3);
                return;
            default:
                FeedbackLauncher dialogHelper = (FeedbackLauncher) obj;
                Context context = (Context) obj2;
                RuntimeChecks.checkNotNullParameter("this$0", dialogHelper);
                RuntimeChecks.checkNotNullParameter("$context", context);
                // open is static and takes only the context; the FeedbackLauncher receiver is
                // null-checked and not used otherwise.
                FeedbackLauncher.open(context);
                return;
        }
    }
}
