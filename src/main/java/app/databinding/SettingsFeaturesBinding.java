/*
 * Offers FragmentSettingsFeaturesBinding under this name; the root, back button and list pass to
 * the superclass unchanged, and no state is added.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import nu.veldezo.event_core.components.EventActionButton;

/** The binding of R.layout.fragment_settings_features under the name its binder uses; the same fields as FragmentSettingsFeaturesBinding. */
public class SettingsFeaturesBinding extends FragmentSettingsFeaturesBinding {
    public SettingsFeaturesBinding(LinearLayout rootView, EventActionButton back, RecyclerView recycler) {
        super(rootView, back, recycler);
    }
}
