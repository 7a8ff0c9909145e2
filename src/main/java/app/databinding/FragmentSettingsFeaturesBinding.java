/*
 * Binds the feature-settings layout: a back button and a list. inflate creates the view tree
 * unattached and passes its root to bind. bind finds both views by id, stopping with a
 * NullPointerException that names the first missing one. The constructor stores each view under
 * two names for the same object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import nu.veldezo.event_core.components.EventActionButton;

/** View binding of R.layout.fragment_settings_features (written by hand: no binding class was generated). */
public class FragmentSettingsFeaturesBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final EventActionButton back;
    public final EventActionButton backButton;
    public final RecyclerView recycler;
    public final RecyclerView recyclerView;

    /**
     * backButton and recyclerView hold the same references as back and recycler. The same adapter
     * or listener is therefore reached through either name.
     */
    public FragmentSettingsFeaturesBinding(LinearLayout rootView, EventActionButton back, RecyclerView recycler) {
        this.rootView = rootView;
        this.back = back;
        this.backButton = back;
        this.recycler = recycler;
        this.recyclerView = recycler;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentSettingsFeaturesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSettingsFeaturesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false keeps LayoutInflater from returning the parent. The root is added by hand only
        // when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_settings_features, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSettingsFeaturesBinding bind(View view) {
        int id;
        // back is searched first, then recycler. If both are missing, the message names back.
        missingId: {
            id = R.id.back;
            EventActionButton back = ViewBindings.findChildViewById(view, id);
            if (back == null) {
                break missingId;
            }
            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(view, id);
            if (recycler == null) {
                break missingId;
            }
            return new SettingsFeaturesBinding((LinearLayout) view, back, recycler);
        }
        // id is the one set just before the lookup that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
