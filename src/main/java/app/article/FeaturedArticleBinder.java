/*
 * Binds an inflated featured-article view by looking up eight required children of the root in a
 * fixed order. It stops at the first lookup that yields null and throws; otherwise it returns an
 * ArticleFeaturedBinding over the root, taken as a ConstraintLayout, and seven of those children.
 * The stateless INSTANCE can serve as a UnaryFunction for any number of views.
 */
package app.article;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ArticleFeaturedBinding;
import app.functions.UnaryFunction;

import da.h_2;
import h5.c_2;
import i5.l4_2;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventButton;

public final class FeaturedArticleBinder extends h_2 implements UnaryFunction {

    public static final FeaturedArticleBinder INSTANCE = new FeaturedArticleBinder();

    public FeaturedArticleBinder() {
        super(1, ArticleFeaturedBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/ArticleFeaturedBinding;", 0);
    }

    @Override
    public final Object transform(Object obj) {
        ArticleFeaturedBinding binding;
        View view = (View) obj;
        c_2.q("p0", view);
        // Before each lookup, id is set to the child being sought, so the final exception names
        // the first missing one; e.g. with actionButton and articleText present but featuredTag
        // absent, the message ends with featuredTag's resource name.
        int id = R.id.actionButton;
        EventButton eventButton = (EventButton) l4_2.u(R.id.actionButton, view);
        if (eventButton != null) {
            id = R.id.articleText;
            TextView textView = (TextView) l4_2.u(R.id.articleText, view);
            if (textView != null) {
                id = R.id.featuredTag;
                // featuredTag must be present, but it is only checked and is not passed into the
                // binding.
                if (((TextView) l4_2.u(R.id.featuredTag, view)) != null) {
                    id = R.id.image;
                    ImageView imageView = (ImageView) l4_2.u(R.id.image, view);
                    if (imageView != null) {
                        id = R.id.shareButton;
                        EventButton eventButton2 = (EventButton) l4_2.u(R.id.shareButton, view);
                        if (eventButton2 != null) {
                            id = R.id.subtitle;
                            TextView textView2 = (TextView) l4_2.u(R.id.subtitle, view);
                            if (textView2 != null) {
                                id = R.id.time;
                                TextView textView3 = (TextView) l4_2.u(R.id.time, view);
                                if (textView3 != null) {
                                    id = R.id.title;
                                    TextView textView4 = (TextView) l4_2.u(R.id.title, view);
                                    if (textView4 != null) {
                                        // The children are passed in lookup order, minus
                                        // featuredTag; the root cast throws ClassCastException if
                                        // the view is not a ConstraintLayout.
                                        binding = new ArticleFeaturedBinding((ConstraintLayout) view, eventButton, textView, imageView, eventButton2, textView2, textView3, textView4);
                                        return binding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the remembered id
        // into a readable package:type/entry name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
