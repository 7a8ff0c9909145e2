/*
 * Turns a settings screen's root View into a FragmentSettingsBinding. It looks up the four
 * required child views in a fixed order and throws a NullPointerException naming the first one it
 * cannot find.
 */
package settings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentSettingsBinding;
import app.functions.UnaryFunction;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventActionButton;

public final class BindSettingsBinding extends da.h_2 implements UnaryFunction {
    /**
     * Shared instance: transform keeps no state between calls, so one object serves every call.
     */
    public static final BindSettingsBinding INSTANCE = new BindSettingsBinding();

    public BindSettingsBinding() {
        super(1, FragmentSettingsBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSettingsBinding;", 0);
    }

    @Override
    public final Object transform(Object o) {
        View view = (View) o;
        h5.c_2.q("p0", view);
        // i always holds the id of the view being looked up, so the exception below names exactly
        // the first lookup that returned null; for example, a missing recycler leaves i at
        // R.id.recycler.
        int i = R.id.back;
        EventActionButton eventActionButton = (EventActionButton) i5.l4_2.u(R.id.back, view);
        if (eventActionButton != null) {
            i = R.id.loadingIndicator;
            ProgressBar progressBar = (ProgressBar) i5.l4_2.u(R.id.loadingIndicator, view);
            if (progressBar != null) {
                i = R.id.loadingOverlay;
                FrameLayout frameLayout = (FrameLayout) i5.l4_2.u(R.id.loadingOverlay, view);
                if (frameLayout != null) {
                    i = R.id.recycler;
                    RecyclerView recyclerView = (RecyclerView) i5.l4_2.u(R.id.recycler, view);
                    if (recyclerView != null) {
                        // The root itself is cast to FrameLayout, so a root of any other type
                        // raises ClassCastException here.
                        return new FragmentSettingsBinding((FrameLayout) view, eventActionButton, progressBar, frameLayout, recyclerView);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
