/*
 * Turns an inflated ranking-info bottom sheet view into a FragmentRankingInfoBottomSheetBinding by
 * looking up each required child by id, in a fixed order. Each lookup runs only if the one before
 * it found its view, so the first missing child ends the chain with its id recorded. That id is
 * then turned into a resource name and thrown as a NullPointerException. Two included marker
 * layouts are wrapped in their own MarkerPoiBinding before the result is built.
 */
package app.ranking;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.databinding.FragmentRankingInfoBottomSheetBinding;
import app.databinding.MarkerPoiBinding;
import app.functions.UnaryFunction;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventButton;

public final class RankingInfoBottomSheetBinder extends da.h_2 implements UnaryFunction {
    /**
     * Shared instance; transform keeps its lookups in locals, so one object can serve every call.
     */
    public static final RankingInfoBottomSheetBinder INSTANCE = new RankingInfoBottomSheetBinder();

    /**
     * Passes the arity 1, the binding class, the method name bind and its JVM signature string up
     * to the superclass.
     */
    public RankingInfoBottomSheetBinder() {
        super(1, FragmentRankingInfoBottomSheetBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentRankingInfoBottomSheetBinding;", 0);
    }

    @Override
    public final Object transform(Object p0) {
        View view = (View) p0;
        h5.c_2.q("p0", view);
        // Starts as backgroundCircle so that, if that first lookup returns null, the outer if is
        // skipped and this id is the one reported at the end.
        int id = R.id.backgroundCircle;
        ImageView backgroundCircle = (ImageView) i5.l4_2.u(R.id.backgroundCircle, view);
        if (backgroundCircle != null) {
            FrameLayout centerImage = (FrameLayout) i5.l4_2.u(R.id.centerImage, view);
            if (centerImage != null) {
                EventButton confirmationButton = (EventButton) i5.l4_2.u(R.id.confirmationButton, view);
                if (confirmationButton != null) {
                    ConstraintLayout container = (ConstraintLayout) i5.l4_2.u(R.id.container, view);
                    if (container != null) {
                        TextView description = (TextView) i5.l4_2.u(R.id.description, view);
                        if (description != null) {
                            ImageView flagFinish = (ImageView) i5.l4_2.u(R.id.flagFinish, view);
                            if (flagFinish != null) {
                                ImageView flagStart = (ImageView) i5.l4_2.u(R.id.flagStart, view);
                                if (flagStart != null) {
                                    View horizontalLine = i5.l4_2.u(R.id.horizontalLine, view);
                                    if (horizontalLine != null) {
                                        FrameLayout iconFinish = (FrameLayout) i5.l4_2.u(R.id.iconFinish, view);
                                        if (iconFinish != null) {
                                            FrameLayout iconStart = (FrameLayout) i5.l4_2.u(R.id.iconStart, view);
                                            if (iconStart != null) {
                                                ImageView innerCircle = (ImageView) i5.l4_2.u(R.id.innerCircle, view);
                                                if (innerCircle != null) {
                                                    // markerStart is an included layout whose root view
                                                    // is found here and then passed to
                                                    // MarkerPoiBinding.bind.
                                                    View markerStartView = i5.l4_2.u(R.id.markerStart, view);
                                                    if (markerStartView != null) {
                                                        MarkerPoiBinding markerStart = MarkerPoiBinding.bind(markerStartView);
                                                        View markerStopView = i5.l4_2.u(R.id.markerStop, view);
                                                        if (markerStopView != null) {
                                                            // markerStop goes through bindSecondary rather than
                                                            // bind, and both results are typed as
                                                            // MarkerPoiBinding.
                                                            MarkerPoiBinding markerStop = MarkerPoiBinding.bindSecondary(markerStopView);
                                                            ImageView outerCircle = (ImageView) i5.l4_2.u(R.id.outerCircle, view);
                                                            if (outerCircle != null) {
                                                                TextView title = (TextView) i5.l4_2.u(R.id.title, view);
                                                                if (title != null) {
                                                                    ImageView trackingIcon = (ImageView) i5.l4_2.u(R.id.trackingIcon, view);
                                                                    if (trackingIcon != null) {
                                                                        // All lookups succeeded; the root itself is cast to
                                                                        // NestedScrollView, so binding a view of another
                                                                        // type fails here with a ClassCastException rather
                                                                        // than the missing-view error.
                                                                        return new FragmentRankingInfoBottomSheetBinding((NestedScrollView) view, backgroundCircle, confirmationButton, container, horizontalLine, innerCircle, markerStart, markerStop, outerCircle, trackingIcon);
                                                                    }
                                                                    // Each else branch records only the id of the view
                                                                    // that came back null, and the lookups after it
                                                                    // never ran. A layout missing several views
                                                                    // therefore reports just the first in this order,
                                                                    // for example title before trackingIcon.
                                                                    id = R.id.trackingIcon;
                                                                } else {
                                                                    id = R.id.title;
                                                                }
                                                            } else {
                                                                id = R.id.outerCircle;
                                                            }
                                                        } else {
                                                            id = R.id.markerStop;
                                                        }
                                                    } else {
                                                        id = R.id.markerStart;
                                                    }
                                                } else {
                                                    id = R.id.innerCircle;
                                                }
                                            } else {
                                                id = R.id.iconStart;
                                            }
                                        } else {
                                            id = R.id.iconFinish;
                                        }
                                    } else {
                                        id = R.id.horizontalLine;
                                    }
                                } else {
                                    id = R.id.flagStart;
                                }
                            } else {
                                id = R.id.flagFinish;
                            }
                        } else {
                            id = R.id.description;
                        }
                    } else {
                        id = R.id.container;
                    }
                } else {
                    id = R.id.confirmationButton;
                }
            } else {
                id = R.id.centerImage;
            }
        }
        // getResourceName gives the full name in package:type/entry form, so a missing title reads
        // as the prefix followed by the package name and :id/title. It throws
        // Resources.NotFoundException if the id itself is unknown.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
