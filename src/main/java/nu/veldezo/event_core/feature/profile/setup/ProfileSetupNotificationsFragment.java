/*
 * Shows the notifications page of profile setup: a title, a next-or-finish button and switch rows.
 * On each resume the fragment asks AccessChecker about the "general" and "live_tracking" kinds and
 * passes the resulting map to notificationSettings on the page's view model. In onViewCreated the
 * view observes that same object through the view model's settings field and hands each value to a
 * CaseLambda callback. bindRow is the static helper that styles one SwitchItemBinding row. The
 * constructor also prepares a ProfileSetupViewModel through the profileSetup navigation
 * destination and an isLastPage value that is read when the view is built.
 */
package nu.veldezo.event_core.feature.profile.setup;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.camera.core.d_2;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.switchmaterial.SwitchMaterial;

import da.l_2;
import da.r_2;

import theme.ThemeColors;

import findparticipants.ObserverWrapper;

import channels.f_2;

import profile.FragmentSourceProvider;
import profile.ViewModelFactoryProvider;
import profile.ViewModelInitializer;
import profile.ViewModelStoreProvider;
import app.profile.setup.BackStackEntryFactoryProvider;
import app.profile.setup.BackStackEntryStoreProvider;
import app.profile.setup.FragmentSource;
import app.profile.setup.NavBackStackEntryProvider;
import app.profile.setup.NotificationsCompanion;
import app.profile.setup.ProfileSetupLastPageProvider;
import app.profile.setup.ProfileSetupNotificationsBinder;

import app.profile.qr.CaseLambda;

import kotlin.LazyThreadSafetyMode;

import app.databinding.FragmentProfileSetupNotificationsBinding;
import app.databinding.SwitchItemBinding;

import clicks.FragmentClickListener;

import app.access.AccessChecker;



import coroutines.job.v_2;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import kotlin.Lazy;
import kotlin.Pair;
import r9.i_2;


import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import java.util.Arrays;

public final class ProfileSetupNotificationsFragment extends Hilt_ProfileSetupNotificationsFragment {
    /**
     * Holds one property reference, used as the key when reading binding; it is filled in the
     * static block.
     */
    public static final f_2[] $$delegatedProperties;
    public static final NotificationsCompanion Companion;
    public final ViewBindingProperty binding = d_2.H0(this, ProfileSetupNotificationsBinder.INSTANCE);
    /**
     * Page-scoped view model that receives the notification map written in onResume.
     */
    public final ViewModelLazy viewModel;
    /**
     * Its store and factory come from the provider built with R.id.profileSetup, the same
     * destination id every setup page here passes.
     */
    public final ViewModelLazy sharedViewModel;
    /**
     * Read in onViewCreated as a Boolean to choose the next button's label.
     */
    public final i_2 isLastPage;

    static {
        f_2[] kPropertyArr = new f_2[1];
        l_2 propertyReference = new l_2(ProfileSetupNotificationsFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentProfileSetupNotificationsBinding;");
        r_2.a.getClass();
        kPropertyArr[0] = propertyReference;
        $$delegatedProperties = kPropertyArr;
        Companion = new NotificationsCompanion();
    }

    public ProfileSetupNotificationsFragment() {
        FragmentSource fragmentSource = new FragmentSource(2, this);
        // LazyThreadSafetyMode.NONE skips locking, so this value must be built and read on one
        // thread, as fragment lifecycle calls are.
        Lazy fragmentSource2 = h5.c_2.e0(LazyThreadSafetyMode.NONE, new FragmentSourceProvider(fragmentSource, 6));
        this.viewModel = v_2.y(this, r_2.a(ProfileSetupNotificationsViewModel.class), new ViewModelStoreProvider(fragmentSource2, 5), new ViewModelFactoryProvider(fragmentSource2, 5), new ViewModelInitializer(this, fragmentSource2, 5));

        i_2 lazyValue = new i_2(new NavBackStackEntryProvider(this, R.id.profileSetup, 4));
        this.sharedViewModel = v_2.z(this, r_2.a(ProfileSetupViewModel.class), new BackStackEntryStoreProvider(lazyValue, 4), new BackStackEntryFactoryProvider(this, lazyValue, 4));
        this.isLastPage = new i_2(new ProfileSetupLastPageProvider(this, 0));
    }

    /**
     * Reads the view binding through the delegate, keyed by the property reference in
     * $$delegatedProperties[0].
     */
    public final FragmentProfileSetupNotificationsBinding getBinding() {
        Object value = binding.getValue(this, $$delegatedProperties[0]);
        return (FragmentProfileSetupNotificationsBinding) value;
    }

    /**
     * Styles one switch row, and enabled drives both the checked and the enabled state. A true
     * value gives an on, clickable switch at full opacity. A false value gives an off, unclickable
     * switch with icon, title and switch faded. For example, enabled=false and showDivider=true
     * produce an off switch, alpha 0.3 on all three views, and a visible divider.
     */
    public static final void bindRow(ProfileSetupNotificationsFragment profileSetupNotificationsFragment, SwitchItemBinding switchItemBinding, int textRes, boolean showDivider, boolean enabled) {
        int i = 2;
        switchItemBinding.icon.setImageTintList(ThemeColors.getColorStateList());

        SwitchMaterial switchMaterial = (SwitchMaterial) switchItemBinding.switchSettingsToggle;

        int[] iArr = new int[i];
        iArr[0] = ThemeColors.getColor();
        // Index 0 is paired with state_checked and index 1 with the unchecked state;
        // ColorStateList takes the first state set that matches, so a checked switch gets the
        // theme colour.
        int[][] iArr2 = new int[i][];
        iArr2[0] = new int[]{android.R.attr.state_checked};
        iArr2[1] = new int[]{-android.R.attr.state_checked};
        // The unchecked thumb uses the colorOnBackground theme attribute, resolved from the row's
        // root view.
        iArr[1] = e2.a_2.V(R.attr.colorOnBackground, switchItemBinding.getRoot());
        switchMaterial.setThumbTintList(new ColorStateList(iArr2, iArr));

        int[] iArr3 = new int[i];
        iArr3[0] = v0.d_2.c(ThemeColors.getColor(), 130);
        Context context = switchItemBinding.getRoot().getContext();
        Object lock = t0.h_2.a;
        // The unchecked track uses a fixed colour resource rather than a theme colour.
        iArr3[1] = t0.d_2.a(context, R.color.color_on_background_12);
        switchMaterial.setTrackTintList(new ColorStateList(iArr2, iArr3));
        switchItemBinding.icon.setImageResource(R.drawable.ic_bell_padded);
        TextView titleText = (TextView) switchItemBinding.textSettingsTitle;
        titleText.setText(textRes);
        switchMaterial.setChecked(enabled);
        switchMaterial.setEnabled(enabled);
        View view = switchItemBinding.divider;
        // GONE rather than INVISIBLE, so a hidden divider takes no space.
        view.setVisibility(showDivider ? View.VISIBLE : View.GONE);
        float f = enabled ? 1.0f : 0.3f;
        switchItemBinding.icon.setAlpha(f);
        titleText.setAlpha(f);
        switchMaterial.setAlpha(f);
    }

    @Override
    public final void onResume() {
        // Runs on every resume, not only on first creation, so a permission changed while the
        // fragment was paused is shown when it returns. Only the keys "general" and
        // "live_tracking" are written, each mapped to AccessChecker's answer for that key.
        super.onResume();
        Context requireContext = requireContext();
        AccessChecker accessChecker = new AccessChecker(requireContext);
        ((ProfileSetupNotificationsViewModel) this.viewModel.getValue()).notificationSettings.k(kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("general", Boolean.valueOf(accessChecker.AccessPermission("general"))), new Pair("live_tracking", Boolean.valueOf(accessChecker.AccessPermission("live_tracking")))}));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        TextView textView = getBinding().titleText;
        String string = getString(R.string.profile_setup_notifications_title);
        // Formatting with no arguments returns the text unchanged, except that escapes such as %%
        // collapse to %.
        String format = String.format(string, Arrays.copyOf(new Object[0], 0));
        textView.setText(format);
        // isLastPage true gives general_finish; false gives general_next.
        getBinding().nextButton.setText(!((Boolean) this.isLastPage.getValue()).booleanValue() ? R.string.general_next : R.string.general_finish);
        getBinding().nextButton.setOnClickListener(new FragmentClickListener(14, this));
        androidx.lifecycle.LiveData settings = ((ProfileSetupNotificationsViewModel) this.viewModel.getValue()).settings;
        // Bound to the view lifecycle owner, so the observer is dropped with the view while the
        // view model keeps its latest value.
        settings.observe(getViewLifecycleOwner(), new ObserverWrapper(10, new CaseLambda(4, this)));
    }
}
