/*
 * Binds the appearance settings screen, which needs one EventInput and one back button under a
 * root LinearLayout. bind finds both or throws, naming the missing one. The constructor stores
 * each found view under several names: appearance, eventInput and currentAppearance are one input,
 * and back and actionButton are one button.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventInput;

/** View binding of R.layout.fragment_settings_appearance (written by hand: no binding class was generated). */
public class FragmentSettingsAppearanceBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final EventInput appearance;
    public final EventInput eventInput;
    public final EventInput currentAppearance;
    public final EventActionButton back;
    public final EventActionButton actionButton;

    /**
     * Receives two views but fills five view fields from them. Because the fields are final and
     * share references, the aliases can never point at different views.
     */
    public FragmentSettingsAppearanceBinding(LinearLayout rootView, EventInput appearance, EventActionButton back) {
        this.rootView = rootView;
        this.appearance = appearance;
        this.eventInput = appearance;
        this.currentAppearance = appearance;
        this.back = back;
        this.actionButton = back;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentSettingsAppearanceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSettingsAppearanceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the LinearLayout root is returned, and attaches it by hand when
        // asked. That path needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_settings_appearance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSettingsAppearanceBinding bind(View view) {
        int id;
        // A failed lookup breaks out with id still set to that lookup. For example, if
        // R.id.appearance is missing, the throw names it, and back is never searched for.
        missingId: {
            id = R.id.appearance;
            EventInput appearance = ViewBindings.findChildViewById(view, id);
            if (appearance == null) {
                break missingId;
            }
            id = R.id.back;
            EventActionButton back = ViewBindings.findChildViewById(view, id);
            if (back == null) {
                break missingId;
            }
            // Reached only when both lookups succeed. The root must be a LinearLayout, or the cast
            // throws ClassCastException.
            return new FragmentSettingsAppearanceBinding((LinearLayout) view, appearance, back);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
