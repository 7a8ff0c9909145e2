/*
 * Turns an inflated about-sheet root view into an AboutSheetBinding by finding each required child
 * by ID, and offers this as one shared one-argument function object. The lookup stops at the first
 * absent child and throws an error that names that ID, so a layout that drops or renames a child
 * fails when it is bound.
 */
package app.about;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.bindings.ViewBindings;
import app.databinding.AboutSheetBinding;
import app.functions.UnaryFunction;
import app.lambdas.AdaptedFunctionReference;
import app.runtime.Intrinsics;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

public final class AboutSheetBinder extends AdaptedFunctionReference implements UnaryFunction {

    public static final AboutSheetBinder INSTANCE = new AboutSheetBinder();

    /**
     * Registers arity 1 and AboutSheetBinding's bind method with the function-reference base.
     */
    public AboutSheetBinder() {
        super(1, AboutSheetBinding.class, "bind",
                "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentAboutBottomSheetBinding;", 0);
    }

    @Override
    public final Object transform(Object obj) {

        View view = (View) obj;
        Intrinsics.checkNotNullParameter("p0", view);
        int i = R.id.appIconCard;

        View rootView = view;

        // The icon card is only checked for presence and is not passed to the binding.
        if ((CardView) ViewBindings.findChildViewById(R.id.appIconCard, rootView) != null) {
            i = R.id.build;
            TextView textView = (TextView) ViewBindings.findChildViewById(R.id.build, rootView);
            if (textView != null) {
                i = R.id.container;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(R.id.container,
                        rootView);
                if (constraintLayout != null) {
                    i = R.id.copyright;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(R.id.copyright, rootView);
                    if (textView2 != null) {
                        i = R.id.version;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(R.id.version,
                                rootView);
                        // The root itself must be a NestedScrollView or this cast throws
                        // ClassCastException.
                        if (textView3 != null)
                            return new AboutSheetBinding((NestedScrollView) rootView, textView,
                                    constraintLayout, textView2, textView3);
                    }
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
