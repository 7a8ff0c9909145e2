/*
 * Builds a FragmentProfileStartNumberBottomSheetBinding from an inflated root view by fetching
 * twelve child views by ID in a fixed order. Each view is checked for null before the views and
 * the root, cast to NestedScrollView, go to the binding's constructor. The start-number child is
 * wrapped in its own NotificationItemBinding. If any lookup yields null, a NullPointerException is
 * thrown whose message names the resource of the first missing ID. The class has no fields of its
 * own, so the one shared INSTANCE serves every call.
 */
package app.profile2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.databinding.FragmentProfileStartNumberBottomSheetBinding;
import app.databinding.NotificationItemBinding;

import app.functions.UnaryFunction;

import com.github.lzyzsd.circleprogress.DonutProgress;

import da.h_2;

import h5.c_2;

import i5.l4_2;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventButton;

public final class ProfileStartNumberBindingFactory extends h_2 implements UnaryFunction {

    public static final ProfileStartNumberBindingFactory INSTANCE = new ProfileStartNumberBindingFactory();

    public ProfileStartNumberBindingFactory() {
        // Passes the parent an arity of 1, the binding class, and the name and JVM descriptor of
        // its bind method; transform reads none of these values.
        super(1, FragmentProfileStartNumberBottomSheetBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentProfileStartNumberBottomSheetBinding;", 0);
    }

    @Override // app.functions.UnaryFunction
    public final Object transform(Object p1) {
        // missingId is reassigned just before each lookup, so whichever lookup returns null leaves
        // its own ID here for the final exception.
        int missingId;
        View view = (View) p1;
        c_2.q("p0", view);
        missingId = R.ViewIds.connectButton;
        EventButton eventButton = (EventButton) l4_2.u(R.ViewIds.connectButton, view);
        if (eventButton != null) {
            // The order of the checks decides which ID is reported when several are absent. With
            // both connectButton and loader missing, the message names connectButton, because its
            // check comes first.
            missingId = R.ViewIds.container;
            FrameLayout frameLayout = (FrameLayout) l4_2.u(R.ViewIds.container, view);
            if (frameLayout != null) {
                missingId = R.ViewIds.content;
                ConstraintLayout constraintLayout = (ConstraintLayout) l4_2.u(R.ViewIds.content, view);
                if (constraintLayout != null) {
                    missingId = R.ViewIds.disconnectButton;
                    EventButton eventButton2 = (EventButton) l4_2.u(R.ViewIds.disconnectButton, view);
                    if (eventButton2 != null) {
                        missingId = R.ViewIds.image;
                        ImageView imageView = (ImageView) l4_2.u(R.ViewIds.image, view);
                        if (imageView != null) {
                            missingId = R.ViewIds.imageContainer;
                            CardView cardView = (CardView) l4_2.u(R.ViewIds.imageContainer, view);
                            if (cardView != null) {
                                missingId = R.ViewIds.initials;
                                TextView textView = (TextView) l4_2.u(R.ViewIds.initials, view);
                                if (textView != null) {
                                    missingId = R.ViewIds.loader;
                                    ProgressBar progressBar = (ProgressBar) l4_2.u(R.ViewIds.loader, view);
                                    if (progressBar != null) {
                                        missingId = R.ViewIds.name;
                                        TextView textView2 = (TextView) l4_2.u(R.ViewIds.name, view);
                                        if (textView2 != null) {
                                            missingId = R.ViewIds.progress;
                                            DonutProgress donutProgress = (DonutProgress) l4_2.u(R.ViewIds.progress, view);
                                            if (donutProgress != null) {
                                                missingId = R.ViewIds.startNumberLayout;
                                                View startNumberLayout = l4_2.u(R.ViewIds.startNumberLayout, view);
                                                if (startNumberLayout != null) {
                                                    // The start-number view is wrapped in a
                                                    // NotificationItemBinding before title is checked,
                                                    // so a missing title throws after that nested
                                                    // binding was already created.
                                                    NotificationItemBinding startNumberBinding = NotificationItemBinding.bind(startNumberLayout);
                                                    missingId = R.ViewIds.title;
                                                    TextView textView3 = (TextView) l4_2.u(R.ViewIds.title, view);
                                                    if (textView3 != null) {
                                                        // Casting the root to NestedScrollView throws
                                                        // ClassCastException if the layout root is another
                                                        // type. A view of the wrong type in any lookup cast
                                                        // fails the same way, not with the missing-ID
                                                        // message.
                                                        return new FragmentProfileStartNumberBottomSheetBinding((NestedScrollView) view, eventButton, frameLayout, constraintLayout, eventButton2, imageView, textView, progressBar, textView2, startNumberBinding, textView3);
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
        // Reached only when a nested check fails. getResourceName turns missingId into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
