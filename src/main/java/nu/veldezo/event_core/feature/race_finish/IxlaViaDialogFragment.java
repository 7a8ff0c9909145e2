/*
 * Shows the race-finish dialog for one participant. onCreate passes the participantId navigation
 * argument into the view model's inputTrigger. onViewCreated wires the close, secondary and action
 * buttons, the window insets and an observer of finishStatus. The view model, navigation
 * arguments, nav controller and view binding are each resolved lazily through delegates created in
 * the constructor, so nothing is read before the lifecycle methods ask for it.
 */
package nu.veldezo.event_core.feature.race_finish;

import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;
import androidx.lifecycle.ViewModelLazy;

import checks.Checks;

import app.databinding.FragmentRaceFinishDialogBinding;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import coroutines.job.BundleFactory;

import helpers.CursorHelper;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;

import listeners.InsetsListener;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;

import nu.veldezo.event_core.components.EventButton;

import outline.ClipOutlineProvider;

import producers.EventDetailAction;
import producers.FactoryFunction;
import producers.OwnerProducer;
import producers.ParticipateAction;

import kotlin.reflect.KProperty;

import ixlavia.IxlaViaClickListener;
import ixlavia.IxlaViaDialogArgs;
import ixlavia.IxlaViaDialogBinder;

import reflect.BindingPropertyRef;
import reflect.ClassReferences;

import app.profile.setup.FragmentSource;

import theme.ThemeColors;

import app.article.FragmentBinder;

import views.CursorColumns;

public final class IxlaViaDialogFragment extends Hilt_IxlaViaDialogFragment {
    /**
     * Holds one entry, the property reference that getBinding passes as the key when reading
     * binding$delegate.
     */
    public static final KProperty[] $$delegatedProperties;
    public final ViewBindingProperty binding$delegate = d_2.H0(this, IxlaViaDialogBinder.INSTANCE);
    public final ViewModelLazy viewModel$delegate;
    public final Lazy navController$delegate;
    public final NavArgsLazy navArgs$delegate;

    static {
        KProperty[] properties = new KProperty[1];
        BindingPropertyRef bindingProperty = new BindingPropertyRef(IxlaViaDialogFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentRaceFinishDialogBinding;");
        ClassReferences.factory.getClass();
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
    }

    public IxlaViaDialogFragment() {
        FragmentSource fragmentSource = new FragmentSource(15, this);
        // The owner is resolved on first use without locking, and all three producers given to
        // createViewModelLazy share this one lazy value, so they resolve the same owner.
        Lazy ownerLazy = Checks.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(fragmentSource, 14));
        viewModel$delegate = BundleFactory.createViewModelLazy(this, ClassReferences.classReference(IxlaViaViewModel.class), new EventDetailAction(ownerLazy, 13), new ParticipateAction(ownerLazy, 13), new FactoryFunction(this, ownerLazy, 13));
        navController$delegate = CursorHelper.navControllerLazy(this);
        navArgs$delegate = new NavArgsLazy(ClassReferences.classReference(IxlaViaDialogArgs.class), new FragmentSource(14, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        IxlaViaViewModel viewModel = (IxlaViaViewModel) viewModel$delegate.getValue();
        IxlaViaDialogArgs args = (IxlaViaDialogArgs) navArgs$delegate.getValue();
        // The participant id from the navigation arguments goes into inputTrigger before any view
        // exists, and the view model derives finishStatus from it.
        viewModel.inputTrigger.k(args.participantId);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNull("view", view);
        ClipOutlineProvider outlineProvider = new ClipOutlineProvider(1, view);
        // Clipping to the outline lets the outline provider set below shape the dialog's visible
        // bounds.
        view.setClipToOutline(true);
        view.setOutlineProvider(outlineProvider);
        ViewModelLazy viewModelLazy = this.viewModel$delegate;
        ((IxlaViaViewModel) viewModelLazy.getValue()).finishSubmitter.trackScreenView();
        // The integer tells the shared listener class which button it serves: 0 for close, 1 for
        // secondary and 2 for action.
        getBinding().closeButton.setOnClickListener(new IxlaViaClickListener(this, 0));
        EventButton secondaryButton = getBinding().secondaryButton;
        secondaryButton.setTextColor(ThemeColors.textColor());
        secondaryButton.setOnClickListener(new IxlaViaClickListener(this, 1));
        EventButton actionButton = getBinding().actionButton;
        actionButton.setText(ThemeColors.config().buttonTextRes);
        actionButton.setOnClickListener(new IxlaViaClickListener(this, 2));
        CursorColumns.applyInsets(getBinding().container, new InsetsListener(4, this));
        ((IxlaViaViewModel) viewModelLazy.getValue()).finishStatus.e(getViewLifecycleOwner(), new FragmentBinder(16, this));
    }

    public final FragmentRaceFinishDialogBinding getBinding() {
        KProperty property = $$delegatedProperties[0];
        return (FragmentRaceFinishDialogBinding) binding$delegate.getValue(this, property);
    }

    public final NavController getNavController() {
        return (NavController) navController$delegate.getValue();
    }
}
