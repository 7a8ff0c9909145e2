/*
 * Builds the typed view binding for the tracking map screen by looking up a fixed, ordered list of
 * child views by ID under a root View and passing them to the FragmentTrackingMapBinding
 * constructor. TrackingMapBinder keeps no state, so callers can share INSTANCE and call transform
 * with the inflated root. Each lookup runs only after the one before it returned non-null. An int
 * is set to the ID just before each lookup, so the first missing view stops the walk and is named
 * in a NullPointerException. Views inside the POI bottom sheet are looked up under that sheet, not
 * the root, and packed first into a nested PoiBottomSheetBinding.
 */
package app.tracking;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

import kotlin.jvm.internal.AdaptedFunctionReference;
import app.checks.Intrinsics;
import app.views.ViewBindings;

import app.functions.UnaryFunction;
import app.databinding.FragmentTrackingMapBinding;
import app.databinding.PoiBottomSheetBinding;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;

/**
 * Extending the Kotlin adapted function reference lets this object stand where a reference to the
 * binding's bind method is expected. UnaryFunction supplies the transform entry point that does
 * the work. The class declares no fields, so one instance can serve any number of calls.
 */
public final class TrackingMapBinder extends AdaptedFunctionReference implements UnaryFunction {
    /**
     * Calls through this shared instance behave the same as calls through a new one, because
     * transform reads nothing but its argument.
     */
    public static final TrackingMapBinder INSTANCE = new TrackingMapBinder();

    /**
     * Takes no arguments; all reference metadata is fixed in the super call below.
     */
    public TrackingMapBinder() {
        // The metadata names bind on FragmentTrackingMapBinding and gives a JVM signature with one
        // View parameter, which matches the single argument transform accepts; the numeric
        // arguments go to the Kotlin base unchanged.
        super(1, FragmentTrackingMapBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentTrackingMapBinding;", 0);
    }

    /**
     * The return type is Object to satisfy UnaryFunction, so callers must cast the result to
     * FragmentTrackingMapBinding. Every path either returns a newly built binding or throws, so
     * the method never returns null.
     */
    @Override
    public final Object transform(Object obj) {
        // Any non-View argument fails this cast with ClassCastException, while a null argument
        // passes the cast and reaches the check on the next line.
        View view = (View) obj;
        // The argument goes through the parameter null check before any lookup, so a null root
        // meets that check before findChildViewById is ever called.
        Intrinsics.checkNotNullParameter("p0", view);
        // i10 holds the ID of the current root-level lookup and is reassigned before each one.
        // When a lookup returns null, the throw that handles that depth can then name that exact
        // view.
        int i10 = R.ViewIds.close;
        // Each lookup passes the ID first and the search root second. A null result is the only
        // failure signal. The cast assumes the layout declares that ID with this widget type; any
        // other type throws ClassCastException instead of the missing-view exception.
        EventActionButton eventActionButton = (EventActionButton) ViewBindings.findChildViewById(i10, view);
        // Every if below guards exactly one lookup and has no else branch, so a null result drops
        // out of the nesting to the throw that matches the depth where the lookup failed.
        if (eventActionButton != null) {
            i10 = R.ViewIds.content;
            // This content ConstraintLayout is a child found by ID. It is separate from the root,
            // which is itself cast to ConstraintLayout only when the binding is built.
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(i10, view);
            if (constraintLayout != null) {
                i10 = R.ViewIds.enableGpsButton;
                // Worked example: if close and content are found but this lookup returns null, i10
                // still equals R.ViewIds.enableGpsButton. The exception message is then the fixed
                // prefix followed by the full resource name of enableGpsButton.
                EventButton eventButton = (EventButton) ViewBindings.findChildViewById(i10, view);
                if (eventButton != null) {
                    i10 = R.ViewIds.favorites;
                    // Two lookups produce EventActionButton and two produce EventButton. The
                    // suffix 2 only tells instances of the same type apart, and the constructor
                    // call depends on passing each one in its proper position.
                    EventActionButton eventActionButton2 = (EventActionButton) ViewBindings.findChildViewById(i10, view);
                    if (eventActionButton2 != null) {
                        i10 = R.ViewIds.findParticipantsButton;
                        EventButton eventButton2 = (EventButton) ViewBindings.findChildViewById(i10, view);
                        if (eventButton2 != null) {
                            i10 = R.ViewIds.forceStopButton;
                            // forceStopButton, myLocation and showPoiButton each land in their own
                            // FloatingActionButton local. Swapping these locals would still
                            // compile but would bind the wrong buttons, because the constructor
                            // arguments are positional.
                            FloatingActionButton floatingActionButton = (FloatingActionButton) ViewBindings.findChildViewById(i10, view);
                            if (floatingActionButton != null) {
                                i10 = R.ViewIds.gpsDisabled;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(i10, view);
                                if (imageView != null) {
                                    i10 = R.ViewIds.gpsDisabledGroup;
                                    // Group and Barrier are ConstraintLayout helper views, so they
                                    // need an ID lookup like any other view. A layout without the
                                    // helper makes binding fail here.
                                    Group group = (Group) ViewBindings.findChildViewById(i10, view);
                                    if (group != null) {
                                        i10 = R.ViewIds.gpsDisabledText;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(i10, view);
                                        if (textView != null) {
                                            i10 = R.ViewIds.gpsEnabled;
                                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(i10, view);
                                            if (imageView2 != null) {
                                                i10 = R.ViewIds.gpsEnabledGroup;
                                                Group group2 = (Group) ViewBindings.findChildViewById(i10, view);
                                                if (group2 != null) {
                                                    i10 = R.ViewIds.gpsEnabledText;
                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(i10, view);
                                                    if (textView2 != null) {
                                                        i10 = R.ViewIds.gpsToggleBarrier;
                                                        // The lookup order follows the order of IDs in this
                                                        // method, not the layout tree. Reordering the layout
                                                        // file changes nothing here, while renaming or
                                                        // removing any listed ID makes binding throw.
                                                        Barrier barrier = (Barrier) ViewBindings.findChildViewById(i10, view);
                                                        if (barrier != null) {
                                                            i10 = R.ViewIds.gpsTrackingContent;
                                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(i10, view);
                                                            if (constraintLayout2 != null) {
                                                                i10 = R.ViewIds.map;
                                                                // The map container is only captured as a
                                                                // FragmentContainerView; no fragment is added,
                                                                // replaced or read here.
                                                                FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(i10, view);
                                                                if (fragmentContainerView != null) {
                                                                    i10 = R.ViewIds.myLocation;
                                                                    FloatingActionButton floatingActionButton2 = (FloatingActionButton) ViewBindings.findChildViewById(i10, view);
                                                                    if (floatingActionButton2 != null) {
                                                                        // pager_container and participant_pager_container
                                                                        // are two separate FrameLayout lookups with separate
                                                                        // locals. Mixing up frameLayout and frameLayout2
                                                                        // would bind the wrong container.
                                                                        i10 = R.ViewIds.pager_container;
                                                                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(i10, view);
                                                                        if (frameLayout != null) {
                                                                            i10 = R.ViewIds.participant_indicator;
                                                                            // IndefinitePagerIndicator comes from a third-party
                                                                            // library but is located exactly like the platform
                                                                            // widgets, so its ID must also be present in the
                                                                            // layout.
                                                                            IndefinitePagerIndicator indefinitePagerIndicator = (IndefinitePagerIndicator) ViewBindings.findChildViewById(i10, view);
                                                                            if (indefinitePagerIndicator != null) {
                                                                                i10 = R.ViewIds.participant_pager;
                                                                                // ViewPager2 is captured without an adapter. Apart
                                                                                // from reading resources to build error messages,
                                                                                // the binder calls nothing on the views it finds; it
                                                                                // only casts and stores them.
                                                                                ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(i10, view);
                                                                                if (viewPager2 != null) {
                                                                                    i10 = R.ViewIds.participant_pager_container;
                                                                                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(i10, view);
                                                                                    if (frameLayout2 != null) {
                                                                                        i10 = R.ViewIds.pause;
                                                                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(i10, view);
                                                                                        if (imageView3 != null) {
                                                                                            i10 = R.ViewIds.pauseGroup;
                                                                                            // The pause, resume and stop sets follow the same
                                                                                            // icon, Group and text order as the two GPS sets. A
                                                                                            // missing icon is therefore reported before its
                                                                                            // group or text.
                                                                                            Group group3 = (Group) ViewBindings.findChildViewById(i10, view);
                                                                                            if (group3 != null) {
                                                                                                i10 = R.ViewIds.pauseResumeBarrier;
                                                                                                Barrier barrier2 = (Barrier) ViewBindings.findChildViewById(i10, view);
                                                                                                if (barrier2 != null) {
                                                                                                    i10 = R.ViewIds.pauseText;
                                                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(i10, view);
                                                                                                    if (textView3 != null) {
                                                                                                        // The nested sheet is resolved before the remaining
                                                                                                        // root-level views. A missing view inside the sheet
                                                                                                        // is therefore reported before any later root-level
                                                                                                        // ID is even looked up.
                                                                                                        i10 = R.ViewIds.poiBottomSheet;
                                                                                                        // This stays a plain View so the nested lookups can
                                                                                                        // use it as their search root. It is cast to
                                                                                                        // LinearLayout only when the nested binding is
                                                                                                        // created.
                                                                                                        View findChildViewById = ViewBindings.findChildViewById(i10, view);
                                                                                                        if (findChildViewById != null) {
                                                                                                            // i11 holds the IDs for lookups inside the sheet and
                                                                                                            // leaves i10 at poiBottomSheet. A failure here is
                                                                                                            // reported through the sheet's own resources at the
                                                                                                            // inner throw.
                                                                                                            int i11 = R.ViewIds.address;
                                                                                                            // These lookups pass the sheet, not view, as the
                                                                                                            // root argument, so whether address, distance and
                                                                                                            // name are found depends on what findChildViewById
                                                                                                            // finds under the sheet.
                                                                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(i11, findChildViewById);
                                                                                                            if (textView4 != null) {
                                                                                                                i11 = R.ViewIds.distance;
                                                                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(i11, findChildViewById);
                                                                                                                if (textView5 != null) {
                                                                                                                    i11 = R.ViewIds.name;
                                                                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(i11, findChildViewById);
                                                                                                                    if (textView6 != null) {
                                                                                                                        // The nested binding is built only after all three
                                                                                                                        // sheet views are found and before the next
                                                                                                                        // root-level lookup. The cast requires the sheet to
                                                                                                                        // be a LinearLayout, and the trailing argument is
                                                                                                                        // passed through as given.
                                                                                                                        PoiBottomSheetBinding poiBottomSheetBinding = new PoiBottomSheetBinding((LinearLayout) findChildViewById, textView4, textView5, textView6, 1);
                                                                                                                        // From here i10 is used again for root-level
                                                                                                                        // lookups, so a failure is once more reported
                                                                                                                        // through the root view's resources.
                                                                                                                        i10 = R.ViewIds.resume;
                                                                                                                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(i10, view);
                                                                                                                        if (imageView4 != null) {
                                                                                                                            i10 = R.ViewIds.resumeGroup;
                                                                                                                            Group group4 = (Group) ViewBindings.findChildViewById(i10, view);
                                                                                                                            if (group4 != null) {
                                                                                                                                i10 = R.ViewIds.resumeText;
                                                                                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(i10, view);
                                                                                                                                if (textView7 != null) {
                                                                                                                                    i10 = R.ViewIds.showPoiButton;
                                                                                                                                    FloatingActionButton floatingActionButton3 = (FloatingActionButton) ViewBindings.findChildViewById(i10, view);
                                                                                                                                    if (floatingActionButton3 != null) {
                                                                                                                                        i10 = R.ViewIds.snackbar_anchor;
                                                                                                                                        // snackbar_anchor must be a CoordinatorLayout. As
                                                                                                                                        // with every lookup here, a wrong widget type in the
                                                                                                                                        // layout surfaces as ClassCastException, not as the
                                                                                                                                        // missing-view exception.
                                                                                                                                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(i10, view);
                                                                                                                                        if (coordinatorLayout != null) {
                                                                                                                                            i10 = R.ViewIds.start;
                                                                                                                                            // start, statusLine and timer are plain TextView
                                                                                                                                            // lookups. Because the cast is to TextView, any
                                                                                                                                            // subclass of it declared in the layout, such as a
                                                                                                                                            // Button, would also pass.
                                                                                                                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(i10, view);
                                                                                                                                            if (textView8 != null) {
                                                                                                                                                i10 = R.ViewIds.statusLine;
                                                                                                                                                TextView textView9 = (TextView) ViewBindings.findChildViewById(i10, view);
                                                                                                                                                if (textView9 != null) {
                                                                                                                                                    i10 = R.ViewIds.stop;
                                                                                                                                                    ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(i10, view);
                                                                                                                                                    if (imageView5 != null) {
                                                                                                                                                        i10 = R.ViewIds.stopGroup;
                                                                                                                                                        Group group5 = (Group) ViewBindings.findChildViewById(i10, view);
                                                                                                                                                        if (group5 != null) {
                                                                                                                                                            i10 = R.ViewIds.stopText;
                                                                                                                                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(i10, view);
                                                                                                                                                            if (textView10 != null) {
                                                                                                                                                                i10 = R.ViewIds.timer;
                                                                                                                                                                TextView textView11 = (TextView) ViewBindings.findChildViewById(i10, view);
                                                                                                                                                                if (textView11 != null) {
                                                                                                                                                                    i10 = R.ViewIds.toolbar;
                                                                                                                                                                    // toolbar is located as a CardView and toolbarSpace
                                                                                                                                                                    // as a Space. Both lookups must succeed for the
                                                                                                                                                                    // method to reach the constructor.
                                                                                                                                                                    CardView cardView = (CardView) ViewBindings.findChildViewById(i10, view);
                                                                                                                                                                    if (cardView != null) {
                                                                                                                                                                        i10 = R.ViewIds.toolbarSpace;
                                                                                                                                                                        Space space = (Space) ViewBindings.findChildViewById(i10, view);
                                                                                                                                                                        if (space != null) {
                                                                                                                                                                            i10 = R.ViewIds.tracking;
                                                                                                                                                                            // Moving a lookup earlier or later only changes
                                                                                                                                                                            // which missing ID is reported first. The binding
                                                                                                                                                                            // produced when every view is present stays the
                                                                                                                                                                            // same.
                                                                                                                                                                            ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(i10, view);
                                                                                                                                                                            if (imageView6 != null) {
                                                                                                                                                                                i10 = R.ViewIds.trackingLoader;
                                                                                                                                                                                // The ProgressBar is captured in whatever state the
                                                                                                                                                                                // layout gives it; binding does not show, hide or
                                                                                                                                                                                // reset it.
                                                                                                                                                                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(i10, view);
                                                                                                                                                                                if (progressBar != null) {
                                                                                                                                                                                    i10 = R.ViewIds.tracking_nav;
                                                                                                                                                                                    // This is the last lookup. Reaching its non-null
                                                                                                                                                                                    // branch means every listed ID, root-level and
                                                                                                                                                                                    // nested, was found.
                                                                                                                                                                                    BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBindings.findChildViewById(i10, view);
                                                                                                                                                                                    if (bottomNavigationView != null) {
                                                                                                                                                                                        // Arguments are positional, so their order must
                                                                                                                                                                                        // match the FragmentTrackingMapBinding constructor
                                                                                                                                                                                        // exactly. The root goes first and is cast to
                                                                                                                                                                                        // ConstraintLayout, which throws ClassCastException
                                                                                                                                                                                        // if the inflated root is another type.
                                                                                                                                                                                        // poiBottomSheetBinding takes a single argument slot
                                                                                                                                                                                        // in place of the sheet's individual views.
                                                                                                                                                                                        return new FragmentTrackingMapBinding((ConstraintLayout) view, eventActionButton, constraintLayout, eventButton, eventActionButton2, eventButton2, floatingActionButton, imageView, group, imageView2, group2, constraintLayout2, fragmentContainerView, floatingActionButton2, indefinitePagerIndicator, viewPager2, frameLayout2, imageView3, group3, poiBottomSheetBinding, imageView4, group4, floatingActionButton3, textView8, textView9, imageView5, group5, textView11, imageView6, progressBar, bottomNavigationView);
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
                                                                                                                        // a view of the root layout is missing, so report it by the root's ID
                                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                            // Reached only when one of the three sheet lookups
                                                                                                            // fails. i11 then holds that ID, and its name is
                                                                                                            // resolved through the sheet's resources; for
                                                                                                            // example, if address was found but distance was
                                                                                                            // not, the message names distance.
                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(findChildViewById.getResources().getResourceName(i11)));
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
        // Reached when a root-level lookup up to and including poiBottomSheet fails. i10 holds the
        // failed ID, so a missing close button yields the message prefix followed by the resource
        // name of close. If the ID has no resource entry, getResourceName throws
        // Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
    }
}
