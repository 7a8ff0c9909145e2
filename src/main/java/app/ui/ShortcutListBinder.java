/*
 * Builds a FragmentShortcutListBinding from an inflated root by looking up twelve child views by
 * id through l4_2.u in a fixed order. Six of them (back, background, faqImage, loader, recycler,
 * shareButton) are passed with the root to the binding. The other six are only checked for
 * presence and then dropped. The first lookup that returns null ends in a NullPointerException
 * naming that view's resource.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.functions.l_2;

import da.h_2;

import app.databinding.FragmentShortcutListBinding;

import h5.c_2;

import i5.l4_2;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;

public final class ShortcutListBinder extends h_2 implements l_2 {
    /**
     * Shared instance; k reads no fields, so one object can bind any number of views.
     */
    public static final ShortcutListBinder INSTANCE = new ShortcutListBinder();

    public ShortcutListBinder() {
        // Gives h_2 the number 1, the binding class, "bind" and its JVM descriptor; the view
        // lookups are done in k.
        super(1, FragmentShortcutListBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentShortcutListBinding;", 0);
    }

    @Override
    public final Object k(Object obj) {
        View view = (View) obj;
        c_2.q("p0", view);
        // id tracks the view being looked up so a missing one can be named in the error
        int id = R.id.back;
        EventActionButton eventActionButton = (EventActionButton) l4_2.u(R.id.back, view);
        if (eventActionButton != null) {
            id = R.id.background;
            // background is kept as a plain View with no cast, so a view of any type with this id
            // is accepted.
            View background = l4_2.u(R.id.background, view);
            if (background != null) {
                id = R.id.divider;
                // divider, like faqContainer, faqHeader, faqSubtitle, faqTitle and toolbar below,
                // must exist but is not stored in the binding.
                if (l4_2.u(R.id.divider, view) != null) {
                    id = R.id.faqContainer;
                    // A lookup that finds a view of the wrong type throws ClassCastException at
                    // its cast, before the null check runs.
                    if (((ConstraintLayout) l4_2.u(R.id.faqContainer, view)) != null) {
                        id = R.id.faqHeader;
                        if (((TextView) l4_2.u(R.id.faqHeader, view)) != null) {
                            id = R.id.faqImage;
                            ImageView imageView = (ImageView) l4_2.u(R.id.faqImage, view);
                            if (imageView != null) {
                                id = R.id.faqSubtitle;
                                if (((TextView) l4_2.u(R.id.faqSubtitle, view)) != null) {
                                    id = R.id.faqTitle;
                                    if (((TextView) l4_2.u(R.id.faqTitle, view)) != null) {
                                        id = R.id.loader;
                                        ProgressBar progressBar = (ProgressBar) l4_2.u(R.id.loader, view);
                                        if (progressBar != null) {
                                            id = R.id.recycler;
                                            RecyclerView recyclerView = (RecyclerView) l4_2.u(R.id.recycler, view);
                                            if (recyclerView != null) {
                                                id = R.id.shareButton;
                                                EventButton eventButton = (EventButton) l4_2.u(R.id.shareButton, view);
                                                if (eventButton != null) {
                                                    id = R.id.toolbar;
                                                    if (((LinearLayout) l4_2.u(R.id.toolbar, view)) != null) {
                                                        // Reached only when all twelve lookups succeed; the
                                                        // root must be a NestedScrollView or the cast fails.
                                                        return new FragmentShortcutListBinding((NestedScrollView) view, eventActionButton, background, imageView, progressBar, recyclerView, eventButton);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, a layout lacking faqTitle leaves id at R.id.faqTitle, so the message ends
        // with that id's full resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
