/*
 * Turns the inflated explore layout root into a FragmentExploreBinding. k receives the root View
 * and checks each required child id in a fixed order. When all are present, it builds the binding
 * from them. The root itself is cast to EventSwipeRefreshLayout rather than looked up. The first
 * id whose lookup yields null stops the chain and is reported by resource name in a
 * NullPointerException, so k returns either a full binding or nothing.
 */
package app.explore;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentExploreBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import i5.l4_2;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

/**
 * Declares no fields of its own, so the result of k depends only on the view passed in.
 */
public final class ExploreBindingFactory extends da.h_2 implements ca.l_2 {
    public static final ExploreBindingFactory INSTANCE = new ExploreBindingFactory();

    public ExploreBindingFactory() {
        // Passes 1, the binding class, the name bind and its JVM descriptor to da.h_2; k reads
        // none of them.
        super(1, FragmentExploreBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentExploreBinding;", 0);
    }

    @Override
    public final Object k(Object obj) {
        View view = (View) obj;
        h5.c_2.q("p0", view);
        // r holds the id being checked at that moment. It is set before each lookup, so when a
        // check fails the code below reports exactly that id. Example: if every view up to
        // notificationContainer exists but notificationsButton does not, r is
        // R.id.notificationsButton when control falls out of the nesting.
        int r = R.id.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) l4_2.u(R.id.appBarLayout, view);
        if (appBarLayout != null) {
            r = R.id.coordinator;
            // The coordinator must exist but is not kept: the lookup result is only compared with
            // null and is never passed to the binding.
            if (((CoordinatorLayout) l4_2.u(R.id.coordinator, view)) != null) {
                r = R.id.discoverMoreHeader;
                TextView textView = (TextView) l4_2.u(R.id.discoverMoreHeader, view);
                if (textView != null) {
                    r = R.id.favoritesButton;
                    EventActionButton eventActionButton = (EventActionButton) l4_2.u(R.id.favoritesButton, view);
                    if (eventActionButton != null) {
                        r = R.id.featuredHeader;
                        TextView textView2 = (TextView) l4_2.u(R.id.featuredHeader, view);
                        if (textView2 != null) {
                            r = R.id.featuredRecycler;
                            RecyclerView recyclerView = (RecyclerView) l4_2.u(R.id.featuredRecycler, view);
                            if (recyclerView != null) {
                                r = R.id.headerRecycler;
                                RecyclerView recyclerView2 = (RecyclerView) l4_2.u(R.id.headerRecycler, view);
                                if (recyclerView2 != null) {
                                    r = R.id.notificationContainer;
                                    FrameLayout frameLayout = (FrameLayout) l4_2.u(R.id.notificationContainer, view);
                                    if (frameLayout != null) {
                                        r = R.id.notificationsButton;
                                        EventActionButton eventActionButton2 = (EventActionButton) l4_2.u(R.id.notificationsButton, view);
                                        if (eventActionButton2 != null) {
                                            r = R.id.raceCard;
                                            CardView cardView = (CardView) l4_2.u(R.id.raceCard, view);
                                            if (cardView != null) {
                                                r = R.id.raceHeader;
                                                TextView textView3 = (TextView) l4_2.u(R.id.raceHeader, view);
                                                if (textView3 != null) {
                                                    r = R.id.raceRecycler;
                                                    RecyclerView recyclerView3 = (RecyclerView) l4_2.u(R.id.raceRecycler, view);
                                                    if (recyclerView3 != null) {
                                                        r = R.id.shortcutsHeader;
                                                        TextView textView4 = (TextView) l4_2.u(R.id.shortcutsHeader, view);
                                                        if (textView4 != null) {
                                                            r = R.id.socialCardView;
                                                            CardView cardView2 = (CardView) l4_2.u(R.id.socialCardView, view);
                                                            if (cardView2 != null) {
                                                                r = R.id.socialContainer;
                                                                LinearLayout linearLayout = (LinearLayout) l4_2.u(R.id.socialContainer, view);
                                                                if (linearLayout != null) {
                                                                    // The root is cast directly rather than looked up; a
                                                                    // root of any other type throws ClassCastException
                                                                    // here, before the toolbar checks run.
                                                                    EventSwipeRefreshLayout eventSwipeRefreshLayout = (EventSwipeRefreshLayout) view;
                                                                    r = R.id.toolbar;
                                                                    // Like the coordinator, toolbar and toolbarLayout
                                                                    // are required only for the check; neither is stored
                                                                    // in the binding.
                                                                    if (((LinearLayout) l4_2.u(R.id.toolbar, view)) != null) {
                                                                        r = R.id.toolbarLayout;
                                                                        if (((CollapsingToolbarLayout) l4_2.u(R.id.toolbarLayout, view)) != null) {
                                                                            r = R.id.unreadIndicator;
                                                                            ImageView imageView = (ImageView) l4_2.u(R.id.unreadIndicator, view);
                                                                            if (imageView != null) {
                                                                                r = R.id.widgetRecycler;
                                                                                RecyclerView recyclerView4 = (RecyclerView) l4_2.u(R.id.widgetRecycler, view);
                                                                                if (recyclerView4 != null) {
                                                                                    // The sixteen kept views go into the binding in the
                                                                                    // order they were checked. The root appears twice,
                                                                                    // as the first argument and again in the sixteenth
                                                                                    // slot.
                                                                                    return new FragmentExploreBinding(eventSwipeRefreshLayout, appBarLayout, textView, eventActionButton, textView2, recyclerView, recyclerView2, frameLayout, eventActionButton2, cardView, textView3, recyclerView3, textView4, cardView2, linearLayout, eventSwipeRefreshLayout, imageView, recyclerView4);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some check failed. getResourceName turns the numeric id in r into its
        // full resource name for the message, and it throws Resources.NotFoundException if r has
        // no name.
        String resourceName = view.getResources().getResourceName(r);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
