/*
 * Shows the start-number step of profile setup: an edit field for the number, back and next
 * buttons, and a shake animation. For this page it reuses ProfileStartNumberViewModel from the
 * start_number feature, alongside a ProfileSetupViewModel obtained through the profileSetup
 * destination like the other setup pages. Text changes and four view-model values go to
 * StartNumberViewUpdater cases 0 to 4, and clicks go to StartNumberClickListener cases 0 and 1.
 * actionEvent is registered separately through d_2.f0.
 */
package nu.veldezo.event_core.feature.profile.setup;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.camera.camera2.internal.d0_2;
import androidx.camera.core.d_2;
import androidx.lifecycle.ViewModelLazy;

import da.l_2;
import da.r_2;

import findparticipants.ObserverWrapper;

import channels.f_2;

import profile.FragmentSourceProvider;
import profile.ViewModelFactoryProvider;
import profile.ViewModelInitializer;
import profile.ViewModelStoreProvider;
import app.profile.setup.BackStackEntryFactoryProvider;
import app.profile.setup.BackStackEntryStoreProvider;
import app.profile.setup.FragmentSource;
import app.profile.setup.MultiLambda;
import app.profile.setup.NavBackStackEntryProvider;
import app.profile.setup.StartNumberBinder;
import app.profile.setup.StartNumberViewUpdater;
import app.profile.setup.StartNumberClickListener;
import app.profile.setup.ProfileSetupStartNumberCompanion;

import textinput.CursorColumns;

import theme.ThemeColors;

import kotlin.LazyThreadSafetyMode;

import coroutines.job.v_2;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.feature.profile.start_number.ProfileStartNumberViewModel;

import app.databinding.FragmentProfileSetupStartNumberBinding;

import kotlin.Lazy;
import r9.i_2;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

public final class ProfileSetupStartNumberFragment extends Hilt_ProfileSetupStartNumberFragment {
    public static final f_2[] $$delegatedProperties;
    /**
     * Created inline here rather than in the static block.
     */
    public static final ProfileSetupStartNumberCompanion Companion = new ProfileSetupStartNumberCompanion();
    public final ViewBindingProperty binding = d_2.H0(this, StartNumberBinder.INSTANCE);
    public final ViewModelLazy viewModel;
    public final ViewModelLazy sharedViewModel;
    /**
     * Null until onViewCreated assigns it, so anything that reads it must run after that.
     */
    public Animation shakeAnimation;
    public final i_2 isLastPage;

    static {
        f_2[] kPropertyArr = new f_2[1];
        l_2 propertyReference = new l_2(ProfileSetupStartNumberFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentProfileSetupStartNumberBinding;");
        r_2.a.getClass();
        kPropertyArr[0] = propertyReference;
        $$delegatedProperties = kPropertyArr;
    }

    public ProfileSetupStartNumberFragment() {
        FragmentSource fragmentSource = new FragmentSource(7, this);
        Lazy storeOwner = h5.c_2.e0(LazyThreadSafetyMode.NONE, new FragmentSourceProvider(fragmentSource, 10));
        // Resolves ProfileStartNumberViewModel, and getViewModel casts to that same class, so the
        // two must change together.
        this.viewModel = v_2.y(this, r_2.a(ProfileStartNumberViewModel.class), new ViewModelStoreProvider(storeOwner, 9), new ViewModelFactoryProvider(storeOwner, 9), new ViewModelInitializer(this, storeOwner, 9));

        i_2 lazyValue = new i_2(new NavBackStackEntryProvider(this, R.id.profileSetup, 7));
        // Its store and factory come from the provider built with R.id.profileSetup, the id the
        // other setup pages pass as well.
        this.sharedViewModel = v_2.z(this, r_2.a(ProfileSetupViewModel.class), new BackStackEntryStoreProvider(lazyValue, 7), new BackStackEntryFactoryProvider(this, lazyValue, 7));
        this.isLastPage = new i_2(new MultiLambda(3, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Loaded first in onViewCreated, so the field is set before any listener or observer
        // registered below can run.
        Animation loadAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.shake);
        this.shakeAnimation = loadAnimation;
        // cardNumberEditText is cast to AppCompatEditText before the text watcher, case 0, is
        // attached.
        AppCompatEditText appCompatEditText = (AppCompatEditText) getBinding().startNumberLayout.cardNumberEditText;
        CursorColumns.addTextChangedListener(appCompatEditText, new StartNumberViewUpdater(this, 0));
        getBinding().backButton.setOnClickListener(new StartNumberClickListener(this, 0));
        EventButton eventButton = getBinding().nextButton;
        eventButton.setTextColor(ThemeColors.getColor());
        // Case 1 handles next; case 0 above handles back.
        eventButton.setOnClickListener(new StartNumberClickListener(this, 1));
        // actionEvent is registered through d_2.f0 rather than the pattern used for the four
        // values below; both use the view lifecycle owner.
        d_2.f0(getViewModel().actionEvent, getViewLifecycleOwner(), new d0_2(7, this));
        // Each value gets its own StartNumberViewUpdater case, 1 to 4, wrapped in ObserverWrapper
        // case 12.
        getViewModel().startNumber.e(getViewLifecycleOwner(), new ObserverWrapper(12, new StartNumberViewUpdater(this, 1)));
        getViewModel().startNumberWithLinkState.e(getViewLifecycleOwner(), new ObserverWrapper(12, new StartNumberViewUpdater(this, 2)));
        getViewModel().linkState.e(getViewLifecycleOwner(), new ObserverWrapper(12, new StartNumberViewUpdater(this, 3)));
        getViewModel().hasStartNumber.e(getViewLifecycleOwner(), new ObserverWrapper(12, new StartNumberViewUpdater(this, 4)));
    }

    /**
     * Reads the view binding through the delegate, keyed by the property reference in
     * $$delegatedProperties[0].
     */
    public final FragmentProfileSetupStartNumberBinding getBinding() {
        Object value = binding.getValue(this, $$delegatedProperties[0]);
        return (FragmentProfileSetupStartNumberBinding) value;
    }

    /**
     * The cast must match the class passed when viewModel is built in the constructor.
     */
    public final ProfileStartNumberViewModel getViewModel() {
        return (ProfileStartNumberViewModel) this.viewModel.getValue();
    }
}
