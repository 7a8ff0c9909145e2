/*
 * Implements five settings-screen callbacks in one UnaryFunction, and the kind given at
 * construction picks which one runs. Kind 0 detaches the list adapter, kind 1 reacts to a pressed
 * settings button, kind 2 shows or hides the loading overlay, and kind 3 pushes a new item list to
 * the adapter. Any other kind forwards an onboarding part to the main view model's navigation.
 * Every branch works on the SettingsFragment it was built with and returns kotlin.Unit. Kinds 0
 * and 3 share the fragment's adapter field, so list updates that arrive after kind 0 has cleared
 * it are dropped.
 */
package settings;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.f_2;
import androidx.fragment.app.FragmentActivity;

import app.analytics.event.AnalyticsEvent;
import app.analytics.event.ContentEvent;
import app.article.ScreenTracker;
import app.databinding.FragmentSettingsBinding;
import app.feedback.BugReportClickListener;
import app.followers.ConfirmClickListener;
import app.functions.UnaryFunction;
import app.sportid.auth.IntArrayResult;
import app.sportid.auth.StringPairResult;

import config.ThemeColors;

import db.EventAlertDialog;

import feedback.FeedbackLauncher;

import helpers.CursorHelper;

import java.util.List;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.OnboardingPart;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.SettingsButtonAction;
import nu.veldezo.event_core.feature.settings.SettingsFragment;
import nu.veldezo.sportid.login.LoginActivity;
import nu.veldezo.sportid.register.RegisterActivity;



// One callback class for the settings screen; kind selects which callback it is
public final class SettingsActionHandler extends da.i_2 implements UnaryFunction {
    /**
     * Fragment whose views, launchers, helpers and view models every branch reads.
     */
    public final SettingsFragment fragment;
    /**
     * Selects the branch in transform; every value other than 0 to 3 goes to the onboarding
     * branch.
     */
    public final int kind;

    @Override
    public final Object transform(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                FragmentSettingsBinding binding = (FragmentSettingsBinding) obj;
                h5.c_2.q("$this$viewBinding", binding);
                // Both the RecyclerView's reference and the fragment's field are cleared, so
                // neither keeps the adapter and its callbacks alive; after this, kind 3 finds a
                // null adapter and skips the update.
                binding.recycler.setAdapter(null);
                this.fragment.adapter = null;
                return unit;
            case 1:
                SettingsButtonAction settingsButtonAction = (SettingsButtonAction) obj;
                h5.c_2.q("action", settingsButtonAction);
                // Actions without a case here, such as LANGUAGE and FAQ, fall through and only
                // return Unit.
                switch (settingsButtonAction) {
                    case LOG_OUT:
                        properties.PropertyHandle[] properties = SettingsFragment.delegatedProperties;
                        // Logout asks first: a yes/no dialog is shown, the positive button gets a
                        // listener built from the fragment, and the negative button gets none.
                        EventAlertDialog eventAlertDialog = new EventAlertDialog(this.fragment.requireContext(), 0);
                        eventAlertDialog.setTitle(R.string.profile_logout_dialog_title);
                        eventAlertDialog.setMessage(R.string.profile_logout_dialog_message);
                        final SettingsFragment settingsFragment = this.fragment;
                        eventAlertDialog.setPositiveButtonRes(R.string.general_yes, new com.journeyapps.barcodescanner.i_2(8, settingsFragment));
                        eventAlertDialog.setNegativeButtonRes(R.string.general_no);
                        eventAlertDialog.show2();
                        break;
                    case EDIT_PROFILE:
                        properties.PropertyHandle[] properties2 = SettingsFragment.delegatedProperties;
                        // Passes the edit-profile action id and the fragment's NavController to
                        // f_2.C; the ABOUT, APPEARANCE, FEATURES and UNITS cases below follow the
                        // same pattern with their own action ids.
                        f_2.C(R.id.action_settingsFragment_to_settingsEditProfileFragment, this.fragment.getNavController());
                        break;
                    case LOG_IN:
                        androidx.activity.result.ActivityResultLauncher activityResultLauncher = this.fragment.resultLauncher;
                        FragmentActivity activity = this.fragment.requireActivity();
                        // The customization sent to the login screen carries the theme's primary
                        // color and the bounce enter and exit animations.
                        IntArrayResult intArrayResult = new IntArrayResult(ThemeColors.primaryColor(), new int[]{R.anim.activity_bounce_enter, R.anim.activity_bounce_exit});
                        Intent intent = new Intent(activity, LoginActivity.class);
                        intent.putExtra("extra_customization", intArrayResult);
                        // Started through the fragment's resultLauncher, so the outcome arrives in
                        // that launcher's callback, not here.
                        activityResultLauncher.launch(intent);
                        break;
                    case REGISTER:
                        androidx.activity.result.ActivityResultLauncher activityResultLauncher2 = this.fragment.permissionLauncher;
                        FragmentActivity activity2 = this.fragment.requireActivity();
                        Event event = (Event) ThemeColors.event.d();
                        // Defaults to false, keeping nationality visible, while no event is
                        // loaded.
                        boolean hideNationality = event != null ? event.hideCountryOption : false;
                        IntArrayResult intArrayResult2 = new IntArrayResult(ThemeColors.primaryColor(), new int[]{R.anim.activity_bounce_enter, R.anim.activity_bounce_exit});
                        // The URL overrides extra carries the same two URLs that the TERMS_OF_USE
                        // and PRIVACY_POLICY cases below open.
                        StringPairResult stringPairResult = new StringPairResult(ThemeColors.termsOfUseUrl(), ThemeColors.privacyPolicyUrl());
                        Intent intent2 = new Intent(activity2, RegisterActivity.class);
                        intent2.putExtra("extra_uses_poe_editor", true);
                        intent2.putExtra("extra_hide_nationality", hideNationality);
                        intent2.putExtra("extra_customization", intArrayResult2);
                        intent2.putExtra("extra_url_overrides", stringPairResult);
                        // Registration is started through the fragment's permissionLauncher field,
                        // not the resultLauncher used for login.
                        activityResultLauncher2.launch(intent2);
                        break;
                    case FEEDBACK:
                        FeedbackLauncher emailHelper = this.fragment.settingsHelper;
                        // An unset helper is fatal: y0 is called with the field's name, and then
                        // throw null raises a NullPointerException, so the dialog is never built.
                        // The same pattern guards the analytics field in the cases below.
                        if (emailHelper == null) {
                            h5.c_2.y0("emailHelper");
                            throw null;
                        }
                        Context context = this.fragment.requireContext();
                        // The current profile is read once, when the dialog is built, and handed
                        // to the bug-report listener.
                        Profile profile = this.fragment.getMainViewModel().getProfile().getValue();
                        EventAlertDialog eventAlertDialog2 = new EventAlertDialog(context, 0);
                        eventAlertDialog2.setButtonOne(R.string.feedback_report_bug, new BugReportClickListener(emailHelper, context, profile));
                        eventAlertDialog2.setButtonTwo(R.string.feedback_suggestion, new ConfirmClickListener(emailHelper, 3, context));
                        eventAlertDialog2.setNegativeButtonRes(R.string.general_cancel);
                        eventAlertDialog2.show2();
                        break;
                    case TERMS_OF_USE:
                        ScreenTracker screenTracker = this.fragment.preferenceStore;
                        if (screenTracker == null) {
                            h5.c_2.y0("analytics");
                            throw null;
                        }
                        // The analytics event is sent before the URL is opened, so the click is
                        // recorded even if opening the page throws.
                        screenTracker.sender.sendEvent(new AnalyticsEvent("settings_click_terms_of_use", new ContentEvent((Long) null, 3)));
                        util.CursorHelper.openUrl(this.fragment, ThemeColors.termsOfUseUrl());
                        break;
                    case PRIVACY_POLICY:
                        ScreenTracker screenTracker2 = this.fragment.preferenceStore;
                        if (screenTracker2 == null) {
                            h5.c_2.y0("analytics");
                            throw null;
                        }
                        screenTracker2.sender.sendEvent(new AnalyticsEvent("settings_click_privacy_policy", new ContentEvent((Long) null, 3)));
                        util.CursorHelper.openUrl(this.fragment, ThemeColors.privacyPolicyUrl());
                        break;
                    case ABOUT:
                        properties.PropertyHandle[] properties3 = SettingsFragment.delegatedProperties;
                        f_2.C(R.id.action_settingsFragment_to_aboutBottomSheetFragment, this.fragment.getNavController());
                        break;
                    case APPEARANCE:
                        properties.PropertyHandle[] properties4 = SettingsFragment.delegatedProperties;
                        f_2.C(R.id.action_settingsFragment_to_settingsAppearanceFragment, this.fragment.getNavController());
                        break;
                    case FEATURES:
                        properties.PropertyHandle[] properties5 = SettingsFragment.delegatedProperties;
                        f_2.C(R.id.action_settingsFragment_to_settingsFeaturesFragment, this.fragment.getNavController());
                        break;
                    case UNITS:
                        properties.PropertyHandle[] properties6 = SettingsFragment.delegatedProperties;
                        f_2.C(R.id.action_settingsFragment_to_settingsUnitsFragment, this.fragment.getNavController());
                        break;
                }
                return unit;
            case 2:
                Boolean bool = (Boolean) obj;
                properties.PropertyHandle[] properties7 = SettingsFragment.delegatedProperties;
                View view = this.fragment.getBinding().loadingOverlay;
                h5.c_2.p("binding.loadingOverlay", view);
                h5.c_2.p("show", bool);
                // GONE rather than INVISIBLE, so a hidden overlay takes no layout space; true
                // shows it and false hides it.
                view.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
                return unit;
            case 3:
                List list = (List) obj;
                SettingsAdapter adapter = this.fragment.adapter;
                // A null adapter, as after kind 0 has run, means the new list is dropped rather
                // than kept for later.
                if (adapter != null) {
                    h5.c_2.p("it", list);
                    adapter.submitList(list);
                }
                return unit;
            default:
                OnboardingPart onboardingPart = (OnboardingPart) obj;
                h5.c_2.q("onboardingPart", onboardingPart);
                properties.PropertyHandle[] properties8 = SettingsFragment.delegatedProperties;
                // The onboarding part is handed unchanged to the k method of the main view model's
                // navigation object.
                this.fragment.getMainViewModel().getNavigation().k(onboardingPart);
                return unit;
        }
    }

    /**
     * Stores the fragment and the branch selector; both fields are final, so the kind never
     * changes over the object's lifetime.
     */
    public SettingsActionHandler(SettingsFragment settingsFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = settingsFragment;
    }
}
