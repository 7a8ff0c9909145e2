/*
 * Binds the root view of the settings start-number screen to
 * FragmentSettingsEditProfileStartNumberBinding. Six children are looked up in a fixed order: back
 * button, connect button, disconnect button, loader, start number layout and title. The start
 * number layout is wrapped in a nested NotificationItemBinding. Each lookup must succeed before
 * the next one is tried. The first missing child ends the chain and causes a NullPointerException
 * whose message names that child.
 */
package app.settings.startnumber;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import checks.Checks;

import app.databinding.FragmentSettingsEditProfileStartNumberBinding;
import app.databinding.NotificationItemBinding;

import app.functions.UnaryFunction;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;

import references.MethodReference;

import views.ViewLookup;

public final class StartNumberBinder extends MethodReference implements UnaryFunction {
    /**
     * One shared instance serves every bind, since the class keeps no per-view state.
     */
    public static final StartNumberBinder INSTANCE = new StartNumberBinder();

    public StartNumberBinder() {
        super(1, FragmentSettingsEditProfileStartNumberBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSettingsEditProfileStartNumberBinding;", 0);
    }

    @Override // app.functions.UnaryFunction
    public final Object transform(Object obj) {
        View view = (View) obj;
        Checks.checkParameter("p0", view);
        // id always holds the ID currently being looked up, so after a failure the message below
        // names the exact view that was missing.
        int id = R.id.back;
        EventActionButton eventActionButton = (EventActionButton) ViewLookup.findChild(id, view);
        if (eventActionButton != null) {
            id = R.id.connectButton;
            EventButton eventButton = (EventButton) ViewLookup.findChild(id, view);
            if (eventButton != null) {
                id = R.id.disconnectButton;
                EventButton eventButton2 = (EventButton) ViewLookup.findChild(id, view);
                if (eventButton2 != null) {
                    id = R.id.loader;
                    ProgressBar progressBar = (ProgressBar) ViewLookup.findChild(id, view);
                    if (progressBar != null) {
                        id = R.id.startNumberLayout;
                        View layoutView = ViewLookup.findChild(id, view);
                        if (layoutView != null) {
                            // The nested binding is built before the title lookup. The fragment
                            // later reaches the number field, the message and the status icon
                            // through this nested binding.
                            NotificationItemBinding startNumberLayout = NotificationItemBinding.bind(layoutView);
                            id = R.id.title;
                            TextView textView = (TextView) ViewLookup.findChild(id, view);
                            if (textView != null) {
                                // The root is cast to LinearLayout, so the layout's root view must
                                // be one. The constructor arguments follow the lookup order.
                                return new FragmentSettingsEditProfileStartNumberBinding((LinearLayout) view, eventActionButton, eventButton, eventButton2, progressBar, startNumberLayout, textView);
                            }
                        }
                    }
                }
            }
        }
        // For example, if the loader is absent, id equals R.id.loader and the message ends with
        // that resource's name. getResourceName itself throws Resources.NotFoundException for an
        // unknown ID.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
