/*
 * Builds the registration screen's view-binding object from its inflated root view. Sixteen child
 * views are fetched by resource id in a fixed order. The first null fetch makes the nesting fall
 * through to a single throw. The binding is built from the root and the sixteen children only when
 * every fetch succeeds. A shared singleton serves as the one-argument function that takes the root
 * view.
 */
package register;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;

import da.h_2;
import app.sportid.databinding.FragmentRegisterBinding;
import app.functions.UnaryFunction;
import h5.c_2;
import i5.l4_2;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import nu.veldezo.shared.components.VeldezoInput;

public final class RegisterViewBinder extends h_2 implements UnaryFunction {

    /**
     * One instance suffices because transform reads only its argument and keeps nothing between
     * calls.
     */
    public static final RegisterViewBinder INSTANCE = new RegisterViewBinder();

    /**
     * The superclass receives arity 1, the binding class, the method name "bind" and its
     * descriptor; nothing in this class reads them back.
     */
    public RegisterViewBinder() {
        // The descriptor names a FragmentVeldezoRegisterBinding return type, although this
        // method builds a FragmentRegisterBinding.
        super(1, FragmentRegisterBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/sportid/databinding/FragmentVeldezoRegisterBinding;", 0);
    }

    // Looks up every required child view; throws naming the first missing id.
    @Override // app.functions.UnaryFunction
    public final Object transform(Object obj) {
        // The argument must be the root of the register layout. It is later cast to
        // CoordinatorLayout, so a root of another type throws ClassCastException even when every
        // child exists.
        View view = (View) obj;
        c_2.q("p0", view);
        // i is overwritten just before every fetch, so at the throw it still holds the id whose
        // fetch returned null. For example, if ageCheck through dateOfBirth are found but email is
        // not, i equals R.id.email when the nesting exits.
        int i = R.id.ageCheck;
        AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) l4_2.u(i, view);
        // Once one fetch is null, the later ids are never fetched at all.
        if (appCompatCheckBox != null) {
            i = R.id.ageContainer;
            LinearLayout linearLayout = (LinearLayout) l4_2.u(i, view);
            if (linearLayout != null) {
                i = R.id.back;
                ImageButton imageButton = (ImageButton) l4_2.u(i, view);
                if (imageButton != null) {
                    i = R.id.dateOfBirth;
                    VeldezoInput veldezoInput = (VeldezoInput) l4_2.u(i, view);
                    if (veldezoInput != null) {
                        i = R.id.email;
                        VeldezoInput veldezoInput2 = (VeldezoInput) l4_2.u(i, view);
                        if (veldezoInput2 != null) {
                            i = R.id.firstName;
                            VeldezoInput veldezoInput3 = (VeldezoInput) l4_2.u(i, view);
                            if (veldezoInput3 != null) {
                                i = R.id.gender;
                                VeldezoInput veldezoInput4 = (VeldezoInput) l4_2.u(i, view);
                                if (veldezoInput4 != null) {
                                    i = R.id.lastName;
                                    VeldezoInput veldezoInput5 = (VeldezoInput) l4_2.u(i, view);
                                    if (veldezoInput5 != null) {
                                        i = R.id.nationality;
                                        VeldezoInput veldezoInput6 = (VeldezoInput) l4_2.u(i, view);
                                        if (veldezoInput6 != null) {
                                            i = R.id.newsletterCheck;
                                            AppCompatCheckBox appCompatCheckBox2 = (AppCompatCheckBox) l4_2.u(i, view);
                                            if (appCompatCheckBox2 != null) {
                                                i = R.id.password;
                                                VeldezoInput veldezoInput7 = (VeldezoInput) l4_2.u(i, view);
                                                if (veldezoInput7 != null) {
                                                    i = R.id.registerButton;
                                                    MaterialButton materialButton = (MaterialButton) l4_2.u(i, view);
                                                    if (materialButton != null) {
                                                        i = R.id.registerButtonProgress;
                                                        ProgressBar progressBar = (ProgressBar) l4_2.u(i, view);
                                                        if (progressBar != null) {
                                                            i = R.id.termsCheck;
                                                            AppCompatCheckBox appCompatCheckBox3 = (AppCompatCheckBox) l4_2.u(i, view);
                                                            if (appCompatCheckBox3 != null) {
                                                                i = R.id.terms_text;
                                                                TextView textView = (TextView) l4_2.u(i, view);
                                                                if (textView != null) {
                                                                    i = R.id.title;
                                                                    TextView textView2 = (TextView) l4_2.u(i, view);
                                                                    if (textView2 != null) {
                                                                        // Constructor arguments follow the same order as the
                                                                        // fetches, with the root first. Six consecutive
                                                                        // arguments are VeldezoInput (dateOfBirth through
                                                                        // nationality), so swapping any of them still
                                                                        // compiles but binds a view to the wrong field.
                                                                        return new FragmentRegisterBinding((CoordinatorLayout) view, appCompatCheckBox, linearLayout, imageButton, veldezoInput, veldezoInput2, veldezoInput3, veldezoInput4, veldezoInput5, veldezoInput6, appCompatCheckBox2, veldezoInput7, materialButton, progressBar, appCompatCheckBox3, textView, textView2);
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
        // Reached only when some fetch returned null. getResourceName gives a "package:type/entry"
        // string, so a missing email field yields a message ending in ":id/email". It throws
        // Resources.NotFoundException if the id is unknown to the resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
