/*
 * Wraps the avatar image screen's layout, a lone fragment container at its root, in a typed
 * binding. inflate(inflater) is the case with no parent, so the container gets no layout params
 * from a parent.
 */
package activitybindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

/** Binding of R.layout.activity_image: the sport-id avatar image activity, whose root is the container of its fragment. */
public final class ImageBinding implements ViewBinding {
    public final FragmentContainerView root;

    public ImageBinding(FragmentContainerView root) {
        this.root = root;
    }

    public static ImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_image, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ImageBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // bind accepts any view of the right class; a null view throws NullPointerException with
        // the message rootView before the cast is tried.
        return new ImageBinding((FragmentContainerView) view);
    }

    @Override
    public FragmentContainerView getRoot() {
        return root;
    }
}
