/*
 * Turns an inflated profile-setup root view into a FragmentProfileSetupBinding by looking up five
 * required children by id, with one shared instance acting as the bind function. The lookups run
 * in a fixed nested order. The first lookup that returns null ends the call in a
 * NullPointerException naming that view's resource.
 */
package app.profile.setup;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.FragmentProfileSetupBinding;

import com.rd.PageIndicatorView;

import i5.l4_2;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventActionButton;

public final class ProfileSetupBinder extends da.h_2 implements ca.l_2 {

    public static final ProfileSetupBinder instance = new ProfileSetupBinder();

    public ProfileSetupBinder() {
        super(1, FragmentProfileSetupBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentProfileSetupBinding;", 0);
    }

    @Override
    public final Object k(Object o) {
        View view = (View) o;
        h5.c_2.q("p0", view);
        // id is overwritten before each lookup, so when the chain stops it still holds the id of
        // the view that came back null.
        int id = R.id.back;
        EventActionButton eventActionButton = (EventActionButton) l4_2.u(R.id.back, view);
        if (eventActionButton != null) {
            id = R.id.pager;
            ViewPager2 viewPager2 = (ViewPager2) l4_2.u(R.id.pager, view);
            if (viewPager2 != null) {
                id = R.id.pagerIndicator;
                PageIndicatorView pageIndicatorView = (PageIndicatorView) l4_2.u(R.id.pagerIndicator, view);
                if (pageIndicatorView != null) {
                    id = R.id.startNumberInfo;
                    EventActionButton eventActionButton2 = (EventActionButton) l4_2.u(R.id.startNumberInfo, view);
                    if (eventActionButton2 != null) {
                        id = R.id.toolbar;
                        FrameLayout frameLayout = (FrameLayout) l4_2.u(R.id.toolbar, view);
                        if (frameLayout != null) {
                            // The toolbar must exist but is not passed to the binding; the root is
                            // cast to ConstraintLayout, so a root of another type fails with
                            // ClassCastException.
                            return new FragmentProfileSetupBinding((ConstraintLayout) view, eventActionButton, viewPager2, pageIndicatorView, eventActionButton2);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        // getResourceName gives the package:type/name form, so a missing pager yields a message
        // ending in id/pager.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
