/*
 * Reacts to each navigation destination change in MainActivity by logging a screen_view analytics
 * event with the destination's label. For destinations not shown by the dialog navigator, it also
 * updates the bottom navigation and the center button. Dialog destinations leave both views as
 * they were, so a dialog shown over a screen keeps that screen's navigation bar.
 */
package app.main2;

import android.view.View;

import app.analytics.event.AnalyticsEvent;
import app.analytics.event.ContentEvent;
import app.article.ScreenTracker;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import app.runtime.Intrinsics;

import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.global.Feature;

public final class NavDestinationListener implements NavController.OnDestinationChangedListener {
  public final MainActivity activity;

  public NavDestinationListener(MainActivity mainActivity) {
    this.activity = mainActivity;
  }

  @Override
  public final void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle arguments) {
    int resolve = MainActivity.DEFAULT_FLAGS;
    MainActivity mainActivity = activity;
    Intrinsics.checkNotNullParameter("this$0", mainActivity);
    Intrinsics.checkNotNullParameter("<anonymous parameter 0>", navController);
    Intrinsics.checkNotNullParameter("destination", navDestination);
    MainViewModel viewModel = mainActivity.getViewModel();
    // A destination without a label is logged as the text null.
    String label = String.valueOf(navDestination.getLabel());
    ScreenTracker screenTracker = viewModel.analytics;
    screenTracker.getClass();
    AnalyticsEvent analyticsEvent = new AnalyticsEvent("screen_view", new ContentEvent(label, 4));
    screenTracker.sender.sendEvent(analyticsEvent);
    if (!Intrinsics.areEqual(navDestination.getNavigatorName(), "dialog")) {
      View bottomNav = mainActivity.getBinding().bottomNav;
      Intrinsics.checkNotNullExpressionValue("binding.bottomNav", bottomNav);
      Integer num = navDestination.getId();
      int visibility = 8;
      // The bottom navigation is shown only on destinations whose ID is one of the activity's
      // bottom-nav menu IDs, and is GONE everywhere else.
      if (mainActivity.bottomNavMenuIds.contains(num)) {
        visibility = 0;
      }
      bottomNav.setVisibility(visibility);

      // The center-button sync is handed to the live-tracking feature's applyIfEnabled instead of
      // being run directly.
      Feature.LIVE_TRACKING.applyIfEnabled(new MainCenterButtonAction(mainActivity, 0));

    }
  }
}
