/*
 * Builds a FragmentShortcutDetailBottomSheetBinding from an inflated root view by finding seven
 * child views by id through l4_2.u and passing them, with the root, to the binding's constructor.
 * Lookups run in a fixed order and stop at the first one that returns null, which ends in a
 * NullPointerException naming that view's resource.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.functions.l_2;

import da.h_2;

import app.databinding.FragmentShortcutDetailBottomSheetBinding;

import h5.c_2;

import i5.l4_2;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventButton;

public final class ShortcutDetailBinder extends h_2 implements l_2 {
    /**
     * One shared instance is enough because the class holds no state of its own.
     */
    public static final ShortcutDetailBinder INSTANCE = new ShortcutDetailBinder();

    public ShortcutDetailBinder() {
        // Hands h_2 the number 1, the binding class, the name "bind" and that method's JVM
        // descriptor; the lookups themselves happen in k.
        super(1, FragmentShortcutDetailBottomSheetBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentShortcutDetailBottomSheetBinding;", 0);
    }

    @Override
    public final Object k(Object obj) {
        View view = (View) obj;
        c_2.q("p0", view);
        // id tracks the view being looked up so a missing one can be named in the error
        int id = R.id.actionButton;
        EventButton eventButton = (EventButton) l4_2.u(R.id.actionButton, view);
        // Each nested check guards the next step. For example, a view with actionButton and
        // container but no content leaves id at R.id.content, and the error names that id.
        if (eventButton != null) {
            id = R.id.container;
            FrameLayout frameLayout = (FrameLayout) l4_2.u(R.id.container, view);
            if (frameLayout != null) {
                id = R.id.content;
                LinearLayout linearLayout = (LinearLayout) l4_2.u(R.id.content, view);
                if (linearLayout != null) {
                    id = R.id.loader;
                    ProgressBar progressBar = (ProgressBar) l4_2.u(R.id.loader, view);
                    if (progressBar != null) {
                        id = R.id.shareButton;
                        EventButton eventButton2 = (EventButton) l4_2.u(R.id.shareButton, view);
                        if (eventButton2 != null) {
                            id = R.id.text;
                            TextView textView = (TextView) l4_2.u(R.id.text, view);
                            if (textView != null) {
                                id = R.id.title;
                                TextView textView2 = (TextView) l4_2.u(R.id.title, view);
                                if (textView2 != null) {
                                    // The root is cast to NestedScrollView, so a root of any other
                                    // type fails with ClassCastException even when every child is
                                    // present.
                                    return new FragmentShortcutDetailBottomSheetBinding((NestedScrollView) view, eventButton, frameLayout, linearLayout, progressBar, eventButton2, textView, textView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
