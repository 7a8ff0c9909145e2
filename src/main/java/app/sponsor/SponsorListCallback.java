/*
 * Handles events from the sponsor list bottom sheet for its fragment. A sponsor click records the
 * sponsor's name and category with the view model's screen tracker, then opens the sponsor's url
 * through CursorHelper.openUrl. A new sponsor list is submitted to the fragment's adapter, and
 * then the loader view is hidden.
 */
package app.sponsor;

import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import app.util.CursorHelper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import h5.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import nu.veldezo.event_core.data.model.Sponsor;
import nu.veldezo.event_core.feature.sponsor.SponsorListBottomSheetFragment;
import nu.veldezo.event_core.feature.sponsor.SponsorViewModel;

// Index 0 handles a sponsor click, any other index shows the loaded sponsor list.
public final class SponsorListCallback extends Lambda implements Function1 {
    public final int index;
    public final SponsorListBottomSheetFragment fragment;

    public SponsorListCallback(SponsorListBottomSheetFragment sponsorListBottomSheetFragment, int index) {
        // Declares an arity of one, matching the single argument invoke takes.
        super(1);
        this.index = index;
        this.fragment = sponsorListBottomSheetFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SponsorListBottomSheetFragment sponsorListBottomSheetFragment = this.fragment;
        switch (this.index) {
            case 0:
                Sponsor sponsor = (Sponsor) obj;
                Intrinsics.q("it", sponsor);
                KProperty[] kPropertyArr = SponsorListBottomSheetFragment.delegatedProperties;
                // viewModel is a Lazy, so the first getValue creates the SponsorViewModel.
                SponsorViewModel sponsorViewModel = (SponsorViewModel) sponsorListBottomSheetFragment.viewModel.getValue();
                String str = sponsor.name;
                String str2 = sponsor.category;
                // The click is tracked before openUrl, so it is recorded before the app hands off
                // to the link.
                sponsorViewModel.screenTracker.trackSponsorClick(str, str2);
                CursorHelper.openUrl(sponsorListBottomSheetFragment, sponsor.url);
                return unit;
            default:
                List list = (List) obj;
                ListAdapter listAdapter = sponsorListBottomSheetFragment.sponsorAdapter;
                Intrinsics.p("it", list);
                listAdapter.getClass();
                // The loader is hidden after the list is submitted. An empty list still hides it
                // and leaves an empty recycler.
                listAdapter.submitList(list);
                View view = sponsorListBottomSheetFragment.getBinding().loader;
                Intrinsics.p("binding.loader", view);
                view.setVisibility(View.GONE);
                return unit;
        }
    }
}
