/*
 * Turns the root view of the selfie screen into a FragmentSelfieBinding by passing each required
 * child id, with its parent view, to l4_2.u and stopping at the first null result. The first seven
 * ids are looked up under the root. The next ten are looked up under the confirmation container,
 * and their results form a nested SelfieConfirmationBinding. The last five are looked up under the
 * root again. Before each lookup the local id is set to the id being looked up, so whichever check
 * fails, the thrown NullPointerException names that resource.
 */
package app.selfie;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.SelfieConfirmationBinding;
import databinding.FragmentSelfieBinding;

import i5.l4_2;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;

public final class SelfieBindingFunction extends da.h_2 implements ca.l_2 {
    /**
     * Shared instance; the class declares no other fields of its own, so reusing it across views
     * holds no per-call data.
     */
    public static final SelfieBindingFunction INSTANCE = new SelfieBindingFunction();

    public SelfieBindingFunction() {
        // Passes arity 1, the FragmentSelfieBinding class, the name bind and a JVM descriptor for
        // a method taking a View and returning a FragmentSelfieBinding to da.h_2; k below has the
        // same shape.
        super(1, FragmentSelfieBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSelfieBinding;", 0);
    }

    /**
     * Runs the 22 lookups as nested null checks, each success setting id to the next view and
     * descending a level, so the return is only reached when all are non-null; the first null
     * drops out of the nest to one of two throws, chosen by whether confirmationView had already
     * been found.
     */
    @Override
    public final Object k(Object obj) {
        // A non-View argument fails here with ClassCastException before any lookup runs.
        View view = (View) obj;
        h5.c_2.q("p0", view);
        // id and the argument on the next line must name the same resource; if they diverge, a
        // missing view is reported under the wrong name.
        int id = R.id.back;
        EventActionButton eventActionButton = (EventActionButton) l4_2.u(R.id.back, view);
        if (eventActionButton != null) {
            id = R.id.buttonFlipCamera;
            ImageView imageView = (ImageView) l4_2.u(R.id.buttonFlipCamera, view);
            if (imageView != null) {
                id = R.id.buttonShutter;
                ImageView imageView2 = (ImageView) l4_2.u(R.id.buttonShutter, view);
                if (imageView2 != null) {
                    id = R.id.buttonToggleTorch;
                    ImageView imageView3 = (ImageView) l4_2.u(R.id.buttonToggleTorch, view);
                    if (imageView3 != null) {
                        id = R.id.cameraButtonBar;
                        ConstraintLayout constraintLayout = (ConstraintLayout) l4_2.u(R.id.cameraButtonBar, view);
                        if (constraintLayout != null) {
                            id = R.id.cameraView;
                            PreviewView previewView = (PreviewView) l4_2.u(R.id.cameraView, view);
                            if (previewView != null) {
                                id = R.id.confirmationContainer;
                                // Kept as a plain View because it is used two ways: as the parent
                                // for the next ten lookups, and later cast to ScrollView as the
                                // root of the nested binding.
                                View confirmationView = l4_2.u(R.id.confirmationContainer, view);
                                if (confirmationView != null) {
                                    // The confirmation container has its own back button
                                    id = R.id.back;
                                    // Same id as the very first lookup, but passed
                                    // confirmationView instead of view as the parent.
                                    EventActionButton eventActionButton2 = (EventActionButton) l4_2.u(R.id.back, confirmationView);
                                    if (eventActionButton2 != null) {
                                        id = R.id.content;
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) l4_2.u(R.id.content, confirmationView);
                                        if (constraintLayout2 != null) {
                                            id = R.id.eventUseCheckbox;
                                            AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) l4_2.u(R.id.eventUseCheckbox, confirmationView);
                                            if (appCompatCheckBox != null) {
                                                id = R.id.eventUseContainer;
                                                LinearLayout linearLayout = (LinearLayout) l4_2.u(R.id.eventUseContainer, confirmationView);
                                                if (linearLayout != null) {
                                                    id = R.id.selfie;
                                                    ImageView imageView4 = (ImageView) l4_2.u(R.id.selfie, confirmationView);
                                                    if (imageView4 != null) {
                                                        id = R.id.selfieCard;
                                                        CardView cardView = (CardView) l4_2.u(R.id.selfieCard, confirmationView);
                                                        if (cardView != null) {
                                                            id = R.id.shareButton;
                                                            EventButton eventButton = (EventButton) l4_2.u(R.id.shareButton, confirmationView);
                                                            if (eventButton != null) {
                                                                id = R.id.terms_text;
                                                                TextView textView = (TextView) l4_2.u(R.id.terms_text, confirmationView);
                                                                if (textView != null) {
                                                                    id = R.id.toolbar;
                                                                    // R.id.toolbar is cast to LinearLayout under
                                                                    // confirmationView here but to FrameLayout under the
                                                                    // root further down, so each layout must keep its
                                                                    // own view type for that id or the cast throws
                                                                    // ClassCastException.
                                                                    LinearLayout linearLayout2 = (LinearLayout) l4_2.u(R.id.toolbar, confirmationView);
                                                                    if (linearLayout2 != null) {
                                                                        id = R.id.uploadButton;
                                                                        EventButton eventButton2 = (EventButton) l4_2.u(R.id.uploadButton, confirmationView);
                                                                        if (eventButton2 != null) {
                                                                            // Built as soon as the container's last child is
                                                                            // found, before the remaining root lookups; casting
                                                                            // confirmationView to ScrollView means the container
                                                                            // layout must have a ScrollView at its top.
                                                                            SelfieConfirmationBinding itemTimetableBinding = new SelfieConfirmationBinding((ScrollView) confirmationView, eventActionButton2, constraintLayout2, appCompatCheckBox, linearLayout, imageView4, cardView, eventButton, textView, linearLayout2, eventButton2);
                                                                            id = R.id.loader;
                                                                            // Lookups return to the root view from here on, but
                                                                            // a failure still exits through the throw that uses
                                                                            // confirmationView's resources.
                                                                            ProgressBar progressBar = (ProgressBar) l4_2.u(R.id.loader, view);
                                                                            if (progressBar != null) {
                                                                                id = R.id.loadingOverlay;
                                                                                FrameLayout frameLayout = (FrameLayout) l4_2.u(R.id.loadingOverlay, view);
                                                                                if (frameLayout != null) {
                                                                                    id = R.id.overlayPager;
                                                                                    ViewPager2 viewPager2 = (ViewPager2) l4_2.u(R.id.overlayPager, view);
                                                                                    if (viewPager2 != null) {
                                                                                        id = R.id.overlayRecycler;
                                                                                        RecyclerView recyclerView = (RecyclerView) l4_2.u(R.id.overlayRecycler, view);
                                                                                        if (recyclerView != null) {
                                                                                            id = R.id.toolbar;
                                                                                            FrameLayout frameLayout2 = (FrameLayout) l4_2.u(R.id.toolbar, view);
                                                                                            if (frameLayout2 != null) {
                                                                                                // Reached only when all 22 lookups succeeded; the
                                                                                                // root view is cast to ScrollView, so the fragment
                                                                                                // layout must have a ScrollView as its root.
                                                                                                return new FragmentSelfieBinding((ScrollView) view, eventActionButton, imageView, imageView2, imageView3, previewView, itemTimetableBinding, progressBar, frameLayout, viewPager2, recyclerView);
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
                                    // Covers a null at any of the last fifteen lookups, nested or
                                    // root; for example, if the shareButton lookup is null, id was
                                    // set to R.id.shareButton just before, so the message ends
                                    // with that resource's name. getResourceName throws
                                    // Resources.NotFoundException if id is not a known resource.
                                    throw new NullPointerException("Missing required view with ID: ".concat(confirmationView.getResources().getResourceName(id)));
                                }
                            }
                        }
                    }
                }
            }
        }
        // Covers a null at any of the first seven lookups, from back through
        // confirmationContainer; confirmationView is not available on this path, so the root's
        // Resources resolve the name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
