/*
 * Builds the saved-events screen binding from an inflated root view, exposed as a shared
 * one-argument function. Twelve child views are looked up in a fixed order: the app bar, the
 * empty-state group, the count label, the list, the title, the refresh layout and the collapsing
 * toolbar. The first absent view stops the walk and is reported by resource name in a
 * NullPointerException. When all are present, the root is cast to FrameLayout and six of the views
 * are passed to the binding; the rest are only checked for presence.
 */
package app.savedevents;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import checks.RuntimeChecks;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.databinding.FragmentSavedEventsBinding;

import app.functions.UnaryFunction;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

import runtime.FunctionReferenceBase;

import viewbinding.ViewLookup;

// Reference to FragmentSavedEventsBinding::bind; fails with the name of the first missing required view.
public final class SavedEventsBinding extends FunctionReferenceBase implements UnaryFunction {

    /**
     * Shared stateless instance.
     */
    public static final SavedEventsBinding INSTANCE = new SavedEventsBinding();

    public SavedEventsBinding() {
        super(1, FragmentSavedEventsBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSavedEventsBinding;", 0);
    }

    @Override
    public final Object transform(Object obj) {
        int missingId;
        View view = (View) obj;
        // Fails fast on a null root.
        RuntimeChecks.checkParameterNotNull("p0", view);
        // id follows the lookup in progress; most else branches below restate that same ID
        // explicitly.
        int id = R.id.appBarLayout;
        // App bar, coordinator, empty-state description, empty-state title, screen title and
        // toolbar layout must exist but are not stored.
        if (((AppBarLayout) ViewLookup.findChild(id, view)) != null) {
            id = R.id.coordinator;
            if (((CoordinatorLayout) ViewLookup.findChild(id, view)) != null) {
                id = R.id.emptyState;
                // Kept in the binding; the saved-events callback shows or hides it depending on
                // whether the list is empty.
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewLookup.findChild(id, view);
                if (constraintLayout != null) {
                    id = R.id.emptyStateButton;
                    EventButton eventButton = (EventButton) ViewLookup.findChild(id, view);
                    if (eventButton != null) {
                        id = R.id.emptyStateDescription;
                        if (((TextView) ViewLookup.findChild(id, view)) != null) {
                            id = R.id.emptyStateImageContainer;
                            FrameLayout frameLayout = (FrameLayout) ViewLookup.findChild(id, view);
                            if (frameLayout != null) {
                                id = R.id.emptyStateTitle;
                                if (((TextView) ViewLookup.findChild(id, view)) != null) {
                                    id = R.id.eventsAmount;
                                    // Kept in the binding as the label the callback fills with the
                                    // plural saved-count text.
                                    TextView textView = (TextView) ViewLookup.findChild(id, view);
                                    if (textView != null) {
                                        id = R.id.recycler;
                                        RecyclerView recyclerView = (RecyclerView) ViewLookup.findChild(id, view);
                                        if (recyclerView != null) {
                                            id = R.id.screenTitle;
                                            if (((TextView) ViewLookup.findChild(id, view)) != null) {
                                                id = R.id.swipeRefresh;
                                                // Kept in the binding; the callback sets its
                                                // refreshing state from a Boolean.
                                                EventSwipeRefreshLayout eventSwipeRefreshLayout = (EventSwipeRefreshLayout) ViewLookup.findChild(id, view);
                                                if (eventSwipeRefreshLayout != null) {
                                                    id = R.id.toolbarLayout;
                                                    if (((CollapsingToolbarLayout) ViewLookup.findChild(id, view)) != null) {
                                                        // Argument order must match the binding constructor:
                                                        // empty state, its button, image container, count
                                                        // label, list, refresh layout.
                                                        return new FragmentSavedEventsBinding((FrameLayout) view, constraintLayout, eventButton, frameLayout, textView, recyclerView, eventSwipeRefreshLayout);
                                                    }
                                                }
                                                // Covers failures of the swipe refresh or toolbar
                                                // lookups, which have no explicit else; e.g. a
                                                // missing toolbar layout leaves id at
                                                // R.id.toolbarLayout.
                                                missingId = id;
                                            } else {
                                                missingId = R.id.screenTitle;
                                            }
                                        } else {
                                            missingId = R.id.recycler;
                                        }
                                    } else {
                                        missingId = R.id.eventsAmount;
                                    }
                                } else {
                                    missingId = R.id.emptyStateTitle;
                                }
                            } else {
                                missingId = R.id.emptyStateImageContainer;
                            }
                        } else {
                            missingId = R.id.emptyStateDescription;
                        }
                    } else {
                        missingId = R.id.emptyStateButton;
                    }
                } else {
                    missingId = R.id.emptyState;
                }
            } else {
                missingId = R.id.coordinator;
            }
        } else {
            missingId = R.id.appBarLayout;
        }
        // Resolves the recorded ID to its resource name so the message identifies the absent view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
