/*
 * Binds the profile container layout, a FrameLayout root holding a loading overlay and its
 * ProgressBar. bind requires both children. loadingIndicator and progressBar are two names for the
 * same ProgressBar, while loadingOverlay has a single name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

/** View binding of R.layout.fragment_profile (written by hand: no binding class was generated). */
public class FragmentProfileBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ProgressBar loadingIndicator;
    public final ProgressBar progressBar;
    /**
     * A FrameLayout child, distinct from the FrameLayout rootView.
     */
    public final FrameLayout loadingOverlay;

    public FragmentProfileBinding(FrameLayout rootView, ProgressBar loadingIndicator, FrameLayout loadingOverlay) {
        this.rootView = rootView;
        this.loadingIndicator = loadingIndicator;
        this.progressBar = loadingIndicator;
        this.loadingOverlay = loadingOverlay;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated against parent for layout params only, and is attached below if
        // attachToParent is set. A null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.fragment_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentProfileBinding bind(View view) {
        int id;
        // The labelled block turns each null lookup into a jump to the throw, carrying the failing
        // id. If loadingIndicator is found but loadingOverlay is not, the message names
        // loadingOverlay.
        missingId: {
            id = R.id.loadingIndicator;
            ProgressBar loadingIndicator = ViewBindings.findChildViewById(view, id);
            if (loadingIndicator == null) {
                break missingId;
            }
            id = R.id.loadingOverlay;
            FrameLayout loadingOverlay = ViewBindings.findChildViewById(view, id);
            if (loadingOverlay == null) {
                break missingId;
            }
            return new ProfileBinding((FrameLayout) view, loadingIndicator, loadingOverlay);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
