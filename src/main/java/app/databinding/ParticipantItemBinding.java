/*
 * Holds typed references to the child views of one of two layouts behind a single ViewBinding
 * class: a participant row (variant 0) built by bind, or a digit keypad (variant 1) built by
 * bindKeypad. Each factory looks up its required children by ID, in a fixed order, under the given
 * root. It stops at the first one missing and throws a NullPointerException that names that ID's
 * resource. The matching constructor stores the views it found and sets variant, which getRoot
 * reads to cast rootView back to its layout type.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.lzyzsd.circleprogress.DonutProgress;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventProfileStateButton;

import androidx.viewbinding.ViewBinding;

import viewlookup.ViewFinder;

public final class ParticipantItemBinding implements ViewBinding {
    // 0 for the participant item layout, 1 for the keypad layout
    public final int variant;
    /**
     * Both constructors store the root passed in here. For bindKeypad, the same GridLayout is also
     * stored in progress.
     */
    public final ViewGroup rootView;
    public final View divider;
    public final View followButton;
    public final ImageView followImage;
    public final ImageView image;
    public final TextView initials;
    public final TextView name;
    public final TextView position;
    public final View progress;
    public final TextView status;
    public final TextView time;

    /**
     * Participant-row constructor, called by bind. Each argument maps in order onto one field; the
     * follow button and the donut progress are kept under their View-typed fields.
     */
    public ParticipantItemBinding(ConstraintLayout constraintLayout, View view, EventProfileStateButton eventProfileStateButton, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3, DonutProgress donutProgress, TextView textView4, TextView textView5) {
        this.variant = 0;
        this.rootView = constraintLayout;
        this.divider = view;
        this.followButton = eventProfileStateButton;
        this.followImage = imageView;
        this.image = imageView2;
        this.initials = textView;
        this.name = textView2;
        this.position = textView3;
        this.progress = donutProgress;
        this.status = textView4;
        this.time = textView5;
    }

    /**
     * Keypad constructor, called by bindKeypad, which reuses the participant-named fields for
     * keypad views. followImage gets the backspace button and image gets the scan-QR button.
     * initials through time get digits 0 to 4, divider gets digit 5, followButton gets digit 6,
     * and progress gets the root grid itself.
     */
    public ParticipantItemBinding(GridLayout gridLayout, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, GridLayout gridLayout2) {
        this.variant = 1;
        this.rootView = gridLayout;
        this.followImage = imageView;
        this.image = imageView2;
        this.initials = textView;
        this.name = textView2;
        this.position = textView3;
        this.status = textView4;
        this.time = textView5;
        this.divider = textView6;
        this.followButton = textView7;
        this.progress = gridLayout2;
    }

    /**
     * Each lookup first assigns its ID to i, so when a check fails, the throw after the nested ifs
     * reports exactly the view that was missing. Example: if divider and followButton are found
     * but followContainer is not, i still holds R.id.followContainer and the message names that
     * resource. The root is cast to ConstraintLayout, so a root of another type throws
     * ClassCastException once all the lookups pass.
     */
    public static ParticipantItemBinding bind(View view) {
        int i = R.id.divider;
        View divider = ViewFinder.findChildViewById(i, view);
        if (divider != null) {
            i = R.id.followButton;
            EventProfileStateButton eventProfileStateButton = (EventProfileStateButton) ViewFinder.findChildViewById(i, view);
            if (eventProfileStateButton != null) {
                i = R.id.followContainer;
                // followContainer, followProgress and imageContainer must be present, but they are
                // only checked and are not kept in the binding.
                if (((CardView) ViewFinder.findChildViewById(i, view)) != null) {
                    i = R.id.followImage;
                    ImageView imageView = (ImageView) ViewFinder.findChildViewById(i, view);
                    if (imageView != null) {
                        i = R.id.followProgress;
                        if (((ProgressBar) ViewFinder.findChildViewById(i, view)) != null) {
                            i = R.id.image;
                            ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(i, view);
                            if (imageView2 != null) {
                                i = R.id.imageContainer;
                                if (((CardView) ViewFinder.findChildViewById(i, view)) != null) {
                                    i = R.id.initials;
                                    TextView textView = (TextView) ViewFinder.findChildViewById(i, view);
                                    if (textView != null) {
                                        i = R.id.name;
                                        TextView textView2 = (TextView) ViewFinder.findChildViewById(i, view);
                                        if (textView2 != null) {
                                            i = R.id.position;
                                            TextView textView3 = (TextView) ViewFinder.findChildViewById(i, view);
                                            if (textView3 != null) {
                                                i = R.id.progress;
                                                DonutProgress donutProgress = (DonutProgress) ViewFinder.findChildViewById(i, view);
                                                if (donutProgress != null) {
                                                    i = R.id.status;
                                                    TextView textView4 = (TextView) ViewFinder.findChildViewById(i, view);
                                                    if (textView4 != null) {
                                                        i = R.id.time;
                                                        TextView textView5 = (TextView) ViewFinder.findChildViewById(i, view);
                                                        if (textView5 != null) {
                                                            return new ParticipantItemBinding((ConstraintLayout) view, divider, eventProfileStateButton, imageView, imageView2, textView, textView2, textView3, donutProgress, textView4, textView5);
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
        // Reached only when some lookup returned null. getResourceName turns the failing ID into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Checks the backspace view, the scan-QR view and all ten digit views in order. Digits 7, 8
     * and 9 must exist but are not stored, so code using this binding cannot reach them through
     * its fields.
     */
    public static ParticipantItemBinding bindKeypad(View view) {
        int i = R.id.buttonBackspace;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(i, view);
        if (imageView != null) {
            i = R.id.buttonScanQr;
            ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(i, view);
            if (imageView2 != null) {
                i = R.id.digit0;
                TextView textView = (TextView) ViewFinder.findChildViewById(i, view);
                if (textView != null) {
                    i = R.id.digit1;
                    TextView textView2 = (TextView) ViewFinder.findChildViewById(i, view);
                    if (textView2 != null) {
                        i = R.id.digit2;
                        TextView textView3 = (TextView) ViewFinder.findChildViewById(i, view);
                        if (textView3 != null) {
                            i = R.id.digit3;
                            TextView textView4 = (TextView) ViewFinder.findChildViewById(i, view);
                            if (textView4 != null) {
                                i = R.id.digit4;
                                TextView textView5 = (TextView) ViewFinder.findChildViewById(i, view);
                                if (textView5 != null) {
                                    i = R.id.digit5;
                                    TextView textView6 = (TextView) ViewFinder.findChildViewById(i, view);
                                    if (textView6 != null) {
                                        i = R.id.digit6;
                                        TextView textView7 = (TextView) ViewFinder.findChildViewById(i, view);
                                        if (textView7 != null) {
                                            i = R.id.digit7;
                                            if (((TextView) ViewFinder.findChildViewById(i, view)) != null) {
                                                i = R.id.digit8;
                                                if (((TextView) ViewFinder.findChildViewById(i, view)) != null) {
                                                    i = R.id.digit9;
                                                    if (((TextView) ViewFinder.findChildViewById(i, view)) != null) {
                                                        // The root must be a GridLayout. It is passed both
                                                        // as the root and as the last constructor argument,
                                                        // so rootView and progress refer to the same view.
                                                        GridLayout gridLayout = (GridLayout) view;
                                                        return new ParticipantItemBinding(gridLayout, imageView, imageView2, textView, textView2, textView3, textView4, textView5, textView6, textView7, gridLayout);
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Both branches return the same rootView object; the variant only picks the cast. Any variant
     * other than 0 is treated as the keypad layout.
     */
    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return (ConstraintLayout) this.rootView;
            default:
                return (GridLayout) this.rootView;
        }
    }
}
