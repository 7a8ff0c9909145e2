/*
 * Robolectric test that drives the running app for one event through the `App` and `EventTimeline`
 * helpers. It first opens a push notification's article and checks that the unread count fetched
 * from the repository drops. It then opens the notifications list and follows each row's button to
 * its destination. Each step waits by polling a condition with `app.settle(App.WAIT, …)`. The
 * order matters: the push is handled before the list is opened, because opening the list marks
 * everything read.
 */
package nu.veldezo.event_core.feature.notifications;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.event.ArticleAction;
import app.feedback.UnreadNotifications;
import app.repository.RepositoryRefreshesKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import launcher.App;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.NotificationsUnread;
import launcher.EventTimeline;
import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.feature.main.MainViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import resource.Resource;

/**
 * The timeline's bell shows an unread dot; an opened push notification opens its article and is
 * marked read (the unread count drops by one); the notifications list shows the backend's notifications and marks
 * them all read (the unread state the dot follows clears); each kind opens its target, an article its article.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsFragmentTest {
    @Test
    public void listShowsNotificationsMarksThemReadAndOpensEach() throws Exception {
        // The try-with-resources closes the app and its backend when the test ends, including when
        // an assertion fails.
        try (App app = EventTimeline.open()) {
            View dot = app.root().findViewById(R.id.unreadIndicator);
            // The dot is a view that stays in the hierarchy, so its visibility is polled rather
            // than looked up once.
            assertTrue("unread dot before", app.settle(App.WAIT, () -> dot.getVisibility() == View.VISIBLE));
            // the tap on the push of article notification 402: the intent PushMessageService builds
            MainActivity.handleIntent((MainActivity) app.activity, new Intent().putExtra("event_id", "222")
                    .putExtra("notification_id", "402").putExtra("extra_notification_action", new ArticleAction(301)));
            // The intent's action extra makes `MainActivity` open the article in a bottom sheet.
            app.waitForFragment("ArticleBottomSheetFragment");
            app.waitForText("Bag drop opens at 05:00");
            // The count comes from a fresh backend fetch, not from the UI, so this checks that the
            // opened push was marked read on the server.
            assertTrue("5 of 6 unread", app.settle(App.WAIT, () -> unread(app) == 5));
            // Closes the article sheet so that the timeline's notifications button can be clicked.
            app.navController().popBackStack();

            app.root().findViewById(R.id.notifications).performClick();
            app.waitForFragment("NotificationsFragment");
            app.waitForText("A runner finished");
            // `Boolean.FALSE.equals` treats a still-null value as "not cleared", so the poll waits
            // until the value is really loaded as false.
            assertTrue("all read once listed", app.settle(App.WAIT, () -> Boolean.FALSE.equals(UnreadNotifications.hasUnread.getValue())));
            open(app, "A runner finished", R.id.participantDetailBottomSheetFragment);
            backToList(app);
            open(app, "Results of the Bengaluru 10K are official", R.id.ranking_list);
            backToList(app);
            // This row sits further down the list, so it is scrolled into view before its text can
            // be clicked.
            EventTimeline.scrollTo(app, R.id.recycler, "Race day is here");
            app.clickText("Race day is here");
            app.waitForFragment("ArticleBottomSheetFragment");
            app.waitForText("Bag drop opens at 05:00");
            // `backToList` pops the article sheet and any overlay it left above the list.
            backToList(app);
            // last: the tracking map
            ((RecyclerView) app.activity.findViewById(R.id.recycler)).scrollToPosition(0);
            // `open` searches for the row from the top of the list, so the list is scrolled back
            // to its first row before this call.
            open(app, "A runner passed 5 km", R.id.tracking_map);
        }
    }

    /** Clicks the button of the notification row titled title: the app goes to destination. */
    private static void open(App app, String title, int destination) {
        // Scrolling first ensures the recycler has bound the row, so `findText` can find it.
        EventTimeline.scrollTo(app, R.id.recycler, title);
        View row = app.findText(title);
        // Climbs from the title's view up through its parents to the first ancestor that holds a
        // view with id `button`, which is the row. The loop assumes the title sits inside such a
        // row.
        while (row.findViewById(R.id.button) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.button).performClick();
        assertTrue(title, app.settle(App.WAIT, () -> {
            try {
                // `getBackStackEntry` throws `IllegalArgumentException` when the destination is
                // not on the stack, so the catch turns "not there yet" into `false` and the poll
                // keeps going.
                return app.navController().getBackStackEntry(destination) != null;   // (a first-visit overlay may be on top)
            } catch (IllegalArgumentException notThere) {
                return false;
            }
        }));
    }

    private static void backToList(App app) {
        // With `inclusive` false, everything above the list is popped and the list itself stays.
        app.navController().popBackStack(R.id.notificationsFragment, false);
        assertTrue("back on the list", app.settle(App.WAIT, () -> app.currentDestination() == R.id.notificationsFragment));
    }

    /** The unread count the app fetches from the backend. */
    @SuppressWarnings("unchecked")
    private static long unread(App app) {
        // The provider is scoped to the activity, so it returns the `MainViewModel` instance the
        // activity already uses, along with its repository.
        MainViewModel main = new ViewModelProvider((ViewModelStoreOwner) app.activity).get(MainViewModel.class);
        try {
            // `runBlocking` runs the suspend function `fetchUnread` on this thread until it
            // completes; `done` is the continuation. Its untyped result is cast to the
            // repository's `Resource`.
            Resource<NotificationsUnread> r = (Resource<NotificationsUnread>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, done) -> RepositoryRefreshesKt.fetchUnread(main.getNotificationsRepository(), done));
            // `-1` on a missing payload keeps the `== 5` poll running instead of throwing a
            // `NullPointerException`.
            return r.data == null ? -1 : r.data.count;
        } catch (InterruptedException e) {
            // Rethrown unchecked so that the method can be called from the `settle` lambda, which
            // cannot throw checked exceptions.
            throw new AssertionError(e);
        }
    }
}
