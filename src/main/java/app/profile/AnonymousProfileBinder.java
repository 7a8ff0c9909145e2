/*
 * Binds the anonymous-profile layout into a FragmentProfileAnonymousBinding, shared through the
 * single INSTANCE. k takes the root view and looks up each required child by id in a fixed order.
 * It builds the binding from the root cast to ScrollView plus the create-account button, login
 * text button, pager, page indicator and settings button. The text and toolbar views must exist,
 * but they are not kept in the binding.
 */
package app.profile;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.rd.PageIndicatorView;

import i5.l4_2;

import app.databinding.FragmentProfileAnonymousBinding;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventActionTextButton;
import nu.veldezo.event_core.components.EventButton;

public final class AnonymousProfileBinder extends da.h_2 implements ca.l_2 {
    public static final AnonymousProfileBinder INSTANCE = new AnonymousProfileBinder();

    public AnonymousProfileBinder() {
        // Passes arity 1, the binding class, and the bind method's name and signature.
        super(1, FragmentProfileAnonymousBinding.class, "bind",
                "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentProfileAnonymousBinding;", 0);
    }

    @Override
    public final Object k(Object obj) {
        View view = (View) obj;
        h5.c_2.q("p0", view);
        // missingId is set just before each lookup. When a lookup yields null, the id left here is
        // the view that was absent; for example, a missing pager leaves R.id.pager.
        int missingId = R.id.createAccountButton;
        EventButton eventButton = (EventButton) l4_2.u(R.id.createAccountButton, view);
        if (eventButton != null) {
            missingId = R.id.login;
            EventActionTextButton eventActionTextButton = (EventActionTextButton) l4_2.u(R.id.login, view);
            if (eventActionTextButton != null) {
                missingId = R.id.pager;
                ViewPager2 viewPager2 = (ViewPager2) l4_2.u(R.id.pager, view);
                if (viewPager2 != null) {
                    missingId = R.id.pagerIndicator;
                    PageIndicatorView pageIndicatorView = (PageIndicatorView) l4_2.u(R.id.pagerIndicator, view);
                    if (pageIndicatorView != null) {
                        missingId = R.id.settings;
                        EventActionButton eventActionButton = (EventActionButton) l4_2.u(R.id.settings, view);
                        if (eventActionButton != null) {
                            missingId = R.id.text;
                            // Text and toolbar only have to be found; their references are dropped
                            // after the check.
                            if (((TextView) l4_2.u(R.id.text, view)) != null) {
                                missingId = R.id.toolbar;
                                if (((LinearLayout) l4_2.u(R.id.toolbar, view)) != null) {
                                    // Reached only after all seven lookups succeed. The cast needs
                                    // the root itself to be a ScrollView, otherwise it throws
                                    // ClassCastException.
                                    return new FragmentProfileAnonymousBinding((ScrollView) view, eventButton, eventActionTextButton,
                                            viewPager2, pageIndicatorView, eventActionButton);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup ends here, and the resource name of missingId goes into the
        // exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
