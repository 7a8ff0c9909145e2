/*
 * Turns an inflated root view into a FragmentMaterialImageBinding by looking up each required
 * child view by ID in a fixed order, failing on the first one it cannot find. The lookups are
 * nested, so the binding is built only when all eleven return non-null. The int i6 is updated
 * before each lookup, so on failure it holds the missing view's ID. The closing lines turn that ID
 * into a resource name for the exception message.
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

import app.sportid.databinding.FragmentMaterialImageBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;
import app.util.Intrinsics;
import app.viewbinding.ViewBindings;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

/**
 * Acts as a one-argument Kotlin function reference to FragmentMaterialImageBinding.bind, as
 * declared by the name and descriptor passed to the superclass.
 */
public final class MaterialImageBinder extends AdaptedFunctionReference implements Function1 {
    /**
     * Single shared instance; invoke keeps everything in local variables, so one object serves
     * every call.
     */
    public static final MaterialImageBinder INSTANCE = new MaterialImageBinder();

    public MaterialImageBinder() {
        // Superclass arguments: arity 1, the owning class, the function name, its JVM descriptor,
        // and a flags value of 0.
        super(1, FragmentMaterialImageBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/sportid/databinding/FragmentMaterialImageBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a View; any other type fails here with ClassCastException before
        // any lookup runs.
        View view = (View) o;
        Intrinsics.checkNotNullParameter("p0", view);
        // i6 always names the lookup in progress; it is set before each findChildViewById so the
        // failure path below reports the right view.
        int i6 = R.ViewIds.avatar_card_view;
        CardView cardView = (CardView) ViewBindings.findChildViewById(R.ViewIds.avatar_card_view, view);
        if (cardView != null) {
            i6 = R.ViewIds.backgroundContainer;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(R.ViewIds.backgroundContainer, view);
            if (frameLayout != null) {
                i6 = R.ViewIds.backgroundImage;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(R.ViewIds.backgroundImage, view);
                if (imageView != null) {
                    i6 = R.ViewIds.cameraIcon;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(R.ViewIds.cameraIcon, view);
                    if (imageView2 != null) {
                        i6 = R.ViewIds.circle_container;
                        FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(R.ViewIds.circle_container, view);
                        if (frameLayout2 != null) {
                            i6 = R.ViewIds.reset;
                            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(R.ViewIds.reset, view);
                            if (materialButton != null) {
                                i6 = R.ViewIds.root;
                                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(R.ViewIds.root, view);
                                if (relativeLayout != null) {
                                    i6 = R.ViewIds.selectAndStartButton;
                                    MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(R.ViewIds.selectAndStartButton, view);
                                    if (materialButton2 != null) {
                                        i6 = R.ViewIds.selectAndStartLoader;
                                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(R.ViewIds.selectAndStartLoader, view);
                                        if (progressBar != null) {
                                            i6 = R.ViewIds.skip;
                                            MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(R.ViewIds.skip, view);
                                            if (materialButton3 != null) {
                                                i6 = R.ViewIds.title;
                                                TextView textView = (TextView) ViewBindings.findChildViewById(R.ViewIds.title, view);
                                                if (textView != null) {
                                                    // The root view itself is cast to CoordinatorLayout,
                                                    // so a layout whose root has another type fails with
                                                    // ClassCastException even when every child exists.
                                                    return new FragmentMaterialImageBinding((CoordinatorLayout) view, frameLayout, imageView, imageView2, frameLayout2, materialButton, materialButton2, progressBar, materialButton3, textView);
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
        // Reached only when a lookup returned null. Example: if cameraIcon is absent, the first
        // three lookups succeed, i6 was last set to R.ViewIds.cameraIcon, and that ID's resource
        // name is appended to the message.
        String resourceName = view.getResources().getResourceName(i6);
        // The method either returns a complete binding or throws; it never returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
