/*
 * Shows the role step of profile setup: participant, supporter and volunteer toggles plus a
 * continue button, wired to RoleClickListener cases 0 to 3. The view model's role value and the
 * roleText derived from it are both registered against the view lifecycle owner. selectRole is the
 * static helper that leaves only the given toggle checked among the container's RoleToggle
 * children. Like the other setup pages, the constructor also prepares a ProfileSetupViewModel
 * through the profileSetup destination and an isLastPage value.
 */
package nu.veldezo.event_core.feature.profile.setup;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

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
import app.profile.setup.ProfileSetupRoleBinder;
import app.profile.setup.RoleClickListener;
import app.profile.setup.RoleCompanion;
import app.profile.qr.CaseLambda;
import app.article.FragmentBinder;

import kotlin.LazyThreadSafetyMode;

import coroutines.job.v_2;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.RoleToggle;

import app.databinding.FragmentProfileSetupRoleBinding;

import kotlin.Lazy;
import r9.i_2;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

public final class ProfileSetupRoleFragment extends Hilt_ProfileSetupRoleFragment {
    /**
     * One property reference, the key getBinding uses to read the binding.
     */
    public static final f_2[] $$delegatedProperties;
    public static final RoleCompanion Companion;
    public final ViewBindingProperty binding = d_2.H0(this, ProfileSetupRoleBinder.INSTANCE);
    public final ViewModelLazy viewModel;
    public final ViewModelLazy sharedViewModel;
    public final i_2 isLastPage;

    static {
        f_2[] kPropertyArr = new f_2[1];
        l_2 propertyReference = new l_2(ProfileSetupRoleFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentProfileSetupRoleBinding;");
        r_2.a.getClass();
        kPropertyArr[0] = propertyReference;
        $$delegatedProperties = kPropertyArr;
        Companion = new RoleCompanion();
    }

    public ProfileSetupRoleFragment() {
        FragmentSource fragmentSource = new FragmentSource(4, this);
        // NONE mode means no locking around this lazy value.
        Lazy storeOwner = h5.c_2.e0(LazyThreadSafetyMode.NONE, new FragmentSourceProvider(fragmentSource, 8));
        this.viewModel = v_2.y(this, r_2.a(ProfileSetupRoleViewModel.class), new ViewModelStoreProvider(storeOwner, 7), new ViewModelFactoryProvider(storeOwner, 7), new ViewModelInitializer(this, storeOwner, 7));
        i_2 lazyValue = new i_2(new NavBackStackEntryProvider(this, R.id.profileSetup, 6));
        this.sharedViewModel = v_2.z(this, r_2.a(ProfileSetupViewModel.class), new BackStackEntryStoreProvider(lazyValue, 6), new BackStackEntryFactoryProvider(this, lazyValue, 6));
        this.isLastPage = new i_2(new MultiLambda(2, this));
    }

    public final FragmentProfileSetupRoleBinding getBinding() {
        Object value = binding.getValue(this, $$delegatedProperties[0]);
        return (FragmentProfileSetupRoleBinding) value;
    }

    /**
     * Each call goes through ViewModelLazy, which creates the view model once and then returns the
     * cached instance.
     */
    public final ProfileSetupRoleViewModel getViewModel() {
        return (ProfileSetupRoleViewModel) this.viewModel.getValue();
    }

    /**
     * Clears every RoleToggle child of the toggle container, then checks the given toggle;
     * children of other types are skipped. The order matters: checking first would let the loop
     * uncheck the target again when it is itself a child. For example, with all three toggles
     * present and volunteer passed in, the loop sets participant, supporter and volunteer to
     * false, and the last line sets volunteer back to true.
     */
    public static final void selectRole(ProfileSetupRoleFragment profileSetupRoleFragment, RoleToggle roleToggle) {
        // Walks only the container's direct children, not nested views.
        ViewGroup root = (ViewGroup) profileSetupRoleFragment.getBinding().toggleContainer.getRoot();
        int childCount = root.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = root.getChildAt(i);
            if (childAt instanceof RoleToggle) {
                ((RoleToggle) childAt).setChecked(false);
            }
        }
        roleToggle.setChecked(true);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        FragmentProfileSetupRoleBinding iface = getBinding();
        iface.toggleContainer.participantToggle.setOnClickListener(new RoleClickListener(this, 0));
        iface.toggleContainer.supporterToggle.setOnClickListener(new RoleClickListener(this, 1));
        iface.toggleContainer.volunteerToggle.setOnClickListener(new RoleClickListener(this, 2));
        // Case 3 is the continue button; cases 0 to 2 are the three toggles.
        iface.button.setOnClickListener(new RoleClickListener(this, 3));
        // Both registrations use the view lifecycle owner, so they end with the view and are made
        // again when onViewCreated runs for a new view.
        getViewModel().role.e(getViewLifecycleOwner(), new FragmentBinder(12, this));
        getViewModel().roleText.e(getViewLifecycleOwner(), new ObserverWrapper(11, new CaseLambda(5, this)));
    }
}
