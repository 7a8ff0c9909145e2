/*
 * Turns the root view of the email-validation layout into a FragmentEmailValidationBinding,
 * offered as one shared Function1 Instance. invoke checks the required child ids in a fixed order,
 * confirmButton first and toolbar last. It stops at the first id whose ViewBindings.u result is
 * null and throws with that id's resource name. Only the confirm button, email text, icon, loader
 * and resend button go into the binding. The description texts, both dividers, the email header
 * and the toolbar must still be present for the bind to succeed.
 */
package app.emailvalidation;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.FragmentEmailValidationBinding;

import kotlin.jvm.functions.Function1;

import da.h_2;

import h5.Intrinsics;

import i5.ViewBindings;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventButton;

public final class EmailValidationBinder extends h_2 implements Function1 {

    /**
     * One shared instance; the class declares no fields of its own, so callers can reuse it for
     * every bind.
     */
    public static final EmailValidationBinder Instance = new EmailValidationBinder();

    public EmailValidationBinder() {
        super(1, FragmentEmailValidationBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentEmailValidationBinding;", 0);
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.q("p0", view);
        // id is set to each view's id just before that view is checked, so a failed check still
        // knows which view it was; for example, a layout without a loader leaves id at R.id.loader
        // when the throw runs.
        int id = R.id.confirmButton;
        EventButton eventButton = (EventButton) ViewBindings.u(R.id.confirmButton, view);
        if (eventButton != null) {
            id = R.id.description;
            TextView textView = (TextView) ViewBindings.u(R.id.description, view);
            if (textView != null) {
                id = R.id.descriptionSpam;
                TextView textView2 = (TextView) ViewBindings.u(R.id.descriptionSpam, view);
                if (textView2 != null) {
                    id = R.id.dividerBottom;
                    if (ViewBindings.u(R.id.dividerBottom, view) != null) {
                        id = R.id.dividerTop;
                        if (ViewBindings.u(R.id.dividerTop, view) != null) {
                            id = R.id.email;
                            TextView textView3 = (TextView) ViewBindings.u(R.id.email, view);
                            if (textView3 != null) {
                                id = R.id.emailHeader;
                                TextView textView4 = (TextView) ViewBindings.u(R.id.emailHeader, view);
                                if (textView4 != null) {
                                    id = R.id.icon;
                                    ImageView imageView = (ImageView) ViewBindings.u(R.id.icon, view);
                                    if (imageView != null) {
                                        id = R.id.loader;
                                        ProgressBar progressBar = (ProgressBar) ViewBindings.u(R.id.loader, view);
                                        if (progressBar != null) {
                                            id = R.id.resendButton;
                                            EventButton eventButton2 = (EventButton) ViewBindings.u(R.id.resendButton, view);
                                            if (eventButton2 != null) {
                                                id = R.id.toolbar;
                                                if (((LinearLayout) ViewBindings.u(R.id.toolbar, view)) != null) {
                                                    // The root is cast to ConstraintLayout, so a layout
                                                    // with any other root type fails here with a
                                                    // ClassCastException instead of the missing-view
                                                    // message.
                                                    return new FragmentEmailValidationBinding((ConstraintLayout) view, eventButton, textView3, imageView, progressBar, eventButton2);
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
        // Only a null check result reaches here; getResourceName turns the numeric id into its
        // package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
