/*
 * Builds the events-overview screen binding from its root view by looking up nine children by id
 * in a fixed order and throwing on the first one missing. Five of them (content, coordinator,
 * searchBar, searchIcon and toolbarLayout) are only checked for presence and not kept. The binding
 * receives the app bar, header, recycler and search input, plus the root itself. The single
 * INSTANCE is the shared entry point.
 */
package mireria;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentMireRiaBinding;

import app.functions.UnaryFunction;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import lambdas.AdaptedFunctionReference;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

import runtime.Intrinsics;

import views.ViewBindings;

public final class MireRiaBindingFactory extends AdaptedFunctionReference implements UnaryFunction {
    public static final MireRiaBindingFactory INSTANCE = new MireRiaBindingFactory();

    public MireRiaBindingFactory() {
        // Describes itself as a one-argument reference to the binding's bind method, which is the
        // call transform carries out by hand.
        super(1, FragmentMireRiaBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentMireRiaBinding;", 0);
    }

    @Override // app.functions.UnaryFunction
    public final Object transform(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter("p0", view);
        // id is set before each lookup, so after a miss it names the view that failed; if
        // appBarLayout and content are found but coordinator is not, the message names
        // coordinator.
        int id = R.id.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(R.id.appBarLayout, view);
        if (appBarLayout != null) {
            id = R.id.content;
            // Presence checks only: each result is discarded once it is known to be non-null.
            if (((FrameLayout) ViewBindings.findChildViewById(R.id.content, view)) != null) {
                id = R.id.coordinator;
                if (((CoordinatorLayout) ViewBindings.findChildViewById(R.id.coordinator, view)) != null) {
                    id = R.id.header;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(R.id.header, view);
                    if (constraintLayout != null) {
                        id = R.id.recycler;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(R.id.recycler, view);
                        if (recyclerView != null) {
                            id = R.id.searchBar;
                            if (((LinearLayout) ViewBindings.findChildViewById(R.id.searchBar, view)) != null) {
                                id = R.id.searchBarInput;
                                EditText editText = (EditText) ViewBindings.findChildViewById(R.id.searchBarInput, view);
                                if (editText != null) {
                                    id = R.id.searchIcon;
                                    if (((ImageView) ViewBindings.findChildViewById(R.id.searchIcon, view)) != null) {
                                        // The root itself must be an EventSwipeRefreshLayout. The
                                        // cast happens before the last lookup, so a root of
                                        // another type fails with a cast error instead of the
                                        // missing-view message.
                                        EventSwipeRefreshLayout eventSwipeRefreshLayout = (EventSwipeRefreshLayout) view;
                                        id = R.id.toolbarLayout;
                                        if (((CollapsingToolbarLayout) ViewBindings.findChildViewById(R.id.toolbarLayout, view)) != null) {
                                            // The root view fills both the first and the last
                                            // argument.
                                            return new FragmentMireRiaBinding(eventSwipeRefreshLayout, appBarLayout, constraintLayout, recyclerView, editText, eventSwipeRefreshLayout);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null, since each success is nested inside the previous
        // check.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
