/*
 * Builds a ScrollProgressBinding from an inflated root view by looking up six children in turn:
 * article text, article title, container, content, extra items and loader. All six must be
 * present, but only the container and the loader are stored in the binding, along with the root
 * cast to ScrollView. The other four are checked and then dropped. The first missing child stops
 * the chain and is named in the thrown exception.
 */
package faq;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import checks.NullChecks;

import app.databinding.ScrollProgressBinding;

import app.functions.UnaryFunction;

import lambdas.ReferenceFunction;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import views.ViewLookup;

public final class FaqArticleBottomSheetBinder extends ReferenceFunction implements UnaryFunction {
    /**
     * Shared instance; transform keeps no state between calls.
     */
    public static final FaqArticleBottomSheetBinder INSTANCE = new FaqArticleBottomSheetBinder();

    public FaqArticleBottomSheetBinder() {
        super(1, ScrollProgressBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentFaqArticleBottomSheetBinding;", 0);
    }

    @Override
    public final Object transform(Object obj) {
        View view = (View) obj;
        NullChecks.checkParameter("p0", view);
        // viewId always names the lookup in progress, so a missing content view reports content's
        // resource name rather than an earlier one.
        int viewId = R.id.articleText;
        TextView articleText = (TextView) ViewLookup.findChildViewById(R.id.articleText, view);
        if (articleText != null) {
            viewId = R.id.articleTitle;
            TextView articleTitle = (TextView) ViewLookup.findChildViewById(R.id.articleTitle, view);
            if (articleTitle != null) {
                viewId = R.id.container;
                FrameLayout frameLayout = (FrameLayout) ViewLookup.findChildViewById(R.id.container, view);
                if (frameLayout != null) {
                    viewId = R.id.content;
                    LinearLayout content = (LinearLayout) ViewLookup.findChildViewById(R.id.content, view);
                    if (content != null) {
                        viewId = R.id.extraItems;
                        LinearLayout extraItems = (LinearLayout) ViewLookup.findChildViewById(R.id.extraItems, view);
                        if (extraItems != null) {
                            viewId = R.id.loader;
                            ProgressBar progressBar = (ProgressBar) ViewLookup.findChildViewById(R.id.loader, view);
                            if (progressBar != null) {
                                // The root must be a ScrollView, or this cast throws
                                // ClassCastException.
                                return new ScrollProgressBinding((ScrollView) view, frameLayout, progressBar);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
