/*
 * Binds a fragment's root view to a FragmentZalveZoBinding, and INSTANCE offers this as a
 * one-argument function. transform checks the back, confirm, loader, recycler, reset and title
 * views in that order. It throws a NullPointerException naming the first one not found.
 */
package zalvezo;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentZalveZoBinding;

import kotlin.jvm.internal.AdaptedFunctionReference;

import app.functions.UnaryFunction;

import intrinsics.Intrinsics;

import viewbinding.ViewBindings;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventActionTextButton;
import nu.veldezo.event_core.components.EventButton;

public final class ZalveZoBinder extends AdaptedFunctionReference implements UnaryFunction {

    public static final ZalveZoBinder INSTANCE = new ZalveZoBinder();

    public ZalveZoBinder() {
        super(1, FragmentZalveZoBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentZalveZoBinding;", 0);
    }

    @Override // app.functions.UnaryFunction
    public final Object transform(Object view) {
        View view2 = (View) view;
        Intrinsics.checkNotNullParameter("p0", view2);
        // missingId always holds the id of the lookup about to run, so any null result reaches the
        // throw with the right id; e.g. a missing recycler reports R.id.recycler.
        int missingId = R.id.back;
        EventActionButton eventActionButton = (EventActionButton) ViewBindings.findChildViewById(R.id.back, view2);
        if (eventActionButton != null) {
            missingId = R.id.button_confirm;
            EventButton eventButton = (EventButton) ViewBindings.findChildViewById(R.id.button_confirm, view2);
            if (eventButton != null) {
                missingId = R.id.loader;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(R.id.loader, view2);
                if (progressBar != null) {
                    missingId = R.id.recycler;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(R.id.recycler, view2);
                    if (recyclerView != null) {
                        missingId = R.id.reset;
                        EventActionTextButton eventActionTextButton = (EventActionTextButton) ViewBindings.findChildViewById(R.id.reset, view2);
                        if (eventActionTextButton != null) {
                            missingId = R.id.title;
                            // The title view must be present, but it is not stored in the binding.
                            if (((TextView) ViewBindings.findChildViewById(R.id.title, view2)) != null) {
                                // The root is cast to LinearLayout, so a different root type fails
                                // with ClassCastException even when every child exists. The
                                // recycler and loader stored here are the two views
                                // ZalveZoObserver later swaps between.
                                return new FragmentZalveZoBinding((LinearLayout) view2, eventActionButton, eventButton, progressBar, recyclerView, eventActionTextButton);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(missingId)));
    }
}
