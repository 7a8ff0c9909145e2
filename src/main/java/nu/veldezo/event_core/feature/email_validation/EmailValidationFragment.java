/*
 * Shows the email validation screen: it fills the address from the navigation arguments, hooks the
 * back and check buttons to EmailValidationClickListener, and watches the view model's events and
 * isBusy streams with EmailValidationLoadingObserver. The constructor only sets up the binding,
 * the view model and the arguments as lazy holders. In this class they are first read in
 * onViewCreated, when the view exists.
 */
package nu.veldezo.event_core.feature.email_validation;

import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;
import androidx.fragment.app.l1_2;
import androidx.lifecycle.ViewModelLazy;

import da.l_2;
import da.r_2;

import app.databinding.FragmentEmailValidationBinding;

import emailvalidation.EmailValidationArgs;
import app.emailvalidation.EmailValidationBinder;
import app.emailvalidation.EmailValidationClickListener;
import app.emailvalidation.EmailValidationLoadingObserver;

import helpers.CursorHelper;

import channels.f_2;

import kotlin.LazyThreadSafetyMode;

import producers.ViewModelOwnerProvider;

import coroutines.job.BundleFactory;

import nu.veldezo.event_core.components.EventButton;

import observers.ObserverAdapter;

import kotlin.Lazy;
import r9.i_2;

import app.event.state.ThemeColors;

import androidx.navigation.NavArgsLazy;

import app.article.ViewModelFactoryCreator;
import app.article.ViewModelFactoryProvider;
import app.article.ViewModelStoreOwnerSupplier;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

public final class EmailValidationFragment extends Hilt_EmailValidationFragment {
    /**
     * Holds a single entry, and getBinding passes entry 0 as the property key when it reads the
     * binding holder.
     */
    public static final f_2[] delegatedProperties;
    public final ViewBindingProperty binding;
    public final ViewModelLazy viewModel;
    public final kotlin.Lazy fragmentHelper;
    public final NavArgsLazy args;

    static {
        f_2[] kPropertyArray = new f_2[1];
        kPropertyArray[0] = new l_2(EmailValidationFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentEmailValidationBinding;");
        r_2.a.getClass();
        delegatedProperties = kPropertyArray;
    }
    
    public EmailValidationFragment() {
        // The binding holder is built here from EmailValidationBinder.Instance and is read back
        // only through getBinding.
        this.binding = d_2.H0(this, EmailValidationBinder.Instance);
        l1_2 ownerProducer = new l1_2(10, this);
        // LazyThreadSafetyMode.NONE gives a lazy value with no synchronization, so the owner must
        // be resolved from a single thread.
        Lazy ownerLazy = h5.c_2.e0(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(ownerProducer, 7));
        // The store-owner supplier, the factory provider and the factory creator all share
        // ownerLazy, so all three resolve against the same owner.
        this.viewModel = BundleFactory.createViewModelLazy(this, r_2.a(EmailValidationViewModel.class), new ViewModelStoreOwnerSupplier(ownerLazy, 6), new ViewModelFactoryProvider(ownerLazy, 6), new ViewModelFactoryCreator(this, ownerLazy, 6));
        this.fragmentHelper = CursorHelper.createFragmentHelper(this);
        // The arguments object is built on the first args.getValue() call, which here happens when
        // onViewCreated sets the email text.
        this.args = new NavArgsLazy(r_2.a(EmailValidationArgs.class), new l1_2(9, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        h5.c_2.q("view", view);
        this.getBinding().icon.setImageTintList(ThemeColors.tintList());
        this.getBinding().emailText.setText(((EmailValidationArgs) this.args.getValue()).email);
        this.getBinding().progress.setIndeterminateTintList(ThemeColors.tintList());
        // The two click listeners differ only in the integer passed: 0 for the back button and 1
        // for the check button.
        this.getBinding().backButton.setOnClickListener(new EmailValidationClickListener(this, 0));
        final EventButton checkButton = this.getBinding().checkButton;
        checkButton.setTextColor(ThemeColors.textColors());
        checkButton.setOnClickListener(new EmailValidationClickListener(this, 1));

        ((EmailValidationViewModel) this.viewModel.getValue()).events.observe(this.getViewLifecycleOwner(), new ObserverAdapter(3, new EmailValidationLoadingObserver(this, 0)));
        ((EmailValidationViewModel) this.viewModel.getValue()).isBusy.observe(this.getViewLifecycleOwner(), new ObserverAdapter(3, new EmailValidationLoadingObserver(this, 1)));
    }

    public final FragmentEmailValidationBinding getBinding() {
        f_2 property = delegatedProperties[0];
        return (FragmentEmailValidationBinding) this.binding.getValue(this, property);
    }
}
