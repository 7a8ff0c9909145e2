/*
 * Turns an inflated settings-features root view into a binding object by finding its back button
 * and recycler. It fails with a NullPointerException that names the first id it cannot find.
 * INSTANCE lets callers share one stateless function.
 */
package settings2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentSettingsFeaturesBinding;

import app.functions.UnaryFunction;

import checks.NullChecks;

import lambdas.FunctionReferenceBase;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventActionButton;

import views.ViewFinder;

public final class SettingsFeaturesBinder extends FunctionReferenceBase implements UnaryFunction {
    public static final SettingsFeaturesBinder INSTANCE = new SettingsFeaturesBinder();

    public SettingsFeaturesBinder() {
        // transform does not read these arguments. They describe the bind method that this
        // function reference stands for.
        super(1, FragmentSettingsFeaturesBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSettingsFeaturesBinding;", 0);
    }

    @Override // app.functions.UnaryFunction
    public final Object transform(Object obj) {
        View view = (View) obj;
        NullChecks.checkParameter("p0", view);
        EventActionButton backButton = (EventActionButton) ViewFinder.findChildView(R.id.back, view);
        // Back is looked up before recycler, so a view missing both reports R.id.back in the
        // message.
        if (backButton != null) {
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildView(R.id.recycler, view);
            if (recyclerView != null) {
                // The root view itself must be a LinearLayout, or this cast throws
                // ClassCastException.
                return new app.databinding.SettingsFeaturesBinding((LinearLayout) view, backButton, recyclerView);
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.recycler)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.back)));
    }
}
