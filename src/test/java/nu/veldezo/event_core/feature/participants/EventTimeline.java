package nu.veldezo.event_core.feature.participants;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.io.IOException;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import launcher.App;
import nu.veldezo.event_core.data.model.OnboardingPart;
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

    /** Back on the participant's detail sheet: its dialog handles the key (the activity's back does not close it). */
    public static void closeSheet(App app) {
        ((DialogFragment) app.waitForFragment("ParticipantDetailBottomSheetFragment")).requireDialog().onBackPressed();
        app.idle(500);
    }
}
