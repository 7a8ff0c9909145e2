/*
 * Holds typed references to the views of the article_general layout, so callers reach them without
 * looking each one up again. inflate builds the view tree without attaching it and hands it to
 * bind. bind looks up eight required children by id. It either returns a binding over all of them
 * or throws naming the first one it did not find. Five extra fields hold the same views under
 * second names, so either name reaches the same widget.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import nu.veldezo.event_core.components.EventButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

/**
 * View binding of a general article.
 * Written by hand in the form of a generated view binding (R.layout.article_general).
 */
public final class ArticleGeneralBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final EventButton actionButton;
    public final TextView articleText;
    public final ImageView image;
    public final EventButton shareButton;
    public final TextView sponsoredTag;
    public final TextView subtitle;
    public final TextView time;
    public final TextView title;
    /** The same view as {@link #articleText}; callers use both names. */
    public final TextView content;
    /** The same view as {@link #actionButton}; callers use both names. */
    public final EventButton mainButton;
    /** The same view as {@link #shareButton}; callers use both names. */
    public final EventButton secondaryButton;
    /** The same view as {@link #subtitle}; callers use both names. */
    public final TextView summary;
    /** The same view as {@link #time}; callers use both names. */
    public final TextView publishedDate;

    /**
     * Every argument becomes a field, and five of them are stored twice, so each alias field is
     * the very same object as its partner. Nothing is checked for null here, so only bind
     * guarantees that every view is present.
     */
    public ArticleGeneralBinding(ConstraintLayout root, EventButton actionButton, TextView articleText, ImageView image, EventButton shareButton, TextView sponsoredTag, TextView subtitle, TextView time, TextView title) {
        this.root = root;
        this.actionButton = actionButton;
        this.articleText = articleText;
        this.image = image;
        this.shareButton = shareButton;
        this.sponsoredTag = sponsoredTag;
        this.subtitle = subtitle;
        this.time = time;
        this.title = title;
        this.content = articleText;
        this.mainButton = actionButton;
        this.secondaryButton = shareButton;
        this.summary = subtitle;
        this.publishedDate = time;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Shortcut with no parent, so the root gets no layout params from a parent and is never
     * attached.
     */
    public static ArticleGeneralBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ArticleGeneralBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets a non-null parent supply layout params for
        // the root, and attaching is done by hand below. With attachToParent true, parent must not
        // be null, or addView fails.
        View view = inflater.inflate(R.layout.article_general, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ArticleGeneralBinding bind(View view) {
        int id;
        // Each step stores the id before its lookup, so after a break id names the view that was
        // missing. For example, if actionButton and articleText are found but image is absent, id
        // is R.id.image and the message gives that resource name. Lookups search below view, and
        // this order decides which missing view is reported first.
        missingId: {
            id = R.id.actionButton;
            EventButton actionButton = ViewBindings.findChildViewById(view, id);
            if (actionButton == null) {
                break missingId;
            }
            id = R.id.articleText;
            TextView articleText = ViewBindings.findChildViewById(view, id);
            if (articleText == null) {
                break missingId;
            }
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(view, id);
            if (image == null) {
                break missingId;
            }
            id = R.id.shareButton;
            EventButton shareButton = ViewBindings.findChildViewById(view, id);
            if (shareButton == null) {
                break missingId;
            }
            id = R.id.sponsoredTag;
            TextView sponsoredTag = ViewBindings.findChildViewById(view, id);
            if (sponsoredTag == null) {
                break missingId;
            }
            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(view, id);
            if (subtitle == null) {
                break missingId;
            }
            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(view, id);
            if (time == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(view, id);
            if (title == null) {
                break missingId;
            }
            // The cast needs the inflated root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new ArticleGeneralBinding((ConstraintLayout) view, actionButton, articleText, image, shareButton, sponsoredTag, subtitle, time, title);
        }
        String missingName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
