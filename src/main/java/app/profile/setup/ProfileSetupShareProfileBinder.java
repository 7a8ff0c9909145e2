/*
 * Turns an inflated share-profile root view into a FragmentProfileSetupShareProfileBinding by
 * finding each required child by id, with one shared instance acting as the bind function. Twenty
 * lookups run in a fixed order, each nested inside the success of the previous one. The first null
 * stops the chain and is reported through a NullPointerException carrying that view's resource
 * name. Only twelve of the found children are handed to the binding, and the root view itself must
 * be a ScrollView.
 */
package app.profile.setup;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;

import app.databinding.FragmentProfileSetupShareProfileBinding;

import com.github.lzyzsd.circleprogress.DonutProgress;

import i5.l4_2;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.EventProfileStateButton;

public final class ProfileSetupShareProfileBinder extends da.h_2 implements ca.l_2 {

    /**
     * Single shared binder; this class keeps no per-call state, so the same instance can bind any
     * number of views.
     */
    public static final ProfileSetupShareProfileBinder instance = new ProfileSetupShareProfileBinder();

    public ProfileSetupShareProfileBinder() {
        // The superclass receives the binding class, the method name bind and a JVM descriptor
        // taking a View and returning the binding.
        super(1, FragmentProfileSetupShareProfileBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentProfileSetupShareProfileBinding;", 0);
    }

    @Override
    public final Object k(Object o) {
        View view = (View) o;
        h5.c_2.q("p0", view);
        // id is overwritten before every lookup, so when the chain stops it names exactly the view
        // that came back null.
        int id = R.id.codeHeader;
        TextView textView = (TextView) l4_2.u(R.id.codeHeader, view);
        if (textView != null) {
            id = R.id.description;
            TextView textView2 = (TextView) l4_2.u(R.id.description, view);
            if (textView2 != null) {
                id = R.id.digit1;
                TextView textView3 = (TextView) l4_2.u(R.id.digit1, view);
                if (textView3 != null) {
                    // Each digit card is required even though only the digit text views reach the
                    // binding, so a layout without the cards still fails here.
                    id = R.id.digit1Card;
                    CardView cardView = (CardView) l4_2.u(R.id.digit1Card, view);
                    if (cardView != null) {
                        id = R.id.digit2;
                        TextView textView4 = (TextView) l4_2.u(R.id.digit2, view);
                        if (textView4 != null) {
                            id = R.id.digit2Card;
                            CardView cardView2 = (CardView) l4_2.u(R.id.digit2Card, view);
                            if (cardView2 != null) {
                                id = R.id.digit3;
                                TextView textView5 = (TextView) l4_2.u(R.id.digit3, view);
                                if (textView5 != null) {
                                    id = R.id.digit3Card;
                                    CardView cardView3 = (CardView) l4_2.u(R.id.digit3Card, view);
                                    if (cardView3 != null) {
                                        id = R.id.digit4;
                                        TextView textView6 = (TextView) l4_2.u(R.id.digit4, view);
                                        if (textView6 != null) {
                                            id = R.id.digit4Card;
                                            CardView cardView4 = (CardView) l4_2.u(R.id.digit4Card, view);
                                            if (cardView4 != null) {
                                                id = R.id.finishButton;
                                                EventButton eventButton = (EventButton) l4_2.u(R.id.finishButton, view);
                                                if (eventButton != null) {
                                                    // followButton and gpsReminder must both exist but
                                                    // neither is kept in the binding.
                                                    id = R.id.followButton;
                                                    EventProfileStateButton eventProfileStateButton = (EventProfileStateButton) l4_2.u(R.id.followButton, view);
                                                    if (eventProfileStateButton != null) {
                                                        id = R.id.gpsReminder;
                                                        TextView textView7 = (TextView) l4_2.u(R.id.gpsReminder, view);
                                                        if (textView7 != null) {
                                                            id = R.id.image;
                                                            ImageView imageView = (ImageView) l4_2.u(R.id.image, view);
                                                            if (imageView != null) {
                                                                // imageContainer is likewise checked and dropped,
                                                                // while image before it and initials after it are
                                                                // kept.
                                                                id = R.id.imageContainer;
                                                                CardView cardView5 = (CardView) l4_2.u(R.id.imageContainer, view);
                                                                if (cardView5 != null) {
                                                                    id = R.id.initials;
                                                                    TextView textView8 = (TextView) l4_2.u(R.id.initials, view);
                                                                    if (textView8 != null) {
                                                                        id = R.id.name;
                                                                        TextView textView9 = (TextView) l4_2.u(R.id.name, view);
                                                                        if (textView9 != null) {
                                                                            // pinFlow, a ConstraintLayout Flow helper, is passed
                                                                            // to the binding; the DonutProgress found next is
                                                                            // checked but not passed.
                                                                            id = R.id.pinFlow;
                                                                            Flow flow = (Flow) l4_2.u(R.id.pinFlow, view);
                                                                            if (flow != null) {
                                                                                id = R.id.progress;
                                                                                DonutProgress donutProgress = (DonutProgress) l4_2.u(R.id.progress, view);
                                                                                if (donutProgress != null) {
                                                                                    id = R.id.shareButton;
                                                                                    EventButton eventButton2 = (EventButton) l4_2.u(R.id.shareButton, view);
                                                                                    if (eventButton2 != null) {
                                                                                        // Argument order follows the binding constructor:
                                                                                        // root cast to ScrollView, then code header,
                                                                                        // description, the four digit texts, finish button,
                                                                                        // image, initials, name, pin flow and share button.
                                                                                        // A root of another type fails with
                                                                                        // ClassCastException rather than the
                                                                                        // NullPointerException below.
                                                                                        return new FragmentProfileSetupShareProfileBinding((ScrollView) view, textView, textView2, textView3, textView4, textView5, textView6, eventButton, imageView, textView8, textView9, flow, eventButton2);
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
        // Reached only after a null lookup; getResourceName gives the package:type/name form, so a
        // missing progress view yields a message ending in id/progress.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
