/*
 * Turns an inflated PIN-code settings layout into a FragmentSettingsPinCodeBinding, as a
 * one-argument function reached through INSTANCE. k fetches each required child by its id in a
 * fixed order. It wraps the indicator row and the keypad view in their own bindings and builds the
 * result only if every child is found. Otherwise it throws, naming the first missing id.
 */
package app.pincode2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;

import app.functions.l_2;

import com.github.lzyzsd.circleprogress.DonutProgress;

import da.h_2;

import app.databinding.FragmentSettingsPinCodeBinding;
import app.databinding.ParticipantItemBinding;

import i5.l4_2;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventActionButton;

import app.databinding.IndicatorBinding;

public final class PinCodeBindingFactory
    extends h_2
    implements l_2
{
    public static final PinCodeBindingFactory INSTANCE = new PinCodeBindingFactory();

    public PinCodeBindingFactory() {
        super(1, FragmentSettingsPinCodeBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSettingsPinCodeBinding;", 0);
    }

    @Override
    public final Object k(Object obj) {
        View view = (View) obj;
        h5.c_2.q("p0", view);
        // i always holds the id being checked, so the exception at the end names exactly the view
        // that was missing.
        int i = R.id.close;
        EventActionButton eventActionButton = (EventActionButton) l4_2.u(i, view);
        if (eventActionButton != null) {
            i = R.id.image;
            ImageView imageView = (ImageView) l4_2.u(i, view);
            if (imageView != null) {
                i = R.id.imageContainer;
                // The card container, guideline and progress donut are checked for presence only
                // and are not stored in the binding, yet a missing one still fails the whole bind.
                if (((CardView) l4_2.u(i, view)) != null) {
                    i = R.id.indicator;
                    View indicatorView = l4_2.u(i, view);
                    if (indicatorView != null) {
                        LinearLayout linearLayout = (LinearLayout) indicatorView;
                        // The indicator child must be a LinearLayout; it is wrapped into its own
                        // binding, passed as both of the layout arguments.
                        IndicatorBinding indicatorBinding = new IndicatorBinding(5, linearLayout, linearLayout);
                        i = R.id.initials;
                        TextView initialsText = (TextView) l4_2.u(i, view);
                        if (initialsText != null) {
                            i = R.id.keyboard;
                            View keyboardView = l4_2.u(i, view);
                            if (keyboardView != null) {
                                // The keyboard child is bound separately through bindKeypad, and
                                // that binding is stored in the result in place of the raw view.
                                ParticipantItemBinding participantItemBinding = ParticipantItemBinding.bindKeypad(keyboardView);
                                i = R.id.keyboardGuide;
                                if (((Guideline) l4_2.u(i, view)) != null) {
                                    i = R.id.loadingIndicator;
                                    ProgressBar progressBar = (ProgressBar) l4_2.u(i, view);
                                    if (progressBar != null) {
                                        i = R.id.loadingOverlay;
                                        FrameLayout frameLayout = (FrameLayout) l4_2.u(i, view);
                                        if (frameLayout != null) {
                                            i = R.id.name;
                                            TextView nameText = (TextView) l4_2.u(i, view);
                                            if (nameText != null) {
                                                i = R.id.progress;
                                                if (((DonutProgress) l4_2.u(i, view)) != null) {
                                                    i = R.id.status;
                                                    TextView statusText = (TextView) l4_2.u(i, view);
                                                    if (statusText != null) {
                                                        // The root must be a FrameLayout, since it is cast
                                                        // to one here; this runs only after all twelve
                                                        // checks pass.
                                                        return new FragmentSettingsPinCodeBinding((FrameLayout) view, eventActionButton, imageView, indicatorBinding, initialsText, participantItemBinding, progressBar, frameLayout, nameText, statusText);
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
        // Reached from any failed check; getResourceName turns the stored id into its resource
        // name for the message, and a NullPointerException is thrown rather than returned.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
