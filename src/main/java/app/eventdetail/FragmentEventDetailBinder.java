/*
 * Builds the event detail bottom sheet binding from an inflated root view by looking up each
 * required child by resource ID. Lookups run in a fixed order, one nested if per view. Before each
 * lookup, missingId is set to the ID about to be searched, so when a lookup returns null, control
 * drops out of every enclosing if to the single throw, which names the first view not found. When
 * all are found, the root and the kept children go to the binding's constructor, and the shared
 * INSTANCE lets callers reuse one function object.
 */
package app.eventdetail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import app.checks.NullChecks;
import app.functions.UnaryFunction;
import lambdas.FunctionReferenceBase;
import app.views.ChildViews;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventButton;
import app.databinding.FragmentEventDetailBottomSheetBinding;

/**
 * Extends FunctionReferenceBase and implements UnaryFunction, so it can be passed wherever a
 * one-argument function from a View to a binding is expected; transform is the whole of its own
 * behaviour.
 */
public final class FragmentEventDetailBinder extends FunctionReferenceBase implements UnaryFunction {

    /**
     * The class declares no fields of its own, so this one instance can be shared by every caller.
     */
    public static final FragmentEventDetailBinder INSTANCE = new FragmentEventDetailBinder();

    public FragmentEventDetailBinder() {
        // Passes the binding class, the name bind and a signature string to the base class;
        // transform below performs the lookups itself rather than calling that method.
        super(1, FragmentEventDetailBottomSheetBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentEventDetailBottomSheetBinding;", 0);
    }

    @Override
    public final Object transform(Object input) {
        // The input is cast to View first, so passing a non-View throws ClassCastException rather
        // than reaching the null check.
        View view = (View) input;
        // A null view fails here before any lookup, so the throw at the end can rely on view being
        // non-null when it calls getResources.
        NullChecks.checkParameterNotNull("p0", view);
        // The initial value covers the first lookup: if bullet is absent, nothing reassigns
        // missingId and the message names R.id.bullet.
        int missingId = R.id.bullet;
        // bullet, followingDivider, raceDivider, registerDivider and websiteDivider are kept as
        // plain View, so any view type at those IDs is accepted.
        View bullet = ChildViews.findById(R.id.bullet, view);
        if (bullet != null) {
            missingId = R.id.content;
            // content is only checked for presence and is not passed on; of the looked-up
            // children, 29 reach the binding together with the root.
            if (((ConstraintLayout) ChildViews.findById(R.id.content, view)) != null) {
                missingId = R.id.date;
                // A view that exists but has another type throws ClassCastException at its cast
                // instead of producing the missing-view error.
                TextView date = (TextView) ChildViews.findById(R.id.date, view);
                // Worked example: if the layout has bullet and content but no date, missingId was
                // just set to R.id.date, this test fails, no later assignment runs, and the throw
                // names date.
                if (date != null) {
                    missingId = R.id.description;
                    TextView description = (TextView) ChildViews.findById(R.id.description, view);
                    if (description != null) {
                        missingId = R.id.favorite;
                        ImageView favorite = (ImageView) ChildViews.findById(R.id.favorite, view);
                        if (favorite != null) {
                            missingId = R.id.flag;
                            ImageView flag = (ImageView) ChildViews.findById(R.id.flag, view);
                            if (flag != null) {
                                missingId = R.id.followingDivider;
                                View followingDivider = ChildViews.findById(R.id.followingDivider, view);
                                if (followingDivider != null) {
                                    missingId = R.id.followingHeader;
                                    TextView followingHeader = (TextView) ChildViews.findById(R.id.followingHeader, view);
                                    if (followingHeader != null) {
                                        missingId = R.id.followingRecycler;
                                        // followingRecycler and raceRecycler are cast to
                                        // RecyclerView, so the layout elements at those IDs must
                                        // be RecyclerView or a subclass.
                                        RecyclerView followingRecycler = (RecyclerView) ChildViews.findById(R.id.followingRecycler, view);
                                        if (followingRecycler != null) {
                                            missingId = R.id.footerButton;
                                            // footerButton is cast to EventButton, so the layout
                                            // must use that class or a subclass for this ID; a
                                            // plain Button would fail the cast.
                                            EventButton footerButton = (EventButton) ChildViews.findById(R.id.footerButton, view);
                                            if (footerButton != null) {
                                                missingId = R.id.footerIcon;
                                                ImageView footerIcon = (ImageView) ChildViews.findById(R.id.footerIcon, view);
                                                if (footerIcon != null) {
                                                    missingId = R.id.footerParticipantsAmount;
                                                    TextView footerParticipantsAmount = (TextView) ChildViews.findById(R.id.footerParticipantsAmount, view);
                                                    if (footerParticipantsAmount != null) {
                                                        missingId = R.id.footerText;
                                                        TextView footerText = (TextView) ChildViews.findById(R.id.footerText, view);
                                                        if (footerText != null) {
                                                            missingId = R.id.footerTextStartBarrier;
                                                            // This Barrier is a presence check whose result is
                                                            // dropped, as are the Guideline, mapCard, mapHeader,
                                                            // scroll view and top divider below. Removing one
                                                            // from the layout still triggers the error, even
                                                            // though the constructor never receives it.
                                                            if (((Barrier) ChildViews.findById(R.id.footerTextStartBarrier, view)) != null) {
                                                                missingId = R.id.image;
                                                                ImageView image = (ImageView) ChildViews.findById(R.id.image, view);
                                                                if (image != null) {
                                                                    missingId = R.id.location;
                                                                    TextView location = (TextView) ChildViews.findById(R.id.location, view);
                                                                    if (location != null) {
                                                                        missingId = R.id.logo;
                                                                        ImageView logo = (ImageView) ChildViews.findById(R.id.logo, view);
                                                                        if (logo != null) {
                                                                            missingId = R.id.logoGuideEnd;
                                                                            // Because the nesting keeps going inward, lookups
                                                                            // after a missing view never run; with logoGuideEnd
                                                                            // absent, mapCard through websiteDivider are not
                                                                            // searched at all.
                                                                            if (((Guideline) ChildViews.findById(R.id.logoGuideEnd, view)) != null) {
                                                                                missingId = R.id.mapCard;
                                                                                if (((CardView) ChildViews.findById(R.id.mapCard, view)) != null) {
                                                                                    missingId = R.id.mapContainer;
                                                                                    // mapContainer is kept as a FragmentContainerView,
                                                                                    // while mapCard and mapHeader beside it were only
                                                                                    // checked.
                                                                                    FragmentContainerView mapContainer = (FragmentContainerView) ChildViews.findById(R.id.mapContainer, view);
                                                                                    if (mapContainer != null) {
                                                                                        missingId = R.id.mapHeader;
                                                                                        if (((TextView) ChildViews.findById(R.id.mapHeader, view)) != null) {
                                                                                            missingId = R.id.raceDivider;
                                                                                            View raceDivider = ChildViews.findById(R.id.raceDivider, view);
                                                                                            if (raceDivider != null) {
                                                                                                missingId = R.id.raceHeader;
                                                                                                TextView raceHeader = (TextView) ChildViews.findById(R.id.raceHeader, view);
                                                                                                if (raceHeader != null) {
                                                                                                    missingId = R.id.raceRecycler;
                                                                                                    RecyclerView raceRecycler = (RecyclerView) ChildViews.findById(R.id.raceRecycler, view);
                                                                                                    if (raceRecycler != null) {
                                                                                                        missingId = R.id.readMore;
                                                                                                        TextView readMore = (TextView) ChildViews.findById(R.id.readMore, view);
                                                                                                        if (readMore != null) {
                                                                                                            missingId = R.id.registerButton;
                                                                                                            // registerButton and websiteButton are cast to
                                                                                                            // LinearLayout, so their layout elements must be
                                                                                                            // that class or a subclass.
                                                                                                            LinearLayout registerButton = (LinearLayout) ChildViews.findById(R.id.registerButton, view);
                                                                                                            if (registerButton != null) {
                                                                                                                missingId = R.id.registerDivider;
                                                                                                                View registerDivider = ChildViews.findById(R.id.registerDivider, view);
                                                                                                                if (registerDivider != null) {
                                                                                                                    missingId = R.id.scrollView;
                                                                                                                    // scrollView is checked as NestedScrollView but
                                                                                                                    // dropped, so the constructor call below receives no
                                                                                                                    // scroll view.
                                                                                                                    if (((NestedScrollView) ChildViews.findById(R.id.scrollView, view)) != null) {
                                                                                                                        missingId = R.id.share;
                                                                                                                        ImageView share = (ImageView) ChildViews.findById(R.id.share, view);
                                                                                                                        if (share != null) {
                                                                                                                            missingId = R.id.showOnMapButton;
                                                                                                                            TextView showOnMapButton = (TextView) ChildViews.findById(R.id.showOnMapButton, view);
                                                                                                                            if (showOnMapButton != null) {
                                                                                                                                missingId = R.id.sportsContainer;
                                                                                                                                // sportsContainer is kept as ConstraintLayout,
                                                                                                                                // whereas content, also a ConstraintLayout, was only
                                                                                                                                // checked.
                                                                                                                                ConstraintLayout sportsContainer = (ConstraintLayout) ChildViews.findById(R.id.sportsContainer, view);
                                                                                                                                if (sportsContainer != null) {
                                                                                                                                    missingId = R.id.sportsFlow;
                                                                                                                                    Flow sportsFlow = (Flow) ChildViews.findById(R.id.sportsFlow, view);
                                                                                                                                    if (sportsFlow != null) {
                                                                                                                                        missingId = R.id.title;
                                                                                                                                        // title is passed on as a TextView, like date,
                                                                                                                                        // description, location and the other text views.
                                                                                                                                        TextView title = (TextView) ChildViews.findById(R.id.title, view);
                                                                                                                                        if (title != null) {
                                                                                                                                            missingId = R.id.topDivider;
                                                                                                                                            // topDivider is tested without a cast, so any view
                                                                                                                                            // type satisfies it.
                                                                                                                                            if (ChildViews.findById(R.id.topDivider, view) != null) {
                                                                                                                                                missingId = R.id.websiteButton;
                                                                                                                                                LinearLayout websiteButton = (LinearLayout) ChildViews.findById(R.id.websiteButton, view);
                                                                                                                                                // Changing the order of these lookups changes which
                                                                                                                                                // ID is reported when several views are missing,
                                                                                                                                                // since the first null stops the search; each
                                                                                                                                                // missingId assignment must stay directly before its
                                                                                                                                                // own lookup.
                                                                                                                                                if (websiteButton != null) {
                                                                                                                                                    missingId = R.id.websiteDivider;
                                                                                                                                                    View websiteDivider = ChildViews.findById(R.id.websiteDivider, view);
                                                                                                                                                    if (websiteDivider != null) {
                                                                                                                                                        // The root is cast to FrameLayout only here, after
                                                                                                                                                        // every child was found, so a root of another type
                                                                                                                                                        // fails with ClassCastException once all lookups
                                                                                                                                                        // have succeeded.
                                                                                                                                                        return new FragmentEventDetailBottomSheetBinding((FrameLayout) view, bullet, date, description, favorite, flag, followingDivider, followingHeader, followingRecycler, footerButton, footerIcon, footerParticipantsAmount, footerText, image, location, logo, mapContainer, raceDivider, raceHeader, raceRecycler, readMore, registerButton, registerDivider, share, showOnMapButton, sportsContainer, sportsFlow, title, websiteButton, websiteDivider);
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
        // Reached only when some lookup returned null, because the one other exit is the return
        // above; getResourceName turns the stored ID into its full package:type/entry name for the
        // message, for example one ending in id/date.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
