/*
 * Turns an inflated view into a ScrollContentBinding by looking up the container, content and
 * loader children of the root in that order. If all three are found, it returns a binding over the
 * root, the container and the loader. The shared INSTANCE holds no state, so the one object can be
 * passed wherever a UnaryFunction is wanted and reused for any number of views.
 */
package app.article;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;

import app.databinding.ScrollContentBinding;
import app.functions.UnaryFunction;

import da.h_2;
import h5.c_2;
import i5.l4_2;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

public final class ArticleBottomSheetBinder extends h_2 implements UnaryFunction {

    public static final ArticleBottomSheetBinder INSTANCE = new ArticleBottomSheetBinder();

    public ArticleBottomSheetBinder() {
        super(1, ScrollContentBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentArticleBottomSheetBinding;", 0);
    }

    @Override
    public final Object transform(Object obj) {
        ScrollContentBinding binding;
        View view = (View) obj;
        c_2.q("p0", view);
        // id is set to each child before it is sought, so a failed lookup reports that exact
        // child; e.g. with container and content present but no loader, id is still R.id.loader
        // when the exception is built.
        int id = R.id.container;
        FrameLayout frameLayout = (FrameLayout) l4_2.u(R.id.container, view);
        if (frameLayout != null) {
            id = R.id.content;
            // The content child must exist, but it is only checked and not kept in the binding.
            if (((FragmentContainerView) l4_2.u(R.id.content, view)) != null) {
                id = R.id.loader;
                ProgressBar progressBar = (ProgressBar) l4_2.u(R.id.loader, view);
                if (progressBar != null) {
                    // The root cast throws ClassCastException if the view passed in is not a
                    // NestedScrollView.
                    binding = new ScrollContentBinding((NestedScrollView) view, frameLayout, progressBar);
                    return binding;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
