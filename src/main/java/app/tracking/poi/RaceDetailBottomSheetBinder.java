/*
 * Binds the race-detail bottom sheet's view tree. The shared INSTANCE, used as a one-argument
 * function, finds four required children of the root view and wraps them with the root in a
 * FragmentRaceDetailBottomSheetBinding. Lookups run in a fixed order and stop at the first missing
 * child, which ends in a NullPointerException naming that child's resource.
 */
package app.tracking.poi;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.databinding.FragmentRaceDetailBottomSheetBinding;

import app.functions.UnaryFunction;

import kotlin.jvm.internal.AdaptedFunctionReference;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import runtime.Intrinsics;

import viewbinding.ViewBindings;

public final class RaceDetailBottomSheetBinder extends AdaptedFunctionReference implements UnaryFunction {
    public static final RaceDetailBottomSheetBinder INSTANCE;

    static {
        RaceDetailBottomSheetBinder raceDetailBottomSheetBinder = new RaceDetailBottomSheetBinder();
        INSTANCE = raceDetailBottomSheetBinder;
    }

    public RaceDetailBottomSheetBinder() {
        // Arity 1, the target class, the method name and the JVM signature describe the bind
        // function this reference stands for.
        super(1, FragmentRaceDetailBottomSheetBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentRaceDetailBottomSheetBinding;", 0);
    }

    @Override
    public final Object transform(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter("p0", view);
        // id is set before each lookup, so after a failure it holds the child that was not found.
        // For example, if poiContainer is absent, id is R.id.poiContainer and the message names
        // it.
        int id = R.id.bottom_sheet;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(R.id.bottom_sheet, view);
        if (linearLayout != null) {
            id = R.id.loadingIndicator;
            CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(R.id.loadingIndicator, view);
            if (circularProgressIndicator != null) {
                id = R.id.poiContainer;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(R.id.poiContainer, view);
                if (frameLayout != null) {
                    id = R.id.poiRecycler;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(R.id.poiRecycler, view);
                    if (recyclerView != null) {
                        // The root is cast, not looked up, so it must itself be a
                        // NestedScrollView.
                        return new FragmentRaceDetailBottomSheetBinding((NestedScrollView) view, linearLayout, circularProgressIndicator, frameLayout, recyclerView);
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
