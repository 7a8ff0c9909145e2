/*
 * Binds the profile screen shown to a user without an account: a ScrollView root holding a sign-up
 * button, a login text button, a ViewPager2 with its page indicator, and a settings action button.
 * bind looks up these five views in order. The constructor stores each one under two public field
 * names that refer to the same object, so either name of a pair works on the same view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.rd.PageIndicatorView;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventActionTextButton;
import nu.veldezo.event_core.components.EventButton;

/** View binding of R.layout.fragment_profile_anonymous (written by hand: no binding class was generated). */
public class FragmentProfileAnonymousBinding implements ViewBinding {
    public final ScrollView rootView;
    public final EventButton createAccountButton;
    public final EventButton signUpButton;
    public final EventActionTextButton login;
    public final EventActionTextButton loginButton;
    /**
     * The indicator below is only bound next to this pager. Nothing here links the two, so keeping
     * the indicator's position in step with the pager is up to the caller.
     */
    public final ViewPager2 pager;
    public final ViewPager2 viewPager;
    public final PageIndicatorView pagerIndicator;
    public final PageIndicatorView pageIndicator;
    public final EventActionButton settings;
    public final EventActionButton settingsButton;

    /**
     * Six parameters fill eleven fields: every child view gets two names, and only the root gets
     * one.
     */
    public FragmentProfileAnonymousBinding(ScrollView rootView, EventButton createAccountButton, EventActionTextButton login, ViewPager2 pager, PageIndicatorView pagerIndicator, EventActionButton settings) {
        this.rootView = rootView;
        this.createAccountButton = createAccountButton;
        this.signUpButton = createAccountButton;
        this.login = login;
        this.loginButton = login;
        this.pager = pager;
        this.viewPager = pager;
        this.pagerIndicator = pagerIndicator;
        this.pageIndicator = pagerIndicator;
        this.settings = settings;
        this.settingsButton = settings;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentProfileAnonymousBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentProfileAnonymousBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params here. Attaching happens in the next step, when
        // requested.
        View root = inflater.inflate(R.layout.fragment_profile_anonymous, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentProfileAnonymousBinding bind(View view) {
        int id;
        // The lookups run in the constructor's parameter order. The first null stops the search,
        // so later ids are not looked up at all.
        missingId: {
            id = R.id.createAccountButton;
            EventButton createAccountButton = ViewBindings.findChildViewById(view, id);
            if (createAccountButton == null) {
                break missingId;
            }
            id = R.id.login;
            EventActionTextButton login = ViewBindings.findChildViewById(view, id);
            if (login == null) {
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
            id = R.id.settings;
            EventActionButton settings = ViewBindings.findChildViewById(view, id);
            if (settings == null) {
                break missingId;
            }
            // For example, with all five views present this line returns. If pager is missing, id
            // is R.id.pager and the throw below names it, whatever the later lookups would have
            // found.
            return new FragmentProfileAnonymousBinding((ScrollView) view, createAccountButton, login, pager, pagerIndicator, settings);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
