package nu.veldezo.event_core.feature;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import launcher.App;

import nu.veldezo.event_core.data.model.OnboardingPart;
import nu.veldezo.event_core.feature.main.MainViewModel;

/**
 * The content jobs start on the timeline of the seed's event (222): the app is launched for that event
 * (the launch extra event_id, as a push message opens it), the timeline shows its welcome overlay, and, as a
 * returning user (the anonymous onboarding saved on an earlier run), the overlay is closed.
 */
public final class EventTimeline {
    private EventTimeline() {
    }

    /** The app launched for event 222, on the timeline's welcome overlay. */
    public static App start() throws Exception {
        App app = App.start(new Intent().putExtra("event_id", "222"));
        try {
            app.waitForText("Welcome to the Road Race");
            return app;
        } catch (RuntimeException | Error e) {
            app.close();
            throw e;
        }
    }

    /** The app launched for event 222, on its timeline. */
    public static App open() throws Exception {
        App app = start();
        returningUser(app);
        app.clickText("Close");
        app.waitForFragment("TimelineFragment");
        return app;
    }

    /** The anonymous onboarding of an earlier run (a first name, then part First), saved for the event. */
    public static void returningUser(App app) throws InterruptedException {
        MainViewModel main = new ViewModelProvider((ViewModelStoreOwner) app.activity).get(MainViewModel.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> main.getSettingsRepository()
                .saveAnonymousSettings(Map.of("first_name", "Mariyam", "onboarded", OnboardingPart.First), done));
    }

    /** Scrolls the list (a RecyclerView on screen) down until a view shows text. */
    public static void scrollTo(App app, int listId, String text) {
        RecyclerView list = app.activity.findViewById(listId);
        app.settle(App.WAIT, () -> {
            if (app.findText(text) != null) {
                return true;
            }
            list.scrollBy(0, 200);
            return false;
        });
    }
}
