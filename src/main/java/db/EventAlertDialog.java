/*
 * Builds a custom alert dialog from one of two inflated layouts and keeps its views in an
 * AlertDialogBinding. Callers fill in the title, message, icon and buttons before showing it. The
 * constructor inflates the layout and checks every required child view. The setters change text
 * and visibility on that binding and store click listeners in public fields. createDialog places
 * the binding's root into a MaterialAlertDialogBuilder dialog and attaches one
 * DialogButtonClickListener per button view; those listeners read the fields back from this object
 * when clicked.
 */
package db;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.theme.ThemeColors;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import i5.l4_2;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import app.databinding.AlertDialogBinding;

import t0.h_2;

// Alert dialog
public final class EventAlertDialog {
    /**
     * The which values passed to the button-two and button-three listeners. Both constructor paths
     * set them to 1 and 2.
     */
    public final int buttonTwoWhich;
    public final int buttonThreeWhich;
    /**
     * Used for inflation, string lookup in every text setter, and the dialog builder.
     */
    public final Context context;
    /**
     * Holds every child view the constructor required. All setters and createDialog work on it,
     * and the same root view is handed to each dialog that createDialog builds.
     */
    public final AlertDialogBinding binding;
    /**
     * These stay null until a setter stores one. DialogButtonClickListener skips a null listener
     * but still dismisses the dialog.
     */
    public DialogInterface.OnClickListener buttonOneListener;
    public DialogInterface.OnClickListener buttonTwoListener;
    public DialogInterface.OnClickListener buttonThreeListener;
    /**
     * Called with -1 for positive and -2 for negative when their text views are tapped.
     */
    public DialogInterface.OnClickListener positiveListener;
    public DialogInterface.OnClickListener negativeListener;

    /**
     * Variant 1 inflates alert_dialog; any other value inflates event_alert_dialog. Both paths
     * throw NullPointerException naming the first required id for which l4_2.u returns null, so a
     * partly valid layout never yields a half-filled binding.
     */
    public EventAlertDialog(Context context, int variant) {
        switch (variant)
        {
            case 1:
            {
                // Layout id = alert_dialog.xml
                this.context = context;
                this.buttonTwoWhich = 1;
                this.buttonThreeWhich = 2;
                // Inflated with a null root and attachToRoot false, so the view has no parent and
                // can later be set as the dialog's content.
                View inflate = LayoutInflater.from(context).inflate
                        (R.layout.alert_dialog, null, false);

                // missingId holds the id being checked, either set just before the lookup or in
                // the matching else branch. When any lookup returns null, control falls out of the
                // nested ifs to the throw with that id already chosen.
                int missingId = R.id.button_1_button;
                TextView textView = (TextView) l4_2.u(missingId, inflate);
                if (textView != null) {
                    missingId = R.id.button_1_linear_layout;
                    LinearLayout linearLayout = (LinearLayout) l4_2.u(missingId, inflate);
                    if (linearLayout != null) {
                        missingId = R.id.button_2_button;
                        TextView textView2 = (TextView) l4_2.u(missingId, inflate);
                        if (textView2 != null) {
                            missingId = R.id.button_2_linear_layout;
                            LinearLayout linearLayout2 = (LinearLayout) l4_2.u(missingId, inflate);
                            if (linearLayout2 != null) {
                                missingId = R.id.button_3_button;
                                TextView textView3 = (TextView) l4_2.u(missingId, inflate);
                                if (textView3 != null) {
                                    missingId = R.id.button_3_linear_layout;
                                    LinearLayout linearLayout3 = (LinearLayout) l4_2.u(missingId, inflate);
                                    if (linearLayout3 != null) {
                                        missingId = R.id.button_container;
                                        LinearLayout linearLayout4 = (LinearLayout) l4_2.u(missingId, inflate);
                                        if (linearLayout4 != null) {
                                            missingId = R.id.button_divider;
                                            View buttonDivider = l4_2.u(missingId, inflate);
                                            if (buttonDivider != null) {
                                                missingId = R.id.frame_layout;
                                                FrameLayout frameLayout = (FrameLayout) l4_2.u(missingId, inflate);
                                                if (frameLayout != null) {
                                                    missingId = R.id.message_space;
                                                    Space space = (Space) l4_2.u(missingId, inflate);
                                                    if (space != null) {
                                                        missingId = R.id.message_text_view;
                                                        TextView textView4 = (TextView) l4_2.u(missingId, inflate);
                                                        if (textView4 != null) {
                                                            missingId = R.id.negative_positive_divider_view;
                                                            View negativePositiveDivider = l4_2.u(missingId, inflate);
                                                            if (negativePositiveDivider != null) {
                                                                missingId = R.id.negative_text_view;
                                                                TextView textView5 = (TextView) l4_2.u(missingId, inflate);
                                                                if (textView5 != null) {
                                                                    TextView textView6 = (TextView) l4_2.u(R.id.positive_text_view, inflate);
                                                                    if (textView6 != null) {
                                                                        LinearLayout linearLayout5 = (LinearLayout) l4_2.u(R.id.title_message_container, inflate);
                                                                        if (linearLayout5 != null) {
                                                                            TextView textView7 = (TextView) l4_2.u(R.id.title_text_view, inflate);
                                                                            if (textView7 != null) {
                                                                                // The root is cast to LinearLayout and 1 is passed
                                                                                // as the final argument, where the other path passes
                                                                                // 0. Returning here skips the throw below.
                                                                                this.binding = new AlertDialogBinding((LinearLayout) inflate, textView, linearLayout, textView2, linearLayout2, textView3, linearLayout3, linearLayout4, buttonDivider, frameLayout, space, textView4, negativePositiveDivider, textView5, textView6, linearLayout5, textView7, 1);
                                                                                return;
                                                                            }
                                                                            missingId = R.id.title_text_view;
                                                                        } else {
                                                                            missingId = R.id.title_message_container;
                                                                        }
                                                                    } else {
                                                                        missingId = R.id.positive_text_view;
                                                                    }
                                                                } else {
                                                                    missingId = R.id.negative_text_view;
                                                                }
                                                            } else {
                                                                missingId = R.id.negative_positive_divider_view;
                                                            }
                                                        } else {
                                                            missingId = R.id.message_text_view;
                                                        }
                                                    } else {
                                                        missingId = R.id.message_space;
                                                    }
                                                } else {
                                                    missingId = R.id.frame_layout;
                                                }
                                            } else {
                                                missingId = R.id.button_divider;
                                            }
                                        } else {
                                            missingId = R.id.button_container;
                                        }
                                    } else {
                                        missingId = R.id.button_3_linear_layout;
                                    }
                                } else {
                                    missingId = R.id.button_3_button;
                                }
                            } else {
                                missingId = R.id.button_2_linear_layout;
                            }
                        } else {
                            missingId = R.id.button_2_button;
                        }
                    }
                }
                // Reached only after a null lookup. getResourceName reports the id in its
                // package:type/name form rather than as a bare number.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
            default:
            {
                // Layout id = event_alert_dialog.xml
                this.context = context;
                this.buttonTwoWhich = 1;
                this.buttonThreeWhich = 2;

                // Same views checked in the same order as variant 1. Here missingId is assigned
                // before every lookup, so no else branches are needed before the shared throw.
                View inflate2 = LayoutInflater.from(context).inflate
                        (R.layout.event_alert_dialog, null, false);
                int missingId = R.id.button_1_button;
                TextView textView8 = (TextView) l4_2.u(missingId, inflate2);
                if (textView8 != null) {
                    missingId = R.id.button_1_linear_layout;
                    LinearLayout linearLayout6 = (LinearLayout) l4_2.u(missingId, inflate2);
                    if (linearLayout6 != null) {
                        missingId = R.id.button_2_button;
                        TextView textView9 = (TextView) l4_2.u(missingId, inflate2);
                        if (textView9 != null) {
                            missingId = R.id.button_2_linear_layout;
                            LinearLayout linearLayout7 = (LinearLayout) l4_2.u(missingId, inflate2);
                            if (linearLayout7 != null) {
                                missingId = R.id.button_3_button;
                                TextView textView10 = (TextView) l4_2.u(missingId, inflate2);
                                if (textView10 != null) {
                                    missingId = R.id.button_3_linear_layout;
                                    LinearLayout linearLayout8 = (LinearLayout) l4_2.u(missingId, inflate2);
                                    if (linearLayout8 != null) {
                                        missingId = R.id.button_container;
                                        LinearLayout linearLayout9 = (LinearLayout) l4_2.u(missingId, inflate2);
                                        if (linearLayout9 != null) {
                                            missingId = R.id.button_divider;
                                            View buttonDivider2 = l4_2.u(missingId, inflate2);
                                            if (buttonDivider2 != null) {
                                                missingId = R.id.frame_layout;
                                                FrameLayout frameLayout2 = (FrameLayout) l4_2.u(missingId, inflate2);
                                                if (frameLayout2 != null) {
                                                    missingId = R.id.message_space;
                                                    Space space2 = (Space) l4_2.u(missingId, inflate2);
                                                    if (space2 != null) {
                                                        missingId = R.id.message_text_view;
                                                        TextView textView11 = (TextView) l4_2.u(missingId, inflate2);
                                                        if (textView11 != null) {
                                                            missingId = R.id.negative_positive_divider_view;
                                                            View negativePositiveDivider2 = l4_2.u(missingId, inflate2);
                                                            if (negativePositiveDivider2 != null) {
                                                                missingId = R.id.negative_text_view;
                                                                TextView textView12 = (TextView) l4_2.u(missingId, inflate2);
                                                                if (textView12 != null) {
                                                                    missingId = R.id.positive_text_view;
                                                                    TextView textView13 = (TextView) l4_2.u(missingId, inflate2);
                                                                    if (textView13 != null) {
                                                                        missingId = R.id.title_message_container;
                                                                        LinearLayout linearLayout10 = (LinearLayout) l4_2.u(missingId, inflate2);
                                                                        if (linearLayout10 != null) {
                                                                            missingId = R.id.title_text_view;
                                                                            TextView textView14 = (TextView) l4_2.u(missingId, inflate2);
                                                                            if (textView14 != null) {
                                                                                // Final binding argument 0, unlike the 1 used for
                                                                                // alert_dialog.
                                                                                this.binding = new AlertDialogBinding((LinearLayout) inflate2, textView8, linearLayout6, textView9, linearLayout7, textView10, linearLayout8, linearLayout9, buttonDivider2, frameLayout2, space2, textView11, negativePositiveDivider2, textView12, textView13, linearLayout10, textView14, 0);
                                                                                // Only this path recolours text. The three extra
                                                                                // buttons and the positive text take
                                                                                // ThemeColors.primaryColor(), while the negative
                                                                                // text keeps the colour from its layout.
                                                                                textView8.setTextColor(ThemeColors.primaryColor());
                                                                                textView9.setTextColor(ThemeColors.primaryColor());
                                                                                textView10.setTextColor(ThemeColors.primaryColor());
                                                                                textView13.setTextColor(ThemeColors.primaryColor());
                                                                                return;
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
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(missingId)));
            }
        }
    }

    /**
     * Resolves the string, shows the first extra button row with it and stores the listener. A tap
     * on that row then calls the listener with which 0.
     */
    public final void setButtonOne(int textResource, DialogInterface.OnClickListener onClickListener) {
        String string = this.context.getString(textResource);
        AlertDialogBinding alertDialogBinding = this.binding;
        // Both extra-button setters hide messageSpace, and nothing in this class makes it visible
        // again.
        alertDialogBinding.messageSpace.setVisibility(View.GONE);
        alertDialogBinding.button1LinearLayout.setVisibility(View.VISIBLE);
        alertDialogBinding.button1Button.setText(string);
        this.buttonOneListener = onClickListener;
    }

    /**
     * Mirrors setButtonOne for the second row; its listener receives buttonTwoWhich, which is 1.
     */
    public final void setButtonTwo(int textResource, DialogInterface.OnClickListener onClickListener) {
        String string = this.context.getString(textResource);
        AlertDialogBinding alertDialogBinding = this.binding;
        alertDialogBinding.messageSpace.setVisibility(View.GONE);
        alertDialogBinding.button2LinearLayout.setVisibility(View.VISIBLE);
        alertDialogBinding.button2Button.setText(string);
        this.buttonTwoListener = onClickListener;
    }

    /**
     * Inflates event_alert_dialog_icon and requires its background and iconImageView children,
     * throwing NullPointerException naming the missing one. It then tints both with
     * ThemeColors.tintList() and loads drawableResource into the image through t0.c_2.b.
     */
    public final void setIcon(int drawableResource, Integer iconTint) {
        int missingId = R.id.background;
        Context context = this.context;
        View inflate = LayoutInflater.from(context).inflate(R.layout.event_alert_dialog_icon, null, false);
        View background = l4_2.u(missingId, inflate);
        if (background != null) {
            ImageView imageView = (ImageView) l4_2.u(R.id.iconImageView, inflate);
            if (imageView != null) {
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;

                background.setBackgroundTintList(ThemeColors.tintList());
                imageView.setImageTintList(ThemeColors.tintList());
                Object colorResources = h_2.a;
                imageView.setImageDrawable(t0.c_2.b(context, drawableResource));

                // A non-null iconTint replaces the theme tint on the image only; the background
                // keeps ThemeColors.tintList().
                if (iconTint != null) {
                    iconTint.intValue();
                    imageView.setImageTintList(ColorStateList.valueOf(iconTint.intValue()));
                }

                // Clearing frameLayout before adding means a second setIcon call replaces the
                // earlier icon instead of stacking a second one beside it.
                AlertDialogBinding alertDialogBinding = this.binding;
                alertDialogBinding.frameLayout.removeAllViews();
                alertDialogBinding.frameLayout.addView(coordinatorLayout);
                return;
            }
            missingId = R.id.iconImageView;
        }
        // If background was missing, missingId is still R.id.background. If only the image was
        // missing, it was switched to R.id.iconImageView just above.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Puts the resolved string into messageTextView and shows it along with the shared
     * titleMessageContainer. setMessage fills titleTextView in the same container.
     */
    public final void setTitle(int textResource) {
        String string = this.context.getString(textResource);
        AlertDialogBinding alertDialogBinding = this.binding;
        alertDialogBinding.messageTextView.setText(string);
        alertDialogBinding.titleMessageContainer.setVisibility(View.VISIBLE);
        alertDialogBinding.messageTextView.setVisibility(View.VISIBLE);
    }

    /**
     * Passes a null listener, so tapping the negative text only dismisses the dialog.
     */
    public final void setNegativeButtonRes(int textResource) {
        this.setNegativeButton(this.context.getString(textResource), null);
    }

    /**
     * Showing the negative text also shows buttonDivider and buttonContainer, which
     * setPositiveButton shows as well.
     */
    public final void setNegativeButton(String str, DialogInterface.OnClickListener onClickListener)
    {
        AlertDialogBinding alertDialogBinding = this.binding;
        alertDialogBinding.negativeTextView.setText(str);
        alertDialogBinding.buttonDivider.setVisibility(View.VISIBLE);
        alertDialogBinding.buttonContainer.setVisibility(View.VISIBLE);
        alertDialogBinding.negativeTextView.setVisibility(View.VISIBLE);

        // Both button setters make this check, so call order does not matter. Negative then
        // positive shows the middle divider in setPositiveButton; positive then negative shows it
        // here.
        if (alertDialogBinding.positiveTextView.getVisibility() == View.VISIBLE) {
            alertDialogBinding.negativePositiveDividerView.setVisibility(View.VISIBLE);
        }
        // Null is accepted; the click handler then skips the call and still dismisses.
        this.negativeListener = onClickListener;
    }

    /**
     * Resolves the string and defers to setPositiveButton, which does the visibility work.
     */
    public final void setPositiveButtonRes(int textResource, DialogInterface.OnClickListener onClickListener) {
        String string = this.context.getString(textResource);
        this.setPositiveButton(string, onClickListener);
    }

    public final void setPositiveButton(String str, DialogInterface.OnClickListener onClickListener)
    {
        AlertDialogBinding alertDialogBinding = this.binding;
        alertDialogBinding.positiveTextView.setText(str);
        alertDialogBinding.buttonDivider.setVisibility(View.VISIBLE);
        alertDialogBinding.buttonContainer.setVisibility(View.VISIBLE);
        alertDialogBinding.positiveTextView.setVisibility(View.VISIBLE);

        if (alertDialogBinding.negativeTextView.getVisibility() == View.VISIBLE) {
            alertDialogBinding.negativePositiveDividerView.setVisibility(View.VISIBLE);
        }
        // Read at click time by the handler with index 4 and called with -1.
        this.positiveListener = onClickListener;
    }

    /**
     * Puts the resolved string into titleTextView and shows it inside the shared
     * titleMessageContainer.
     */
    public final void setMessage(int textResource) {
        String string = this.context.getString(textResource);
        AlertDialogBinding alertDialogBinding = this.binding;
        alertDialogBinding.titleTextView.setText(string);
        alertDialogBinding.titleMessageContainer.setVisibility(View.VISIBLE);
        alertDialogBinding.titleTextView.setVisibility(View.VISIBLE);
    }

    /**
     * Builds a new dialog through createDialog on every call and shows it at once.
     */
    public final void show() {
        this.createDialog().show();
    }

    /** The same as show(), under the name some callers use. */
    public final void show2() {
        show();
    }

    /**
     * Builds the dialog with the app's alert dialog style, sets the binding root as its content
     * view, and wires all five button views. Indexes 0 to 4 match the cases in
     * DialogButtonClickListener.
     */
    public final AlertDialog createDialog() {
        MaterialAlertDialogBuilder materialAlertDialogBuilder =
                new MaterialAlertDialogBuilder(this.context, R.style.Theme_Tracx_AlertDialog);
        AlertDialogBinding alertDialogBinding = this.binding;
        LinearLayout linearLayout = alertDialogBinding.root;
        // setView, inlined in the original: the view goes into the builder parameters and their
        // view-spacing flag is cleared before the dialog is built.
        materialAlertDialogBuilder.setView(linearLayout);

        // The dialog must exist before wiring, because each click listener holds it so it can pass
        // it to the callback and dismiss it.
        AlertDialog alertDialog = materialAlertDialogBuilder.create();

        // setOnClickListener replaces any earlier listener on these views. After a second
        // createDialog call, taps act on the newest dialog only.
        alertDialogBinding.button1Button.setOnClickListener(new DialogButtonClickListener(this, alertDialog, 0));
        alertDialogBinding.button2Button.setOnClickListener(new DialogButtonClickListener(this, alertDialog, 1));
        alertDialogBinding.button3Button.setOnClickListener(new DialogButtonClickListener(this, alertDialog, 2));
        alertDialogBinding.negativeTextView.setOnClickListener(new DialogButtonClickListener(this, alertDialog, 3));
        // Index 4 falls to the default case of DialogButtonClickListener, which calls the positive
        // listener.
        alertDialogBinding.positiveTextView.setOnClickListener(new DialogButtonClickListener(this, alertDialog, 4));

        // Returned without being shown; show() is the path that displays it.
        return alertDialog;
    }
}
