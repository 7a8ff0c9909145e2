/*
 * Function object that turns an inflated root view into a ListHeaderBinding. It casts the root to
 * a LinearLayout and looks up its recycler child. If that child is absent, it fails with a
 * NullPointerException that names the missing ID's resource name. It holds no state, so one shared
 * INSTANCE serves every call.
 */
package app.racelist;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.AdaptedFunctionReference;

import app.databinding.ListHeaderBinding;

import app.functions.UnaryFunction;

import runtime.Intrinsics;

import viewbinding.ViewBindings;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

public final class BottomSheetBinder extends AdaptedFunctionReference implements UnaryFunction {
    public static final BottomSheetBinder INSTANCE = new BottomSheetBinder();

    public BottomSheetBinder() {
        // Describes the wrapped function as bind on ListHeaderBinding with arity 1.
        super(1, ListHeaderBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentRaceListBottomSheetBinding;", 0);
    }

    @Override // app.functions.UnaryFunction
    public final Object transform(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter("p0", view);
        // The root itself must be a LinearLayout; any other view type makes this cast throw
        // ClassCastException.
        LinearLayout linearLayout = (LinearLayout) view;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(R.id.recycler, view);
        if (recyclerView != null) {
            return new ListHeaderBinding(linearLayout, recyclerView);
        }
        // getResourceName gives the "package:type/entry" form used in the error text.
        String resourceName = view.getResources().getResourceName(R.id.recycler);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
