/*
 * Binds the sponsor list bottom sheet's root view to FragmentSponsorListBottomSheetBinding, as a
 * singleton function reference usable wherever a View-to-binding function is taken. It looks up
 * the loader ProgressBar and then the sponsor RecyclerView under the root. The root FrameLayout
 * fills both the root and container slots of the binding.
 */
package app.sponsor;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.databinding.FragmentSponsorListBottomSheetBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import h5.Intrinsics;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

public final class SponsorListBinder extends FunctionReferenceImpl implements Function1 {
    public static final SponsorListBinder INSTANCE = new SponsorListBinder();

    public SponsorListBinder() {
        // The name and JVM signature only describe the referenced bind method for Kotlin
        // reflection and equality; invoke does the binding itself.
        super(1, FragmentSponsorListBottomSheetBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSponsorListBottomSheetBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.q("p0", view);
        // Throws ClassCastException when the root is not a FrameLayout.
        FrameLayout frameLayout = (FrameLayout) view;
        // missingId follows the lookup order, so a missing loader reports R.id.loader and a
        // missing recycler reports R.id.sponsorRecycler.
        int missingId = R.id.loader;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.loader);
        if (progressBar != null) {
            missingId = R.id.sponsorRecycler;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.sponsorRecycler);
            if (recyclerView != null) {
                return new FragmentSponsorListBottomSheetBinding(frameLayout, frameLayout, progressBar, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
