/*
 * Turns an inflated settings layout into a ListWithActionBinding by looking up its back button and
 * recycler under the given root, through one shared function instance. A missing view ends in a
 * NullPointerException that names that view's resource.
 */
package settings.units;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListWithActionBinding;

import app.functions.UnaryFunction;

import lambdas.AdaptedFunctionReference;

import intrinsics.Intrinsics;

import views.ViewBindings;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventActionButton;

public final class UnitsSettingsBinder extends AdaptedFunctionReference implements UnaryFunction {
    public static final UnitsSettingsBinder Instance = new UnitsSettingsBinder();

    public UnitsSettingsBinder() {
        super(1, ListWithActionBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSettingsUnitsBinding;", 0);
    }

    @Override
    public final Object transform(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter("p0", view);
        // i tracks the id being looked up, so the thrown message names the first missing view:
        // back if that lookup fails, recycler otherwise.
        int i = R.id.back;
        EventActionButton eventActionButton = (EventActionButton) ViewBindings.findChildViewById(R.id.back, view);
        if (eventActionButton != null) {
            i = R.id.recycler;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(R.id.recycler, view);
            if (recyclerView != null) {
                // The root is cast to LinearLayout, so any other root type throws
                // ClassCastException.
                return new ListWithActionBinding((LinearLayout) view, eventActionButton, recyclerView);
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
