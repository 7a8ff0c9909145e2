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
    public static final VeldezoImageBinder INSTANCE = new VeldezoImageBinder();

    public VeldezoImageBinder() {
        super(1, FragmentVeldezoImageBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/sportid/databinding/FragmentVeldezoImageBinding;", 0);
    }

    @Override
    public final Object transform(Object o) {
        View view = (View) o;
        Intrinsics.checkNotNullParameter("p0", view);
        // The pending ID is updated before each lookup so the exception names the first view that
        // is absent.
        int i6 = R.id.avatar;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(R.id.avatar, view);
        if (imageView != null) {
            i6 = R.id.avatar_card_view;
            // The card view must be present but is not stored in the binding.
            CardView cardView = (CardView) ViewBindings.findChildViewById(R.id.avatar_card_view, view);
            if (cardView != null) {
                i6 = R.id.backgroundImage;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(R.id.backgroundImage, view);
                if (imageView2 != null) {
                    i6 = R.id.cameraIcon;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(R.id.cameraIcon, view);
                    if (imageView3 != null) {
                        i6 = R.id.circleBackground;
                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(R.id.circleBackground, view);
                        if (imageView4 != null) {
                            i6 = R.id.circle_container;
                            // circle_container is cast to CoordinatorLayout here, whereas the
                            // material layout binds the same ID as a FrameLayout; each layout must
                            // match its own cast.
                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(R.id.circle_container, view);
                            if (coordinatorLayout != null) {
                                i6 = R.id.circleOverlay;
                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(R.id.circleOverlay, view);
                                if (frameLayout != null) {
                                    i6 = R.id.close_image_button;
                                    ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(R.id.close_image_button, view);
                                    if (imageView5 != null) {
                                        i6 = R.id.reset;
                                        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(R.id.reset, view);
                                        if (materialButton != null) {
                                            i6 = R.id.selectAndStartButton;
                                            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(R.id.selectAndStartButton, view);
                                            if (materialButton2 != null) {
                                                i6 = R.id.selectAndStartLoader;
                                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(R.id.selectAndStartLoader, view);
                                                if (progressBar != null) {
                                                    i6 = R.id.skip;
                                                    MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(R.id.skip, view);
                                                    if (materialButton3 != null) {
                                                        i6 = R.id.subtitle;
                                                        TextView textView = (TextView) ViewBindings.findChildViewById(R.id.subtitle, view);
                                                        if (textView != null) {
                                                            i6 = R.id.title;
                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(R.id.title, view);
                                                            if (textView2 != null) {
                                                                // The root view must be a RelativeLayout or the cast
                                                                // throws; the coordinator layout above is only
                                                                // checked and not passed on.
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
        // Reached only after a null lookup; the message carries that view's resource name.
        String resourceName = view.getResources().getResourceName(i6);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
