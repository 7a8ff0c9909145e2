/*
 * Drives the app under test to its event timeline for the feature tests. start() launches it with
 * the event extra and waits for the welcome overlay, onboard() clicks through that overlay, and
 * open() chains the two. The other helpers act on an App that is already running: returningUser
 * writes settings through the activity's MainViewModel, the scrollTo overloads move a RecyclerView
 * until a text or a participant shows, and openSheet and closeSheet drive the participant detail
 * sheet. Every step waits through App (settle, waitForText, waitForFragment) instead of assuming
 * the main looper has already run.
 */
package launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import nu.veldezo.event_core.data.model.OnboardingPart;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.main.MainViewModel;

/**
 * The content and participants jobs start on the timeline of the seed's event (222): the app is launched for that event
 * (the launch extra event_id, as a push message opens it), the timeline shows its welcome overlay; open() closes it
 * and goes through a new user's onboarding, as the app leads one (returningUser instead saves an earlier run's
 * onboarding: it races the app's own first load of the settings, so only the welcome overlay's test uses it).
 */
public final class EventTimeline {
    private EventTimeline() {
    }

    /** The app launched for event 222, on the timeline's welcome overlay. */
    public static App start() throws Exception {
        // The extra is a string, not a number, so the activity must read "event_id" as a string
        // for this launch to pick the event.
        App app = App.start(new Intent().putExtra("event_id", "222"));
        try {
            app.waitForText("Welcome to the Road Race");
            return app;
        } catch (RuntimeException | Error e) {
            app.close();
            throw e;
        }
    }

    /** The app launched for event 222, on its timeline, after a new user's welcome and onboarding (role, first name). */
    public static App open() throws Exception {
        // The onboarding runs only after the overlay has shown, because start() returns only once
        // its text is on screen.
        App app = start();
        onboard(app);
        return app;
    }

    /** From the welcome overlay: closed, then a new user's onboarding as a supporter, up to the timeline. */
    public static void onboard(App app) {
        // The clicks must come in this order: the overlay closes first, then the role is chosen,
        // and only then does Next lead to the name step.
        app.clickText("Close");
        app.clickText("Supporter");
        app.clickText("Next");
        // The name field is looked up right after this wait; before the name fragment is shown,
        // findViewById would return null.
        app.waitForFragment("OnboardingAnonymousNameFragment");
        ((nu.veldezo.event_core.components.EventInput) app.activity.findViewById(R.id.name)).getEditText().setText("Mariyam");
        app.clickText("Start");
        // Returns only once the timeline fragment is current, so callers can look for timeline
        // rows at once.
        app.waitForFragment("TimelineFragment");
    }

    /** The anonymous onboarding of an earlier run (a first name, then part First), saved for the event. */
    public static void returningUser(App app) throws InterruptedException {
        // With the activity as store owner, the provider hands back the activity-scoped
        // MainViewModel that the app's own fragments share, so the saved settings reach them.
        MainViewModel main = new ViewModelProvider((ViewModelStoreOwner) app.activity).get(MainViewModel.class);
        // runBlocking holds the test thread until the suspend save resumes the continuation passed
        // to it as done.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> main.getSettingsRepository()
                .saveAnonymousSettings(Map.of("first_name", "Mariyam", "onboarded", OnboardingPart.First), done));
    }

    /** Scrolls the list (a RecyclerView on screen, in the topmost window that has it) down until a view shows text. */
    public static void scrollTo(App app, int listId, String text) {
        RecyclerView list = null;
        // Every window root is searched, and a later match replaces an earlier one, so the last
        // root that holds the id wins.
        for (View root : app.roots()) {
            RecyclerView found = root.findViewById(listId);
            list = found != null ? found : list;
        }
        // The list is copied into a final local so the settle lambda can capture it.
        RecyclerView shown = list;
        // Each pass first checks for the text and only then scrolls 200 pixels, so a text that is
        // already shown causes no scroll. The result of settle is not used.
        app.settle(App.WAIT, () -> {
            if (app.findText(text) != null) {
                return true;
            }
            shown.scrollBy(0, 200);
            return false;
        });
    }

    /** Scrolls the shown screen's participant list (R.id.recycler) to the row of the named participant, as a user does. */
    public static void scrollTo(App app, String name) {
        RecyclerView list = app.currentFragment().requireView().findViewById(R.id.recycler);
        // The adapter's list is filled asynchronously, so this waits until the named participant
        // is in it.
        app.settle(App.WAIT, () -> indexOf(list, name) >= 0);
        // Math.max turns a -1 (name still absent when the wait ended) into position 0, the top of
        // the list.
        list.scrollToPosition(Math.max(0, indexOf(list, name)));
        app.idle(500);
    }

    /**
     * Returns the first position whose item is a Participant with exactly this full name, or -1.
     * Other item types in the list are skipped, and the cast fails if the adapter is not a
     * ListAdapter.
     */
    private static int indexOf(RecyclerView list, String name) {
        List<?> items = ((ListAdapter<?, ?>) list.getAdapter()).getCurrentList();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof Participant && ((Participant) items.get(i)).getFullName().equals(name)) {
                return i;
            }
        }
        return -1;
    }

    /** Opens the participant's detail sheet, as a row of the timeline, ranking or map does, and waits until it shows them. */
    public static Fragment openSheet(App app, long participantId) {
        Bundle args = new Bundle();
        // The sheet reads the participant from the "participantId" argument, as a long.
        args.putLong("participantId", participantId);
        app.navigate(R.id.action_global_participantDetailBottomSheetFragment, args);
        Fragment sheet = app.waitForFragment("ParticipantDetailBottomSheetFragment");
        // bound once the participant has loaded: its name, with the buttons' clicks in the same pass
        TextView name = sheet.requireView().findViewById(R.id.name);
        // The name text is empty until the participant has loaded, so a non-empty name means the
        // sheet is ready to use.
        app.settle(App.WAIT, () -> name.getText().length() > 0);
        return sheet;
    }

    /** Back on the participant's detail sheet: its dialog handles the key (the activity's back does not close it). */
    public static void closeSheet(App app) {
        ((DialogFragment) app.waitForFragment("ParticipantDetailBottomSheetFragment")).requireDialog().onBackPressed();
        // Lets the dismissal run through the main looper before the caller goes on.
        app.idle(500);
    }
}
