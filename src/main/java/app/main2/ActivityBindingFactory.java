/*
 * Builds a view-binding object for one of seven activity layouts when asked. getResult is the
 * zero-argument entry point and forwards to createBinding, which picks the layout from the type
 * fixed at construction. Each branch inflates the layout through the activity's LayoutInflater
 * without a parent. It then wraps the root view, and for two layouts a chain of required child
 * views, in a binding object. A failed child lookup ends in a NullPointerException that names the
 * missing resource.
 */
package app.main2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import activitybindings.ActivityForgotPasswordBinding;
import activitybindings.ChangePasswordBinding;
import activitybindings.ImageBinding;
import activitybindings.LoginBinding;
import activitybindings.RegisterBinding;
import activitybindings.SuccessModalBinding;
import app.databinding.EventMainBinding;
import app.functions.NullaryFunction;
import kotlin.jvm.internal.Lambda;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import runtime.Intrinsics;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;
import views.ViewBindings;

/**
 * Extends Lambda with arity zero so that an instance can be passed where a no-argument function
 * producing a ViewBinding is expected.
 */
public final class ActivityBindingFactory extends Lambda implements NullaryFunction {

    /**
     * Layout selector: 0 event main, 1 image, 2 login, 3 change password, 4 forgot password, 5
     * register, and any other value the success modal.
     */
    public final int type;
    /**
     * Supplies the LayoutInflater for every createBinding call and is held for the life of this
     * instance.
     */
    public final AppCompatActivity activity;

    public ActivityBindingFactory(AppCompatActivity activity, int type) {
        // The argument 0 is the arity passed to Lambda, matching the zero-parameter getResult.
        super(0);
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object getResult() {
        // Every case calls createBinding, so this switch does not change the result; the layout is
        // chosen inside createBinding by the same type.
        switch (type) {
            case 0:
                return createBinding();
            case 1:
                return createBinding();
            case 2:
                return createBinding();
            case 3:
                return createBinding();
            case 4:
                return createBinding();
            case 5:
                return createBinding();
            default:
                return createBinding();
        }
    }

    /**
     * Inflates anew on every call, so repeated calls return distinct bindings over distinct view
     * trees; nothing is cached.
     */
    public final ViewBinding createBinding() {

        int type = this.type;
        Activity activity = this.activity;

        switch (type) {
            case 0: {
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                Intrinsics.checkExpressionNotNull("layoutInflater", layoutInflater);
                // Passing a null parent with attachToRoot false leaves the root unattached; the
                // caller must install binding.getRoot() itself, for example through
                // setContentView.
                View inflate = layoutInflater.inflate(R.layout.activity_event_main, null, false);

                // i2 always holds the ID of the lookup in progress. If a lookup returns null,
                // control drops out of the nested ifs with i2 still naming that view. For example,
                // a missing bottom_nav leaves i2 at R.id.bottom_nav, and that ID goes into the
                // error message.
                int i2 = R.id.bg_tracking;

                ImageView imageView = (ImageView) ViewBindings.findChildViewById(i2, inflate);

                if (imageView != null) {
                    i2 = R.id.bottom_nav;
                    BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBindings.findChildViewById(i2, inflate);
                    if (bottomNavigationView != null) {
                        i2 = R.id.centerButton;
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(i2, inflate);
                        if (frameLayout != null) {
                            i2 = R.id.event_nav_host;
                            FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(i2, inflate);
                            if (fragmentContainerView != null) {
                                i2 = R.id.loadingOverlay;
                                FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(i2, inflate);
                                if (frameLayout2 != null) {
                                    i2 = R.id.snackbar_anchor;
                                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(i2, inflate);
                                    if (coordinatorLayout != null) {
                                        i2 = R.id.trackingIcon;
                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(i2, inflate);
                                        if (imageView2 != null) {

                                            // Reached only after all seven lookups succeed. The
                                            // root is cast to ConstraintLayout, so a layout with
                                            // another root type throws ClassCastException here.
                                            return new EventMainBinding((ConstraintLayout) inflate, imageView, bottomNavigationView, frameLayout,
                                                    frameLayout2, imageView2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // getResourceName turns the failed ID into its "package:id/name" form, so the
                // exception identifies the view that is absent from activity_event_main.
                String resourceName = inflate.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            case 1: {
                LayoutInflater layoutInflater2 = activity.getLayoutInflater();
                Intrinsics.checkExpressionNotNull("layoutInflater", layoutInflater2);
                View inflate2 = layoutInflater2.inflate(R.layout.activity_image, null, false);

                // A null root is reported as a NullPointerException with the message "rootView";
                // the same guard repeats in cases 2 to 5.
                if (inflate2 == null) {
                    throw new NullPointerException("rootView");
                }

                // For cases 1 to 5 the whole layout is a single FragmentContainerView root; the
                // cast throws ClassCastException if the root is any other type.
                FragmentContainerView fragmentContainerView2 = (FragmentContainerView) inflate2;

                // These bindings wrap only the root, so no child lookups can fail.
                return new ImageBinding(fragmentContainerView2);
            }

            case 2: {
                LayoutInflater layoutInflater3 = activity.getLayoutInflater();
                Intrinsics.checkExpressionNotNull("layoutInflater", layoutInflater3);
                View inflate3 = layoutInflater3.inflate(R.layout.activity_login, null, false);

                if (inflate3 == null) {
                    throw new NullPointerException("rootView");
                }

                FragmentContainerView fragmentContainerView3 = (FragmentContainerView) inflate3;

                return new LoginBinding(fragmentContainerView3);
            }

            case 3: {
                LayoutInflater layoutInflater4 = activity.getLayoutInflater();
                Intrinsics.checkExpressionNotNull("layoutInflater", layoutInflater4);
                View inflate4 = layoutInflater4.inflate(R.layout.activity_change_password, null, false);

                if (inflate4 == null) {
                    throw new NullPointerException("rootView");
                }

                FragmentContainerView fragmentContainerView4 = (FragmentContainerView) inflate4;

                return new ChangePasswordBinding(fragmentContainerView4);
            }

            case 4: {
                LayoutInflater layoutInflater5 = activity.getLayoutInflater();
                Intrinsics.checkExpressionNotNull("layoutInflater", layoutInflater5);
                View inflate5 = layoutInflater5.inflate(R.layout.activity_forgot_password, null, false);

                if (inflate5 == null) {
                    throw new NullPointerException("rootView");
                }

                FragmentContainerView fragmentContainerView5 = (FragmentContainerView) inflate5;

                return new ActivityForgotPasswordBinding(fragmentContainerView5);
            }

            case 5: {
                LayoutInflater layoutInflater6 = activity.getLayoutInflater();
                Intrinsics.checkExpressionNotNull("layoutInflater", layoutInflater6);
                View inflate6 = layoutInflater6.inflate(R.layout.activity_register, null, false);

                if (inflate6 == null) {
                    throw new NullPointerException("rootView");
                }

                FragmentContainerView fragmentContainerView6 = (FragmentContainerView) inflate6;

                return new RegisterBinding(fragmentContainerView6);
            }

            // Catches every type outside 0 to 5, including negative values, and builds the success
            // modal binding.
            default: {
                LayoutInflater layoutInflater7 = activity.getLayoutInflater();
                Intrinsics.checkExpressionNotNull("layoutInflater", layoutInflater7);
                View inflate = layoutInflater7.inflate(R.layout.activity_success_modal, null, false);

                // i3 plays the same role as i2 in case 0, tracking the current ID so that a failed
                // lookup reports exactly which view is missing.
                int i3 = R.id.close_image_button;
                ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(i3, inflate);
                if (imageButton != null) {
                    i3 = R.id.description_text_view;
                    TextView textView = (TextView) ViewBindings.findChildViewById(i3, inflate);
                    if (textView != null) {
                        i3 = R.id.icon_background_image_view;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(i3, inflate);
                        if (imageView3 != null) {
                            i3 = R.id.icon_foreground_image_view;
                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(i3, inflate);
                            if (imageView4 != null) {
                                i3 = R.id.title_text_view;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(i3, inflate);
                                if (textView2 != null) {

                                    // All five child views were found; the root must be a
                                    // CoordinatorLayout for the cast to succeed.
                                    return new SuccessModalBinding((CoordinatorLayout) inflate, imageButton, textView, imageView3,
                                            imageView4, textView2);
                                }
                            }
                        }
                    }
                }

                // Reached when any of the five lookups returns null, with i3 still holding that
                // view's ID.
                String concat = inflate.getResources().getResourceName(i3);
                throw new NullPointerException("Missing required view with ID: ".concat(concat));
            }
        }
    }
}
