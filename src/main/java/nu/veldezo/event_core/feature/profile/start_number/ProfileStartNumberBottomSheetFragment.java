/*
 * Shows a bottom sheet where the user enters a start number, backed by its own
 * ProfileStartNumberViewModel and the shared MainViewModel. The constructor only sets up lazy
 * handles for both view models, navigation and arguments. onViewCreated connects the input and
 * buttons to handlers, shows the content and hides the loader, then subscribes to the main profile
 * and to the view model's action, start number, combined state, link state and has-start-number
 * streams. The dialog opens fully expanded and skips the collapsed state. getBinding resolves the
 * view binding through the single entry in PROPERTIES.
 */
package nu.veldezo.event_core.feature.profile.start_number;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.camera.camera2.internal.d0_2;
import androidx.camera.core.d_2;
import androidx.lifecycle.ViewModelLazy;

import app.article.FragmentBinder;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import checks.Checks;

import cursor.CursorHelper;

import app.databinding.FragmentProfileStartNumberBottomSheetBinding;

import findparticipants.ObserverWrapper;

import kotlin.LazyThreadSafetyMode;

import lambdas.ownerExtras;

import kotlin.Lazy;
import lazy.LazyValue;

import androidx.navigation.NavArgsLazy;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.feature.main.MainViewModel;

import owners.ownerCreation;
import owners.ownerFactory;
import owners.ownerLambda;
import owners.ownerStore;

import profile.ownerProducer;

import property.PropertyInfo;

import reflection.ClassRefs;
import reflection.PropertyRef;

import app.profile2.ProfileStartNumberBindingFactory;
import app.profile2.ProfileStartNumberBottomSheetFragmentArgs;
import app.profile2.ProfileStartNumberClickListener;
import app.profile2.ProfileStartNumberHandler;

import theme.ThemeColors;

import viewmodels.ViewModelLazies;

import textinput.CursorColumns;

public final class ProfileStartNumberBottomSheetFragment extends Hilt_ProfileStartNumberBottomSheetFragment {
    /**
     * Holds one entry, the binding getter's property reference, which getBinding passes to the
     * binding delegate.
     */
    public static final PropertyInfo[] PROPERTIES;
    /**
     * Set in onViewCreated and null until the view exists.
     */
    public Animation shakeAnimation;

    public final ViewBindingProperty binding = d_2.H0(this, ProfileStartNumberBindingFactory.INSTANCE);
    public final ViewModelLazy viewModel;
    public final ViewModelLazy mainViewModel;

    public final Lazy navController;
    public final NavArgsLazy args;

    static {
        PropertyInfo[] properties = new PropertyInfo[1];
        PropertyRef bindingProperty = new PropertyRef(ProfileStartNumberBottomSheetFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentProfileStartNumberBottomSheetBinding;");
        // Throws if ClassRefs.instance is null; the result is unused.
        ClassRefs.instance.getClass();
        properties[0] = bindingProperty;
        PROPERTIES = properties;
    }

    public ProfileStartNumberBottomSheetFragment() {
        ownerProducer producer = new ownerProducer(11, this);
        // NONE mode adds no locking, so if several threads touch it first at the same time the
        // producer can run more than once.
        kotlin.Lazy ownerLazy = Checks.lazy(LazyThreadSafetyMode.NONE, new ownerLambda(producer, 11));
        // The store, creation extras and factory all come from the same ownerLazy, so this
        // ViewModel is scoped to one owner.
        this.viewModel = ViewModelLazies.create(this, ClassRefs.classOf(ProfileStartNumberViewModel.class), new ownerStore(ownerLazy, 10), new ownerCreation(ownerLazy, 10), new ownerFactory(this, ownerLazy, 10));
        // MainViewModel is looked up through separate producers, not through ownerLazy, so it is
        // not tied to that owner.
        this.mainViewModel = ViewModelLazies.create(this, ClassRefs.classOf(MainViewModel.class), new ownerProducer(8, this), new ownerExtras(this, 13), new ownerProducer(9, this));
        this.navController = CursorHelper.createLazy(this);
        this.args = new NavArgsLazy(ClassRefs.classOf(ProfileStartNumberBottomSheetFragmentArgs.class), new ownerProducer(10, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkParameter("view", view);
        super.onViewCreated(view, bundle);
        // Runs on every view creation, so a recreated view is recorded again.
        getViewModel().eventRepository.trackScreenView();
        // Turning off parent-hierarchy animation here and on the next two containers keeps their
        // layout transitions from also animating their ancestors.
        getBinding().frame.getLayoutTransition().setAnimateParentHierarchy(false);
        getBinding().content.getLayoutTransition().setAnimateParentHierarchy(false);
        ((FrameLayout) getBinding().startNumberLayout.cardNotificationIconContainer).getLayoutTransition().setAnimateParentHierarchy(false);
        Animation loadAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.shake);
        // Throws if loadAnimation returned null, so shakeAnimation is non-null once assigned.
        Checks.checkExpression("loadAnimation(requireContext(), R.anim.shake)", loadAnimation);
        this.shakeAnimation = loadAnimation;
        getBinding().loader.setIndeterminateTintList(ThemeColors.getTintList());
        AppCompatEditText startNumberInput = (AppCompatEditText) getBinding().startNumberLayout.cardNumberEditText;
        Checks.checkExpression("binding.startNumberLayout.startNumberInput", startNumberInput);
        // Text changes and the two buttons go to handlers picked by the integer passed along with
        // this fragment.
        CursorColumns.onTextChanged(startNumberInput, new ProfileStartNumberHandler(this, 0));
        getBinding().actionButton.setOnClickListener(new ProfileStartNumberClickListener(this, 0));
        EventButton eventButton = getBinding().secondButton;
        eventButton.setTextColor(ThemeColors.getColor());
        eventButton.setOnClickListener(new ProfileStartNumberClickListener(this, 1));
        View loader = getBinding().loader;
        Checks.checkExpression("binding.loader", loader);
        // The sheet starts with the loader hidden and the content shown.
        loader.setVisibility(View.GONE);
        View content = getBinding().content;
        Checks.checkExpression("binding.content", content);
        content.setVisibility(View.VISIBLE);

        ((MainViewModel) mainViewModel.getValue()).getProfile().observe(getViewLifecycleOwner(), new FragmentBinder(14, this));
        d_2.f0(getViewModel().actionEvent, getViewLifecycleOwner(), new d0_2(8, this));
        getViewModel().startNumber.e(getViewLifecycleOwner(), new ObserverWrapper(13, new ProfileStartNumberHandler(this, 1)));
        getViewModel().startNumberWithLinkState.e(getViewLifecycleOwner(), new ObserverWrapper(13, new ProfileStartNumberHandler(this, 2)));
        getViewModel().linkState.e(getViewLifecycleOwner(), new ObserverWrapper(13, new ProfileStartNumberHandler(this, 3)));
        getViewModel().hasStartNumber.e(getViewLifecycleOwner(), new ObserverWrapper(13, new ProfileStartNumberHandler(this, 4)));
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(bundle);
        dialog.getBehavior().setSkipCollapsed(true);
        // 3 is BottomSheetBehavior's expanded state. Together with skipCollapsed, the sheet opens
        // fully and never stops at the collapsed height.
        dialog.getBehavior().setState(3);
        return dialog;
    }

    public final FragmentProfileStartNumberBottomSheetBinding getBinding() {
        // The delegate is keyed on PROPERTIES[0] and resolves the binding for this fragment.
        PropertyInfo property = PROPERTIES[0];
        return (FragmentProfileStartNumberBottomSheetBinding) this.binding.getValue(this, property);
    }

    public final ProfileStartNumberViewModel getViewModel() {
        // Resolved on first call and reused after that.
        return (ProfileStartNumberViewModel) viewModel.getValue();
    }
}
