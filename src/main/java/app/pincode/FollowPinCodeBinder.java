/*
 * Builds a FragmentFollowPinCodeBinding from the root view of the pin-code screen's layout.
 * transform looks up every child the layout must contain, in a fixed order. It wraps the indicator
 * row and the keypad in their own nested bindings and returns one binding that holds the root and
 * the children the screen uses. The first child that is absent stops the build, and the method
 * throws with that child's resource name. INSTANCE lets callers share one binder instead of
 * creating new ones.
 */
package app.pincode;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;

import app.databinding.FragmentFollowPinCodeBinding;
import app.databinding.ParticipantItemBinding;
import app.functions.UnaryFunction;

import app.databinding.IndicatorBinding;

import com.github.lzyzsd.circleprogress.DonutProgress;

import da.h_2;

import h5.c_2;

import i5.l4_2;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventActionButton;

public final class FollowPinCodeBinder extends h_2 implements UnaryFunction {
    public static final FollowPinCodeBinder INSTANCE = new FollowPinCodeBinder();

    public FollowPinCodeBinder() {
        super(1, FragmentFollowPinCodeBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentFollowPinCodeBinding;", 0);
    }

    @Override // app.functions.UnaryFunction
    public final Object transform(Object obj) {
        View view2 = (View) obj;
        c_2.q("p0", view2);
        // i is overwritten with each id just before that id is looked up. When any lookup comes
        // back null, the throw at the end therefore names exactly the failing id. For example, a
        // layout without R.id.name fails at that step and reports the resource name of R.id.name.
        int i = R.id.close;
        EventActionButton eventActionButton = (EventActionButton) l4_2.u(R.id.close, view2);
        if (eventActionButton != null) {
            i = R.id.image;
            ImageView imageView = (ImageView) l4_2.u(R.id.image, view2);
            if (imageView != null) {
                i = R.id.imageContainer;
                // imageContainer, keyboardGuide and progress are only checked for presence and are
                // never passed to the binding constructor. The layout must still contain them, or
                // binding fails even though the binding exposes no field for them.
                if (((CardView) l4_2.u(R.id.imageContainer, view2)) != null) {
                    i = R.id.indicator;
                    View findChildViewById = l4_2.u(R.id.indicator, view2);
                    if (findChildViewById != null) {
                        // The indicator view is cast to LinearLayout and passed twice to
                        // IndicatorBinding. The pin-code handlers later read both
                        // indicator.content and indicator.root from this binding, so both refer to
                        // this same view. The leading 5 is passed as is.
                        LinearLayout linearLayout = (LinearLayout) findChildViewById;
                        IndicatorBinding indicatorBinding = new IndicatorBinding(5, linearLayout, linearLayout);
                        i = R.id.initials;
                        TextView textView = (TextView) l4_2.u(R.id.initials, view2);
                        if (textView != null) {
                            i = R.id.keyboard;
                            View findChildViewById2 = l4_2.u(R.id.keyboard, view2);
                            if (findChildViewById2 != null) {
                                // keyboard is an included sub-layout, so it gets a whole nested
                                // binding from ParticipantItemBinding.bindKeypad instead of being
                                // stored as a single view.
                                ParticipantItemBinding bindKeypad = ParticipantItemBinding.bindKeypad(findChildViewById2);
                                i = R.id.keyboardGuide;
                                if (((Guideline) l4_2.u(R.id.keyboardGuide, view2)) != null) {
                                    i = R.id.loadingIndicator;
                                    ProgressBar progressBar = (ProgressBar) l4_2.u(R.id.loadingIndicator, view2);
                                    if (progressBar != null) {
                                        i = R.id.loadingOverlay;
                                        FrameLayout frameLayout = (FrameLayout) l4_2.u(R.id.loadingOverlay, view2);
                                        if (frameLayout != null) {
                                            i = R.id.name;
                                            TextView textView2 = (TextView) l4_2.u(R.id.name, view2);
                                            if (textView2 != null) {
                                                i = R.id.progress;
                                                if (((DonutProgress) l4_2.u(R.id.progress, view2)) != null) {
                                                    // The root is cast to FrameLayout, so the layout's
                                                    // top-level view must be a FrameLayout. Otherwise
                                                    // the cast throws ClassCastException after all the
                                                    // child checks have passed.
                                                    return new FragmentFollowPinCodeBinding((FrameLayout) view2, eventActionButton, imageView, indicatorBinding, textView, bindKeypad, progressBar, frameLayout, textView2);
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
        // This line is reached only after some lookup returned null. getResourceName turns the id
        // stored in i into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(i)));
    }
}
