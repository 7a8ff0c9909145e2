/*
 * Binds one split row. bind looks up the split name, pace, duration and progress bar under the
 * given root and wraps them with the root, while inflate first creates the row from its layout and
 * may add it to a parent. Either way, a row missing any of the four views fails at once instead of
 * giving a binding with null fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

/** View binding of R.layout.item_split: one split row of app.progress.SplitsAdapter. */
public final class ItemSplitBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView splitName;
    public final TextView pace;
    public final TextView splitDuration;
    public final LinearProgressIndicator progressBar;

    public ItemSplitBinding(LinearLayout rootView, TextView splitName, TextView pace, TextView splitDuration, LinearProgressIndicator progressBar) {
        this.rootView = rootView;
        this.splitName = splitName;
        this.pace = pace;
        this.splitDuration = splitDuration;
        this.progressBar = progressBar;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemSplitBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflated row gets layout params from it. Attaching is done
        // by the next step, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_split, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSplitBinding bind(View view) {
        // The checks nest in layout order, and id is overwritten before each lookup, so the
        // exception names the view that failed. For example, it names R.id.pace if the split name
        // exists but the pace does not.
        int id = R.id.split_name;
        TextView splitName = ViewBindings.findChildViewById(view, id);
        if (splitName != null) {
            id = R.id.pace;
            TextView pace = ViewBindings.findChildViewById(view, id);
            if (pace != null) {
                id = R.id.split_duration;
                TextView splitDuration = ViewBindings.findChildViewById(view, id);
                if (splitDuration != null) {
                    id = R.id.progress_bar;
                    LinearProgressIndicator progressBar = ViewBindings.findChildViewById(view, id);
                    if (progressBar != null) {
                        return new ItemSplitBinding((LinearLayout) view, splitName, pace, splitDuration, progressBar);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
