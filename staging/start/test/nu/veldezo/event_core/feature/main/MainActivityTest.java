package nu.veldezo.event_core.feature.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import launcher.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 1: the launcher SplashActivity hands on to MainActivity, which shows a first screen under the bottom navigation. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherOpensFirstScreenUnderBottomNavigation() throws Exception {
        try (App app = App.start()) {
            assertEquals(App.MAIN, app.activity.getClass().getName());
            assertNotEquals("no destination shown:\n" + app.describe(), 0, app.currentDestination());
            List<String> titles = app.bottomNavTitles();
            assertTrue("bottom navigation items: " + titles, titles.size() >= 2);
        }
    }
}
