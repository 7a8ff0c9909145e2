/*
 * Binds the race detail bottom sheet by handing the inflated root to RaceDetailBottomSheetBinder
 * and casting its result to this type. The four views found are stored twice, under their layout
 * names and under the names the fragment uses, with each pair pointing at one view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.tracking.poi.RaceDetailBottomSheetBinder;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

/**
 * View binding of R.layout.fragment_race_detail_bottom_sheet. The constructor takes the views that
 * RaceDetailBottomSheetBinder looks up; the fragment's names for them are second fields.
 */
public final class FragmentRaceDetailBottomSheetBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final LinearLayout bottomSheet;
    public final CircularProgressIndicator loadingIndicator;
    public final FrameLayout poiContainer;
    public final RecyclerView poiRecycler;

    public final LinearLayout container;
    public final FrameLayout contentContainer;
    public final CircularProgressIndicator progressIndicator;
    public final RecyclerView recyclerView;

    /**
     * Fills eight fields from four views: container, contentContainer, progressIndicator and
     * recyclerView are bottomSheet, poiContainer, loadingIndicator and poiRecycler again.
     */
    public FragmentRaceDetailBottomSheetBinding(NestedScrollView rootView, LinearLayout bottomSheet, CircularProgressIndicator loadingIndicator, FrameLayout poiContainer, RecyclerView poiRecycler) {
        this.rootView = rootView;
        this.bottomSheet = bottomSheet;
        this.loadingIndicator = loadingIndicator;
        this.poiContainer = poiContainer;
        this.poiRecycler = poiRecycler;
        this.container = bottomSheet;
        this.contentContainer = poiContainer;
        this.progressIndicator = loadingIndicator;
        this.recyclerView = poiRecycler;
    }

    /**
     * Declared as View, so a caller needing the NestedScrollView reads rootView directly.
     */
    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * There is no single-argument inflate here, so callers always pass a parent, which may be null
     * only while attachToParent is false.
     */
    public static FragmentRaceDetailBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_race_detail_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentRaceDetailBottomSheetBinding bind(View view) {
        // The binder's return value is cast, so anything transform returns other than this binding
        // fails with ClassCastException here.
        return (FragmentRaceDetailBottomSheetBinding) RaceDetailBottomSheetBinder.INSTANCE.transform(view);
    }
}
