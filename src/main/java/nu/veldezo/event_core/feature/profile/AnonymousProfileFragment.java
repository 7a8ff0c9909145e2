/*
 * Shows the profile screen for a visitor without an account. It obtains a ProfileViewModel from a
 * lazily built owner and calls trackView with false. It wires the settings, login and sign-up
 * buttons through AnonymousProfileClickListener, with tags 0 to 2. It fills a tour pager with
 * every TourItem value. The page indicator takes its colours from the theme and a colour resource,
 * and its count from the pager's adapter.
 */
package nu.veldezo.event_core.feature.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.j_2;
import androidx.viewpager2.adapter.c_2;

import b2.z0_2;

import da.l_2;
import da.r_2;

import channels.f_2;

import app.profile.AnonymousProfileClickListener;
import app.profile.AnonymousProfileBinder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.i_2;

import coroutines.job.v_2;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventActionTextButton;
import nu.veldezo.event_core.feature.profile.tour.TourItem;

import app.databinding.FragmentProfileAnonymousBinding;

import app.article.ViewModelStoreOwnerSupplier;
import app.article.ViewModelFactoryCreator;
import app.article.ViewModelFactoryProvider;

import app.tour.TourPagerAdapter;

import theme.ThemeColors;

import producers.ViewModelOwnerProvider;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

public final class AnonymousProfileFragment extends Hilt_AnonymousProfileFragment {

    /**
     * Holds the single property reference that getBinding passes to the binding delegate.
     */
    public static final f_2[] $$delegatedProperties;

    public final ViewModelLazy viewModel;

    public final ViewBindingProperty binding;

    /**
     * Created once per fragment, but registered with the pager each time R runs.
     */
    public final c_2 pageChangeCallback;

    public AnonymousProfileFragment() {
        super();
        this.binding = d_2.H0(this, AnonymousProfileBinder.INSTANCE);
        j_2 ownerProducer = new j_2(25, this);
        kotlin.Lazy owner = h5.c_2.e0(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(ownerProducer, 29));
        // The store, extras and factory providers share one owner lazy, so the view model belongs
        // to that owner.
        this.viewModel = v_2.y(this, r_2.a(ProfileViewModel.class), new ViewModelStoreOwnerSupplier(owner, 28), new ViewModelFactoryProvider(owner, 28), new ViewModelFactoryCreator(this, owner, 28));
        this.pageChangeCallback = new c_2(3, this);
    }

    @Override
    public final void R(View view, Bundle bundle) {
        h5.c_2.q("view", view);
        ((ProfileViewModel) this.viewModel.getValue()).trackView(false);
        getBinding().settingsButton.setOnClickListener(new AnonymousProfileClickListener(this, 0));

        EventActionTextButton button = getBinding().loginButton;
        // The login text colour is derived from the theme's primary colour.
        button.setTextColor(w.r_2.X(ThemeColors.getPrimaryColor()));

        button.setOnClickListener(new AnonymousProfileClickListener(this, 1));
        getBinding().signUpButton.setOnClickListener(new AnonymousProfileClickListener(this, 2));

        FragmentProfileAnonymousBinding prof = getBinding();
        TourPagerAdapter adapter = new TourPagerAdapter();
        // Lists every TourItem value in declaration order. Clearing the list before adding means
        // the adapter holds exactly those items.
        List list = i_2.G1(TourItem.values());
        ArrayList data = adapter.items;
        data.clear();
        data.addAll((Collection) list);
        // Notifies over the new size, which equals the number of TourItem values.
        adapter.notifyItemRangeChanged(0, data.size(), null);
        prof.viewPager.setAdapter(adapter);
        prof.viewPager.registerOnPageChangeCallback(this.pageChangeCallback);
        prof.pageIndicator.setSelectedColor(ThemeColors.getPrimaryColor());
        Context context = X();
        // static read kept for its class initialisation
        Object ignored = t0.h_2.a;
        // The unselected dots use the color_on_background_40 resource, and the selected dot uses
        // the primary colour.
        prof.pageIndicator.setUnselectedColor(t0.d_2.a(context, R.color.color_on_background_40));
        androidx.recyclerview.widget.RecyclerView.Adapter adapter1 = prof.viewPager.getAdapter();
        // Equals the number of tour items once the adapter is attached; it falls back to 0 only if
        // the pager has no adapter.
        prof.pageIndicator.setCount(adapter1 != null ? adapter1.getItemCount() : 0);

    }

    /**
     * Reads the binding through the delegate, using the property reference from the static
     * initializer.
     */
    public final FragmentProfileAnonymousBinding getBinding() {
        return (FragmentProfileAnonymousBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    static {
        l_2 property = new l_2(AnonymousProfileFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentProfileAnonymousBinding;");
        r_2.a.getClass();
        $$delegatedProperties = new f_2[]{property};
    }
}
