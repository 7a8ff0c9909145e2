/*
 * Holds two zero-argument actions for MainActivity, chosen by the index given at construction.
 * Index 0 matches the center button's visibility to the bottom navigation and returns Unit. Any
 * other index builds an error banner in the snackbar anchor and returns its BannerController
 * without calling show on it.
 */
package app.main2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.databinding.SnackbarBinding;
import app.functions.NullaryFunction;
import app.ui.MessageBarKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.runtime.Intrinsics;
import app.ui.components.BannerController;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.main.MainActivity;

public final class MainCenterButtonAction extends Lambda implements NullaryFunction {

  public final int index;
  public final MainActivity activity;

  public MainCenterButtonAction(MainActivity mainActivity, int i) {
    super(0);
    this.index = i;
    this.activity = mainActivity;
  }

  @Override
  public final Object getResult() {

    switch (this.index) {

      case 0: {
        int flags = MainActivity.DEFAULT_FLAGS;

        MainActivity mainActivity = this.activity;

        View view = mainActivity.getBinding().centerButton;
        Intrinsics.checkNotNullExpressionValue("binding.centerButton", view);
        // 0 and 8 are View.VISIBLE and View.GONE, so whenever the bottom navigation is hidden the
        // button is hidden too and takes no space.
        int visibility = 0;
        if (!MainActivity.isBottomNavVisible(mainActivity)) {
          visibility = 8;
        }
        view.setVisibility(visibility);

        return Unit.INSTANCE;
      }

      default: {
        ViewGroup viewGroup = (ViewGroup) this.activity.findViewById(R.id.snackbar_anchor);

        // Clearing the anchor first leaves the new banner as its only child.
        viewGroup.removeAllViews();

        float dimension = BannerController.hiddenY;
        BannerController bannerController = MessageBarKt.makeMessageBar(viewGroup);

        View view = bannerController.container;
        String string = view.getContext().getString(R.string.general_oops);
        SnackbarBinding switchItemBinding = bannerController.binding;
        TextView textView = switchItemBinding.titleTextView;
        Intrinsics.checkNotNullExpressionValue("binding.titleTextView", textView);
        // The title view is made visible before its text is set to the generic error string.
        textView.setVisibility(View.VISIBLE);
        switchItemBinding.titleTextView.setText(string);

        bannerController.setShieldIcon();

        Context context = view.getContext();
        Object colorResources = t0.h_2.a;
        // The icon is tinted with the error color resolved for this view's context.
        int color = t0.d_2.a(context, R.color.defErrorColor);

        switchItemBinding.iconImageButton.setColorFilter(color);

        // The banner is only flagged as pending here; nothing in this method makes it appear.
        bannerController.showPending = true;

        return bannerController;
      }
    }
  }
}
