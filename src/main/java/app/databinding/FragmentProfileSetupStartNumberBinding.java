/*
 * Binds the start-number profile setup screen. inflate creates the layout and passes its root to
 * bind, which finds the connect and skip buttons, the included start-number row and the title,
 * then builds the binding from them. The included row is wrapped in its own
 * NotificationItemBinding rather than exposed as a plain view. The constructor publishes the two
 * buttons under four field names, so the fragment can use either naming.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import nu.veldezo.event_core.components.EventButton;

/** View binding of R.layout.fragment_profile_setup_start_number (written by hand: no binding class was generated). */
public class FragmentProfileSetupStartNumberBinding implements ViewBinding {
    public final ScrollView rootView;
    public final EventButton connectButton;
    public final EventButton nextButton;
    public final EventButton skipButton;
    public final EventButton backButton;
    public final NotificationItemBinding startNumberLayout;
    public final TextView title;

    /**
     * Takes five views but fills seven fields: backButton and nextButton are not new views, only
     * second references to connectButton and skipButton.
     */
    public FragmentProfileSetupStartNumberBinding(ScrollView rootView, EventButton connectButton, EventButton skipButton, NotificationItemBinding startNumberLayout, TextView title) {
        this.rootView = rootView;
        this.connectButton = connectButton;
        // The fragment's names: backButton takes StartNumberClickListener 0 (connect, then next), nextButton 1 (skip).
        this.nextButton = skipButton;
        this.skipButton = skipButton;
        this.backButton = connectButton;
        this.startNumberLayout = startNumberLayout;
        this.title = title;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Shortcut with a null parent and no attachment; the returned root is detached.
     */
    public static FragmentProfileSetupStartNumberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only while attachToParent is false, since addView is called on it
     * otherwise.
     */
    public static FragmentProfileSetupStartNumberBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_profile_setup_start_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentProfileSetupStartNumberBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.connectButton;
            EventButton connectButton = ViewBindings.findChildViewById(view, id);
            if (connectButton == null) {
                break missingId;
            }
            id = R.id.skipButton;
            EventButton skipButton = ViewBindings.findChildViewById(view, id);
            if (skipButton == null) {
                break missingId;
            }
            id = R.id.startNumberLayout;
            // The include's root is found under the include's own id, then bound as a separate
            // binding; whatever NotificationItemBinding.bind throws propagates before title is
            // looked up.
            View startNumberLayoutView = ViewBindings.findChildViewById(view, id);
            if (startNumberLayoutView == null) {
                break missingId;
            }
            NotificationItemBinding startNumberLayout = NotificationItemBinding.bind(startNumberLayoutView);
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(view, id);
            if (title == null) {
                break missingId;
            }
            // The root must be a ScrollView, matching getRoot's return type.
            return new FragmentProfileSetupStartNumberBinding((ScrollView) view, connectButton, skipButton, startNumberLayout, title);
        }
        // Reached only through a break, when id names the first required view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
