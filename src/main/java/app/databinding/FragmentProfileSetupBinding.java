/*
 * Binds the profile setup container: a paging view, its page indicator and two action buttons
 * placed around the pages. inflate expands R.layout.fragment_profile_setup and passes the root to
 * bind, which requires all four children and throws with the name of the first one absent. Each
 * view is then stored under two field names, and for the two buttons the second names point at the
 * other button, as the comments in the constructor describe.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.rd.PageIndicatorView;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import nu.veldezo.event_core.components.EventActionButton;

/** View binding of R.layout.fragment_profile_setup (written by hand: no binding class was generated). */
public class FragmentProfileSetupBinding implements ViewBinding {
    /**
     * bind casts the root to ConstraintLayout, so any other top element type makes bind throw
     * ClassCastException.
     */
    public final ConstraintLayout rootView;
    public final EventActionButton back;
    public final EventActionButton backButton;
    public final ViewPager2 pager;
    public final ViewPager2 viewPager;
    public final PageIndicatorView pagerIndicator;
    public final PageIndicatorView pageIndicator;
    public final EventActionButton startNumberInfo;
    public final EventActionButton nextButton;

    /**
     * Five parameters fill nine fields; pager is also viewPager and pagerIndicator is also
     * pageIndicator, and the two buttons are stored under crossed names.
     */
    public FragmentProfileSetupBinding(ConstraintLayout rootView, EventActionButton back, ViewPager2 pager, PageIndicatorView pagerIndicator, EventActionButton startNumberInfo) {
        this.rootView = rootView;
        this.back = back;
        this.backButton = startNumberInfo; // the fragment's listener 1 on it opens the start-number info
        this.pager = pager;
        this.viewPager = pager;
        this.pagerIndicator = pagerIndicator;
        this.pageIndicator = pagerIndicator;
        this.startNumberInfo = startNumberInfo;
        this.nextButton = back; // the fragment's listener 0 on it goes a page back
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentProfileSetupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is always inflated unattached; with attachToParent true it is added to parent
     * afterwards, and a null parent then throws NullPointerException.
     */
    public static FragmentProfileSetupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_profile_setup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up back, pager, pagerIndicator and startNumberInfo in that order; the first one
     * missing ends the search.
     */
    public static FragmentProfileSetupBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.back;
            EventActionButton back = ViewBindings.findChildViewById(view, id);
            if (back == null) {
                break missingId;
            }
            id = R.id.pager;
            ViewPager2 pager = ViewBindings.findChildViewById(view, id);
            if (pager == null) {
                break missingId;
            }
            id = R.id.pagerIndicator;
            PageIndicatorView pagerIndicator = ViewBindings.findChildViewById(view, id);
            if (pagerIndicator == null) {
                break missingId;
            }
            id = R.id.startNumberInfo;
            EventActionButton startNumberInfo = ViewBindings.findChildViewById(view, id);
            if (startNumberInfo == null) {
                break missingId;
            }
            // Reached only when all four lookups succeeded, so no field of the result is null.
            return new FragmentProfileSetupBinding((ConstraintLayout) view, back, pager, pagerIndicator, startNumberInfo);
        }
        // Names the missing view through getResourceName; for example, a layout without a page
        // indicator reports the name of R.id.pagerIndicator.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
