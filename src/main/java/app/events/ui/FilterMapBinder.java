/*
 * Binds the root view of the events filter map screen into a FragmentEventsFilterMapBinding, first
 * building the nested FilterBottomSheetBinding from the bottom-sheet view. k looks up each
 * required id in a fixed order, keeps the views the bindings need, and checks the others only for
 * presence. The first id not found ends the lookup with a NullPointerException naming that id's
 * resource. The root must be a CoordinatorLayout and the sheet a LinearLayout, or the casts throw.
 */
package app.events.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.databinding.FragmentEventsFilterMapBinding;
import app.databinding.FilterBottomSheetBinding;

import i5.l4_2;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

public final class FilterMapBinder extends da.h_2 implements ca.l_2 {

    /**
     * k keeps no state, so this one instance can serve every bind.
     */
    public static final FilterMapBinder INSTANCE = new FilterMapBinder();

    public FilterMapBinder() {
        // Passes the owner class, name and JVM descriptor of the bind method to the superclass
        // constructor.
        super(1, FragmentEventsFilterMapBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentEventsFilterMapBinding;", 0);
    }

    @Override
    public final Object k(Object p0) {
        View p0_view = (View) p0;

        // i is set to each top-level id just before its lookup, so the final throw names the one
        // that was missing.
        int i;

        i = R.id.back;

        FloatingActionButton fabBack = (FloatingActionButton) l4_2.u(i, p0_view);

        lookup:
        {
            if (fabBack != null) {
                i = R.id.content;

                // content must be present but is not kept in the binding; filterIcon, searchBar
                // and searchIcon below are handled the same way.
                if (l4_2.u(i, p0_view) != null) {
                    i = R.id.filterBottomSheet;

                    View view1 = l4_2.u(i, p0_view);

                    if (view1 != null) {
                        // ids inside the bottom sheet are looked up in view1 and reported from it
                        int i1 = R.id.divider;

                        View view2 = l4_2.u(i1, view1);

                        if (view2 != null) {
                            i1 = R.id.eventsAmount;

                            TextView eventsAmount = (TextView) l4_2.u(i1, view1);

                            if (eventsAmount != null) {
                                i1 = R.id.eventsRecycler;

                                RecyclerView eventsRecycler = (RecyclerView) l4_2.u(i1, view1);

                                if (eventsRecycler != null) {
                                    i1 = R.id.filterPresets;

                                    RecyclerView filterPresets = (RecyclerView) l4_2.u(i1, view1);

                                    if (filterPresets != null) {
                                        i1 = R.id.peekContent;

                                        LinearLayout peekContent = (LinearLayout) l4_2.u(i1, view1);

                                        if (peekContent != null) {
                                            i1 = R.id.title;

                                            TextView title = (TextView) l4_2.u(i1, view1);

                                            if (title != null) {
                                                FilterBottomSheetBinding notificationItemBinding = new FilterBottomSheetBinding((LinearLayout)
                                                        view1, view2, eventsAmount, eventsRecycler, filterPresets, peekContent, title);

                                                // Back at the root: the remaining ids are looked up
                                                // in p0_view, and i tracks them again.
                                                i = R.id.filterButton;

                                                FrameLayout filterButton = (FrameLayout) l4_2.u(i, p0_view);

                                                if (filterButton != null) {
                                                    i = R.id.filterIcon;

                                                    if (l4_2.u(i, p0_view) != null) {
                                                        i = R.id.map;

                                                        FragmentContainerView map = (FragmentContainerView) l4_2.u(i, p0_view);

                                                        if (map != null) {
                                                            i = R.id.searchBar;

                                                            if (l4_2.u(i, p0_view) != null) {
                                                                i = R.id.searchBarInput;

                                                                EditText searchBarInput = (EditText) l4_2.u(i, p0_view);


                                                                if (searchBarInput != null) {
                                                                    i = R.id.searchIcon;
                                                                    if (l4_2.u(i, p0_view) != null) {
                                                                        // Reached only when all fifteen ids were found.
                                                                        return new FragmentEventsFilterMapBinding((CoordinatorLayout)
                                                                                p0_view, fabBack, notificationItemBinding, filterButton, map, searchBarInput);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }

                                                // A missing top-level id after the sheet leaves the
                                                // block and reaches the final throw. For example, a
                                                // missing filterButton leaves i at
                                                // R.id.filterButton, so that name is reported from
                                                // p0_view.
                                                break lookup;
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // A missing sheet child lands here with i1 set to its id; for example, a
                        // missing title reports R.id.title through view1's resources.
                        throw new NullPointerException("Missing required view with ID: ".concat(view1.getResources().getResourceName(i1)));
                    }
                }
            }
        }

        // Also reached when back, content or filterBottomSheet is missing, because their failed
        // checks skip the whole block.
        throw new NullPointerException("Missing required view with ID: ".concat(p0_view.getResources().getResourceName(i)));
    }
}
