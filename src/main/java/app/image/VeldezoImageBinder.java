/*
 * Builds a FragmentVeldezoImageBinding from an inflated root view by looking up fourteen required
 * child views by ID in a fixed order, from avatar through title. Each lookup is nested inside the
 * success of the one before it, so the binding is built only when all are found, and the first
 * null ends the chain. The int i6 tracks the ID being looked up. The closing lines turn that ID
 * into a resource name for the thrown exception.
 */
package app.image;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;

import app.sportid.databinding.FragmentVeldezoImageBinding;
import app.functions.UnaryFunction;
import kotlin.jvm.internal.AdaptedFunctionReference;
import app.util.Intrinsics;
import app.viewbinding.ViewBindings;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

/**
 * Binds an inflated fragment_veldezo_image layout to its binding, checking each required child
 * view by ID in order.
 */
public final class VeldezoImageBinder extends AdaptedFunctionReference implements UnaryFunction {
    /**
     * One shared instance; transform keeps everything in local variables, so one object serves
     * every call.
     */
    public static final VeldezoImageBinder INSTANCE = new VeldezoImageBinder();

    public VeldezoImageBinder() {
        // Declares a one-argument reference to FragmentVeldezoImageBinding.bind, named by the
        // string and JVM descriptor given here.
        super(1, FragmentVeldezoImageBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/sportid/databinding/FragmentVeldezoImageBinding;", 0);
    }

    @Override
    public final Object transform(Object o) {
        // Any argument that is not a View fails with ClassCastException before the first lookup.
        View view = (View) o;
        Intrinsics.checkNotNullParameter("p0", view);
        // Reassigned before every lookup, so when the chain stops it holds the ID of the first
        // missing child.
        int i6 = R.ViewIds.avatar;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(R.ViewIds.avatar, view);
        if (imageView != null) {
            i6 = R.ViewIds.avatar_card_view;
            CardView cardView = (CardView) ViewBindings.findChildViewById(R.ViewIds.avatar_card_view, view);
            if (cardView != null) {
                i6 = R.ViewIds.backgroundImage;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(R.ViewIds.backgroundImage, view);
                if (imageView2 != null) {
                    i6 = R.ViewIds.cameraIcon;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(R.ViewIds.cameraIcon, view);
                    if (imageView3 != null) {
                        i6 = R.ViewIds.circleBackground;
                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(R.ViewIds.circleBackground, view);
                        if (imageView4 != null) {
                            i6 = R.ViewIds.circle_container;
                            // The view under circle_container must be a CoordinatorLayout in this
                            // layout. A view of another type fails the cast with
                            // ClassCastException instead of producing the missing-view exception.
                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(R.ViewIds.circle_container, view);
                            if (coordinatorLayout != null) {
                                i6 = R.ViewIds.circleOverlay;
                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(R.ViewIds.circleOverlay, view);
                                if (frameLayout != null) {
                                    i6 = R.ViewIds.close_image_button;
                                    ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(R.ViewIds.close_image_button, view);
                                    if (imageView5 != null) {
                                        i6 = R.ViewIds.reset;
                                        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(R.ViewIds.reset, view);
                                        if (materialButton != null) {
                                            i6 = R.ViewIds.selectAndStartButton;
                                            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(R.ViewIds.selectAndStartButton, view);
                                            if (materialButton2 != null) {
                                                i6 = R.ViewIds.selectAndStartLoader;
                                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(R.ViewIds.selectAndStartLoader, view);
                                                if (progressBar != null) {
                                                    i6 = R.ViewIds.skip;
                                                    MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(R.ViewIds.skip, view);
                                                    if (materialButton3 != null) {
                                                        i6 = R.ViewIds.subtitle;
                                                        TextView textView = (TextView) ViewBindings.findChildViewById(R.ViewIds.subtitle, view);
                                                        // subtitle and title are both TextViews and reach
                                                        // the constructor in that order, subtitle first, so
                                                        // swapping them would swap the texts set later.
                                                        if (textView != null) {
                                                            i6 = R.ViewIds.title;
                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(R.ViewIds.title, view);
                                                            if (textView2 != null) {
                                                                // The root itself is cast to RelativeLayout, so a
                                                                // root of another type throws ClassCastException
                                                                // even after every lookup succeeds.
                                                                return new FragmentVeldezoImageBinding((RelativeLayout) view, imageView, imageView2, imageView3, imageView4, frameLayout, imageView5, materialButton, materialButton2, progressBar, materialButton3, textView, textView2);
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
        // Reached only from a null lookup. Example: if subtitle is missing, the twelve lookups
        // before it succeed, i6 holds R.ViewIds.subtitle, and its resource name becomes the
        // message suffix.
        String resourceName = view.getResources().getResourceName(i6);
        // A NullPointerException reports the missing view; the method never returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
