/*
 * Drives a pin-entry screen for following a participant. The constructor prepares the view
 * binding, a FollowPinCodeViewModel whose store, extras and factory all come from one lazily built
 * owner, and lazily read FollowPinCodeFragmentArgs. E registers a handler under the key
 * "request_scanned_qr" and passes the argument's participantId to the view model's pinCode. R
 * loads the shake animation, wires the close button, two keypad buttons and the ten digit keys,
 * and then observes loadingState, pinCodeResult, errorState, messageEvent and navigationEvent.
 */
package nu.veldezo.event_core.feature.pincode;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.camera.core.d_2;
import androidx.lifecycle.ViewModelLazy;

import da.l_2;
import da.r_2;

import e2.a_2;

import findparticipants.ObserverWrapper;

import app.pincode.FollowPinCodeBinder;

import ia.f_2;

import ja.k_2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.LazyThreadSafetyMode;

import coroutines.job.v_2;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import app.following.FragmentProvider;

import app.databinding.ParticipantItemBinding;

import r9.i_2;

import app.article.FragmentBinder;
import app.article.ViewModelFactoryCreator;
import app.article.ViewModelFactoryProvider;
import app.article.ViewModelStoreOwnerSupplier;

import androidx.navigation.NavArgsLazy;

import profile.OwnerLambda;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import app.contact.ClickListener;

import app.pincode.PinCodeClickListener;
import app.pincode.PinCodeInputHandler;
import app.pincode.PinCodeObserver;
import app.pincode.FollowPinCodeFragmentArgs;

import app.databinding.FragmentFollowPinCodeBinding;

import theme.ThemeColors;

import app.events.ui.DispatchLambda;

public final class FollowPinCodeFragment extends Hilt_FollowPinCodeFragment {
    /**
     * Holds the single property reference that getBinding passes to the binding delegate; the
     * static initializer fills it in.
     */
    public static final f_2[] delegatedProperties;
    public final ViewBindingProperty binding;
    public final ViewModelLazy viewModel;
    public final i_2 navController;
    public final NavArgsLazy qrViewModel;
    /**
     * Stays null until R loads the shake animation, so handlers that use it depend on R having
     * run.
     */
    public Animation animation;

    public FollowPinCodeFragment() {
        this.binding = d_2.H0(this, FollowPinCodeBinder.INSTANCE);
        FragmentProvider ownerProducer = new FragmentProvider(19, this);
        // LazyThreadSafetyMode.NONE builds the owner once without locking, so its first read must
        // happen on a single thread.
        kotlin.Lazy owner = h5.c_2.e0(LazyThreadSafetyMode.NONE, new OwnerLambda(ownerProducer, 28));
        // All three providers share the same owner lazy, so the store, the default extras and the
        // factory belong to one owner.
        this.viewModel = v_2.y(this, r_2.a(FollowPinCodeViewModel.class), new ViewModelStoreOwnerSupplier(owner, 27), new ViewModelFactoryProvider(owner, 27), new ViewModelFactoryCreator(this, owner, 27));
        this.navController = a_2.D0(this);
        // The arguments are read only on the first getValue, which E performs.
        this.qrViewModel = new NavArgsLazy(r_2.a(FollowPinCodeFragmentArgs.class), new FragmentProvider(18, this));
    }

    @Override
    public final void E(Bundle bundle) {
        super.E(bundle);
        // A DispatchLambda bound to this fragment is registered under the key
        // "request_scanned_qr".
        u4.a_2.C(this, "request_scanned_qr", new DispatchLambda(3, this));
        FollowPinCodeViewModel model = getViewModel();
        FollowPinCodeFragmentArgs args = (FollowPinCodeFragmentArgs) qrViewModel.getValue();
        // Runs in E, before R registers any observers, so pinCodeResult already has an id to work
        // from when it is first observed.
        model.pinCode.k(args.participantId);
    }

    @Override
    public final void R(View view, Bundle bundle) {
        h5.c_2.q("view", view);
        Animation shakeAnimation = AnimationUtils.loadAnimation(X(), R.anim.shake);
        h5.c_2.p("loadAnimation(requireContext(), R.anim.shake)", shakeAnimation);
        // Kept in a field so later handlers can replay the same loaded animation.
        this.animation = shakeAnimation;
        getBinding().loadingIndicator.setIndeterminateTintList(ThemeColors.getPrimaryTintList());

        // The second argument, 0 here and 1 and 2 below, tells the shared PinCodeClickListener
        // which control was pressed.
        getBinding().close.setOnClickListener(new PinCodeClickListener(this, 0));

        ParticipantItemBinding participantItem = getBinding().keyboard;

        participantItem.followImage.setOnClickListener(new PinCodeClickListener(this, 2));

        participantItem.image.setOnClickListener(new PinCodeClickListener(this, 1));

        GridLayout grid = (GridLayout) participantItem.progress;
        h5.c_2.p("grid", grid);
        // Keypad digits are tagged "digit9" down to "digit0"
        kotlin.ranges.IntProgression digits = kotlin.ranges.IntProgression.Companion.fromClosedRange(9, 0, -1);
        ArrayList arrayList = new ArrayList(collections.CollectionUtils.collectionSizeOrDefault(digits));
        kotlin.collections.IntIterator it = digits.iterator();
        while (it.hasNext()) {
            arrayList.add((TextView) grid.findViewWithTag("digit" + it.nextInt()));
        }

        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            TextView digitView = (TextView) iterator.next();
            // Each listener receives its own TextView, so one handler class can serve all ten
            // keys.
            digitView.setOnClickListener(new ClickListener(this, 7, digitView));
        }
        // The loading and error observers share PinCodeInputHandler and differ only by the tags 0
        // and 1.
        getViewModel().loadingState.e(u(), new ObserverWrapper(2, new PinCodeInputHandler(this, 0)));
        getViewModel().pinCodeResult.e(u(), new FragmentBinder(8, this));

        // messageEvent and navigationEvent are attached through d_2.g0 with PinCodeObserver, not
        // through e like the other holders.
        d_2.g0(getViewModel().messageEvent, u(), new PinCodeObserver(this, 0));

        getViewModel().errorState.e(u(), new ObserverWrapper(2, new PinCodeInputHandler(this, 1)));
        d_2.g0(getViewModel().navigationEvent, u(), new PinCodeObserver(this, 1));

    }

    public final FragmentFollowPinCodeBinding getBinding() {
        // Reads the binding through the delegate, using the property reference created when the
        // class loads.
        return (FragmentFollowPinCodeBinding) this.binding.getValue(this, delegatedProperties[0]);
    }

    public final FollowPinCodeViewModel getViewModel() {
        // The first call creates the view model from the providers set up in the constructor;
        // later calls return the same instance.
        return (FollowPinCodeViewModel) this.viewModel.getValue();
    }

    static {
        // Describes getBinding together with its return type; it is the array's only element.
        l_2 property = new l_2(FollowPinCodeFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentFollowPinCodeBinding;");
        r_2.a.getClass();
        delegatedProperties = new f_2[]{property};
    }
}
