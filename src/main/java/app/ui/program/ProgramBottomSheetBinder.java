/*
 * Turns an inflated program bottom sheet layout into a FragmentProgramBottomSheetBinding by
 * looking up its required child views by id. A single shared instance acts as a one-argument
 * function from the root View. The first view that cannot be found ends the lookups with a
 * NullPointerException that names its resource.
 */
package app.ui.program;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentProgramBottomSheetBinding;

import app.functions.UnaryFunction;

import lambdas.MethodReference;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import runtime.RuntimeChecks;

import views.ViewLookup;

public final class ProgramBottomSheetBinder extends MethodReference implements UnaryFunction {

    /**
     * Shared instance with no per-call state.
     */
    public static final ProgramBottomSheetBinder INSTANCE;

    static {
        INSTANCE = new ProgramBottomSheetBinder();
    }

    public ProgramBottomSheetBinder() {
        // Metadata for the MethodReference base: arity 1, owner class, bind and its JVM signature.
        super(1, FragmentProgramBottomSheetBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentProgramBottomSheetBinding;", 0);
    }

    @Override // app.functions.UnaryFunction
    public final Object transform(Object obj) {
        View view = (View) obj;
        RuntimeChecks.checkNotNullParameter("p0", view);
        // i10 follows each lookup so the message names the first view that was missing; e.g. a
        // missing loader gives R.id.loader.
        int i10 = R.id.container;
        FrameLayout frameLayout = (FrameLayout) ViewLookup.findChild(R.id.container, view);
        if (frameLayout != null) {
            i10 = R.id.content;
            LinearLayout linearLayout = (LinearLayout) ViewLookup.findChild(R.id.content, view);
            if (linearLayout != null) {
                i10 = R.id.loader;
                ProgressBar progressBar = (ProgressBar) ViewLookup.findChild(R.id.loader, view);
                if (progressBar != null) {
                    i10 = R.id.raceRecycler;
                    RecyclerView recyclerView = (RecyclerView) ViewLookup.findChild(R.id.raceRecycler, view);
                    if (recyclerView != null) {
                        i10 = R.id.title;
                        TextView textView = (TextView) ViewLookup.findChild(R.id.title, view);
                        // The title must be present for binding to succeed, though the constructor
                        // below does not receive it.
                        if (textView != null) {
                            // The root must be a NestedScrollView or this cast throws.
                            return new FragmentProgramBottomSheetBinding((NestedScrollView) view, frameLayout, linearLayout, progressBar, recyclerView);
                        }
                    }
                }
            }
        }
        // getResourceName maps the id to a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
    }
}
