/*
 * Turns an inflated root view into a FragmentImageOverlayBinding by looking up six required
 * children by ID in the order button, image, progress, text, title, topTitle. The first one not
 * found ends the lookups and throws NullPointerException with that view's resource name. If all
 * are found, they go to the binding constructor with the root cast to ConstraintLayout. INSTANCE
 * is a shared binder that keeps no state.
 */
package overlay;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import checks.NullChecks;

import app.databinding.FragmentImageOverlayBinding;

import app.functions.UnaryFunction;

import nu.veldezo.event_core.components.EventButton;

import references.AdaptedFunctionReference;

import views.ViewBindings;

public final class ImageOverlayBinder extends AdaptedFunctionReference implements UnaryFunction {
    public static final ImageOverlayBinder INSTANCE = new ImageOverlayBinder();

    public ImageOverlayBinder() {
        // Gives the arity 1, owning class, function name and JVM signature of the referenced bind
        // function.
        super(1, FragmentImageOverlayBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentImageOverlayBinding;", 0);
    }

    @Override
    public final Object transform(Object obj) {
        // Holds the ID of the current lookup, so the error can name the view that failed.
        int i;
        View view = (View) obj;
        NullChecks.checkNotNullParameter("p0", view);
        i = nl.meetmijntijd.dhiraagumaldivesroadrace.R.id.button;
        EventButton eventButton = (EventButton) ViewBindings.findChildViewById(nl.meetmijntijd.dhiraagumaldivesroadrace.R.id.button, view);
        if (eventButton != null) {
            i = nl.meetmijntijd.dhiraagumaldivesroadrace.R.id.image;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(nl.meetmijntijd.dhiraagumaldivesroadrace.R.id.image, view);
            if (imageView != null) {
                i = nl.meetmijntijd.dhiraagumaldivesroadrace.R.id.progress;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(nl.meetmijntijd.dhiraagumaldivesroadrace.R.id.progress, view);
                if (progressBar != null) {
                    i = nl.meetmijntijd.dhiraagumaldivesroadrace.R.id.text;
                    TextView textView = (TextView) ViewBindings.findChildViewById(nl.meetmijntijd.dhiraagumaldivesroadrace.R.id.text, view);
                    if (textView != null) {
                        i = nl.meetmijntijd.dhiraagumaldivesroadrace.R.id.title;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(nl.meetmijntijd.dhiraagumaldivesroadrace.R.id.title, view);
                        if (textView2 != null) {
                            i = nl.meetmijntijd.dhiraagumaldivesroadrace.R.id.topTitle;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(nl.meetmijntijd.dhiraagumaldivesroadrace.R.id.topTitle, view);
                            if (textView3 != null) {
                                // The root must be a ConstraintLayout, or this cast throws
                                // ClassCastException.
                                return new FragmentImageOverlayBinding((ConstraintLayout) view, eventButton, imageView, progressBar, textView, textView2, textView3);
                            }
                        }
                    }
                }
            }
        }
        // Example: with button and image present but no progress view, i holds the progress ID
        // when this line runs, so the message names progress.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
