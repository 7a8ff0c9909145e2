package nu.veldezo.event_core.feature.participants;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import launcher.App;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import nu.veldezo.event_core.data.model.OnboardingPart;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.main.MainViewModel;

/**
 * The jobs of the part start on the timeline of the seed's event 222, opened as a returning user's app opens it: the
 * launch extra "event_id" (as a push message hands it on) selects the event, and the anonymous onboarding (a first
 * name, then part First) was saved on an earlier run. The welcome overlay of the first visit is closed.
 */
public final class EventTimeline {
    private EventTimeline() {
    }

    public static App start() throws IOException, InterruptedException {
        App app = App.start(new Intent(Intent.ACTION_MAIN).putExtra("event_id", "222"));
        MainViewModel main = new ViewModelProvider((ViewModelStoreOwner) app.activity).get(MainViewModel.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> main.getSettingsRepository()
                .saveAnonymousSettings(Map.of("first_name", "Mariyam", "onboarded", OnboardingPart.First), done));
        app.settle(App.WAIT, () -> app.findFragment("ImageOverlayFragment") != null || app.findFragment("TimelineFragment") != null);
        if (app.findFragment("ImageOverlayFragment") != null) {
            app.clickText("Close");
        }
        app.waitForFragment("TimelineFragment");
        return app;
    }

    /** Scrolls the shown screen's participant list (R.id.recycler) to the row of the named participant, as a user does. */
    public static void scrollTo(App app, String name) {
        RecyclerView list = app.currentFragment().requireView().findViewById(R.id.recycler);
        app.settle(App.WAIT, () -> indexOf(list, name) >= 0);
        list.scrollToPosition(Math.max(0, indexOf(list, name)));
        app.idle(500);
    }

    private static int indexOf(RecyclerView list, String name) {
        List<?> items = ((ListAdapter<?, ?>) list.getAdapter()).getCurrentList();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof Participant && ((Participant) items.get(i)).getFullName().equals(name)) {
                return i;
            }
        }
        return -1;
    }

    /** Back on the participant's detail sheet: its dialog handles the key (the activity's back does not close it). */
    public static void closeSheet(App app) {
        ((DialogFragment) app.waitForFragment("ParticipantDetailBottomSheetFragment")).requireDialog().onBackPressed();
        app.idle(500);
    }
}
