/*
 * Binds the shortcut detail bottom sheet, whose root is a NestedScrollView. inflate creates the
 * view tree unattached and hands the root to bind. bind finds seven views in a fixed order (action
 * and share buttons, container, content, loader, text and title) and passes them to the
 * constructor. The constructor stores each view and also fills four extra fields that point at the
 * same objects. If any view is missing, binding stops with a NullPointerException naming the first
 * one not found, so no binding ever holds a null view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import nu.veldezo.event_core.components.EventButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

/**
 * View binding of the shortcut detail bottom sheet.
 * Written by hand in the form of a generated view binding (R.layout.fragment_shortcut_detail_bottom_sheet).
 */
public final class FragmentShortcutDetailBottomSheetBinding implements ViewBinding {
    public final NestedScrollView root;
    public final EventButton actionButton;
    public final FrameLayout container;
    public final LinearLayout content;
    public final ProgressBar loader;
    public final EventButton shareButton;
    public final TextView text;
    public final TextView title;
    /** The same view as {@link #shareButton}; callers use both names. */
    public final EventButton button;
    /** The same view as {@link #actionButton}; callers use both names. */
    public final EventButton closeButton;
    /** The same view as {@link #text}; callers use both names. */
    public final TextView linkText;
    /** The same view as {@link #loader}; callers use both names. */
    public final ProgressBar progressBar;

    /**
     * Nothing here checks for null. The four extra fields are assigned from the same arguments
     * after the main ones, so each pair always refers to one view.
     */
    public FragmentShortcutDetailBottomSheetBinding(NestedScrollView root, EventButton actionButton, FrameLayout container, LinearLayout content, ProgressBar loader, EventButton shareButton, TextView text, TextView title) {
        this.root = root;
        this.actionButton = actionButton;
        this.container = container;
        this.content = content;
        this.loader = loader;
        this.shareButton = shareButton;
        this.text = text;
        this.title = title;
        this.button = shareButton;
        this.closeButton = actionButton;
        this.linkText = text;
        this.progressBar = loader;
    }

    @Override
    public NestedScrollView getRoot() {
        return root;
    }

    public static FragmentShortcutDetailBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentShortcutDetailBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false keeps LayoutInflater from returning the parent, so the sheet's own root is bound.
        // It is attached by hand only when attachToParent is true, and parent must then be
        // non-null.
        View view = inflater.inflate(R.layout.fragment_shortcut_detail_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentShortcutDetailBottomSheetBinding bind(View view) {
        int id;
        // The order is actionButton, container, content, loader, shareButton, text, title. If
        // several views are missing, only the first in this order is named.
        missingId: {
            id = R.id.actionButton;
            // findChildViewById searches only below view. If view is not a ViewGroup, every lookup
            // returns null and the error names actionButton.
            EventButton actionButton = ViewBindings.findChildViewById(view, id);
            if (actionButton == null) {
                break missingId;
            }
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(view, id);
            if (container == null) {
                break missingId;
            }
            id = R.id.content;
            // container and content are each found anywhere below the root. Their nesting relative
            // to each other is not checked.
            LinearLayout content = ViewBindings.findChildViewById(view, id);
            if (content == null) {
                break missingId;
            }
            id = R.id.loader;
            ProgressBar loader = ViewBindings.findChildViewById(view, id);
            if (loader == null) {
                break missingId;
            }
            id = R.id.shareButton;
            EventButton shareButton = ViewBindings.findChildViewById(view, id);
            if (shareButton == null) {
                break missingId;
            }
            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(view, id);
            if (text == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(view, id);
            if (title == null) {
                break missingId;
            }
            // The root must be a NestedScrollView for this cast, otherwise ClassCastException is
            // thrown instead of the missing-view error.
            return new FragmentShortcutDetailBottomSheetBinding((NestedScrollView) view, actionButton, container, content, loader, shareButton, text, title);
        }
        // This is reached only through a break, so id is the id of the lookup that returned null.
        String missingName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
