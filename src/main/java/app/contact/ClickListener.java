/*
 * Routes clicks from many unrelated screens through one View.OnClickListener. The constructor
 * stores an integer kind with a target and an argument, and onClick switches on that kind, casting
 * both objects to the types its case expects before acting. The cases open links, toggle
 * expandable filter sections, hand values to holder or filter callbacks, record an analytics
 * event, feed pin-code digits to a view model, navigate to tracking and drive GPS setup. All three
 * fields are final, so a listener's behavior is fixed once it is built.
 */
package app.contact;

import app.analytics.event.AnalyticsEvent;
import app.analytics.event.ContentEvent;
import app.article.ScreenTracker;
import app.databinding.FrameHolderBinding;
import app.databinding.ItemStateBinding;
import app.eventfilter.FilterItem;
import app.event.items.EventButtonViewHolder;
import app.filter.ui.DropdownFilterItem;
import app.filter.ui.TextFilterItem;
import app.nav.args.TrackingArgs;
import app.profile.setup.GpsCompleteState;
import app.profile.setup.GpsDisabledState;
import app.profile.setup.GpsEnabledState;
import app.profile.setup.GpsState;
import app.ui.filter.DateRangeHolder;
import app.ui.filter.ListHolder;

import util.CursorHelper;

import runtime.Checks;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialDatePicker;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.ContactInfo;
import nu.veldezo.event_core.data.model.CountryCount;
import nu.veldezo.event_core.data.model.FilterOption;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.SocialLink;
import nu.veldezo.event_core.feature.contact.ContactBottomSheetFragment;
import nu.veldezo.event_core.feature.explore.ExploreFragment;
import nu.veldezo.event_core.feature.explore.ExploreViewModel;
import nu.veldezo.event_core.feature.pincode.FollowPinCodeFragment;
import nu.veldezo.event_core.feature.profile.EventProfileFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupGpsFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel;
import nu.veldezo.event_core.feature.settings.pincode.SettingsPinCodeFragment;

import androidx.navigation.NavController;

public final class ClickListener implements View.OnClickListener {
   /**
    * Kinds 0 to 11 each have their own case, and every other value falls through to the default
    * settings pin-code case.
    */
   public final int kind;
   /**
    * Its runtime type must match the cast made by the chosen case, or onClick throws
    * ClassCastException; for kind 9 it holds the GPS state rather than the fragment.
    */
   public final Object target;
   /**
    * Like target, it must fit the case's cast; for kind 9 it is the GPS setup fragment.
    */
   public final Object argument;

   public ClickListener(Object target, int kind, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   // The kind selects which screen's click handling runs on target and argument.
   @Override
   public final void onClick(View view) {
      switch(this.kind) {
      // Kinds 0 and 1 both open a URL from the contact sheet, taken from a social link or from the
      // contact's website.
      case 0: {
         ContactBottomSheetFragment fragment = (ContactBottomSheetFragment)this.target;
         SocialLink link = (SocialLink)this.argument;
         Checks.checkParameterNotNull("this$0", fragment);
         Checks.checkParameterNotNull("$link", link);
         CursorHelper.openUrl(fragment, link.url);
         break;
      }
      case 1: {
         ContactBottomSheetFragment fragment = (ContactBottomSheetFragment)this.target;
         ContactInfo info = (ContactInfo)this.argument;
         Checks.checkParameterNotNull("this$0", fragment);
         Checks.checkParameterNotNull("$info", info);
         CursorHelper.openUrl(fragment, info.website);
         break;
      }
      case 2: {
         DateRangeHolder holder = (DateRangeHolder)this.target;
         FilterItem item = (FilterItem)this.argument;
         Checks.checkParameterNotNull("this$0", holder);
         Checks.checkParameterNotNull("$item", item);
         ItemStateBinding binding = holder.binding;
         View dateContent = (LinearLayout)binding.content;
         Checks.checkExpressionNotNull("binding.dateContent", dateContent);
         // Any visibility other than VISIBLE, including INVISIBLE, becomes VISIBLE, and VISIBLE
         // becomes GONE; the icon is then picked from the new value, so a section that was GONE
         // ends VISIBLE with the minus icon, and one that was VISIBLE ends GONE with the plus
         // icon.
         dateContent.setVisibility(dateContent.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
         ((ImageView)binding.subtitle).setImageResource(dateContent.getVisibility() == View.VISIBLE ? R.drawable.ic_minus_small : R.drawable.ic_plus_small);
         // The toggled item's key reaches the holder's expand callback only after the views have
         // changed.
         holder.onExpandToggle.transform(item.key);
         break;
      }
      case 3: {
         DateRangeHolder holder = (DateRangeHolder)this.target;
         MaterialDatePicker picker = (MaterialDatePicker)this.argument;
         Checks.checkParameterNotNull("this$0", holder);
         Checks.checkParameterNotNull("$datePicker", picker);
         // The picker is handed to the holder's callback rather than being shown here.
         holder.onDatePickerClick.transform(picker);
         break;
      }
      case 4: {
         ListHolder holder = (ListHolder)this.target;
         FilterItem item = (FilterItem)this.argument;
         Checks.checkParameterNotNull("this$0", holder);
         Checks.checkParameterNotNull("$value", item);
         FrameHolderBinding binding = holder.binding;
         View sportRecycler = (RecyclerView)binding.fourth;
         Checks.checkExpressionNotNull("binding.sportRecycler", sportRecycler);
         // Same toggle as kind 2, applied to the list recycler, with its icon in binding.third.
         sportRecycler.setVisibility(sportRecycler.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
         ((ImageView)binding.third).setImageResource(sportRecycler.getVisibility() == View.VISIBLE ? R.drawable.ic_minus_small : R.drawable.ic_plus_small);
         holder.onExpandToggle.transform(item.key);
         break;
      }
      case 5: {
         EventButtonViewHolder holder = (EventButtonViewHolder)this.target;
         CountryCount count = (CountryCount)this.argument;
         Checks.checkParameterNotNull("this$0", holder);
         Checks.checkParameterNotNull("$item", count);
         // Only the country of the clicked count is passed on, not the count itself.
         holder.callback.transform(count.country);
         break;
      }
      case 6: {
         ExploreFragment fragment = (ExploreFragment)this.target;
         SocialLink link = (SocialLink)this.argument;
         Checks.checkParameterNotNull("this$0", fragment);
         Checks.checkParameterNotNull("$link", link);
         ExploreViewModel model = fragment.getViewModel();
         String name = link.name;
         Checks.checkParameterNotNull("name", name);
         ScreenTracker tracker = model.tracker;
         AnalyticsEvent event = new AnalyticsEvent("explore_click_social", new ContentEvent(name, 8));
         // The event is sent before the link opens, so the click is recorded even if opening the
         // URL throws.
         tracker.sender.sendEvent(event);
         CursorHelper.openUrl(fragment, link.url);
         break;
      }
      case 7: {
         FollowPinCodeFragment fragment = (FollowPinCodeFragment)this.target;
         TextView digitView = (TextView)this.argument;
         Checks.checkParameterNotNull("this$0", fragment);
         // The digit view's text must parse as a whole number: "7" enters 7, and any other text
         // makes Integer.parseInt throw NumberFormatException.
         fragment.getViewModel().enterDigit(Integer.parseInt(digitView.getText().toString()));
         break;
      }
      case 8: {
         EventProfileFragment fragment = (EventProfileFragment)this.target;
         Profile profile = (Profile)this.argument;
         Checks.checkParameterNotNull("this$0", fragment);
         Checks.checkParameterNotNull("$profile", profile);
         NavController router = fragment.getNavArgs();
         Participant participant = profile.participant;
         long participantId = participant.id;
         // The tracking args pair the participant's id with its race id, and they are passed to b0
         // along with the nav controller.
         androidx.camera.core.d_2.b0(router, new TrackingArgs(participantId, participant.raceId));
         break;
      }
      case 9: {
         GpsState state = (GpsState)this.target;
         ProfileSetupGpsFragment fragment = (ProfileSetupGpsFragment)this.argument;
         Checks.checkParameterNotNull("this$0", fragment);
         // The disabled and enabled states are compared by equality to their singletons, while the
         // complete state is matched by type; any other state makes the click do nothing.
         if(Checks.areEqual(state, GpsDisabledState.INSTANCE)) {
            // With GPS disabled, the click opens the system location source settings screen.
            fragment.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
         } else if(Checks.areEqual(state, GpsEnabledState.INSTANCE)) {
            String[] permissions = {"android.permission.ACCESS_FINE_LOCATION",
                  "android.permission.ACCESS_COARSE_LOCATION"};
            // With GPS enabled, the click requests both fine and coarse location permissions in a
            // single launch.
            fragment.permissionLauncher.launch(permissions);
         } else if(state instanceof GpsCompleteState) {
            fragment.viewModelLazy.getValue().proceed(fragment.firstSetupLazy.getValue());
         }
         break;
      }
      case 10: {
         TextFilterItem item = (TextFilterItem)this.target;
         FilterOption option = (FilterOption)this.argument;
         Checks.checkParameterNotNull("this$0", item);
         Checks.checkParameterNotNull("$filterOption", option);
         String key = option.key;
         // Both filter items report only the chosen option's key, with null as the second value.
         item.onChange.combine(key, null);
         break;
      }
      case 11: {
         DropdownFilterItem item = (DropdownFilterItem)this.target;
         FilterOption option = (FilterOption)this.argument;
         Checks.checkParameterNotNull("this$0", item);
         Checks.checkParameterNotNull("$filterOption", option);
         String key = option.key;
         item.onChange.combine(key, null);
         break;
      }
      default: {
         // Reached for kind 12 and any other unmatched kind; it mirrors kind 7, but for the
         // settings pin-code screen.
         SettingsPinCodeFragment fragment = (SettingsPinCodeFragment)this.target;
         TextView digitView = (TextView)this.argument;
         Checks.checkParameterNotNull("this$0", fragment);
         fragment.getViewModel().enterDigit(Integer.parseInt(digitView.getText().toString()));
      }
      }

   }
}
