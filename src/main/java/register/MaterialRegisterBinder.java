/*
 * Turns an already inflated registration layout into a FragmentMaterialRegisterBinding by looking
 * up each required child view by resource id under the given root. The lookups run in a fixed
 * order. A single shared instance is exposed as a one-argument function, so callers pass a root
 * View and get the binding object back. The lookups stop at the first null result, and the id of
 * that lookup becomes the resource name in a thrown NullPointerException. A layout missing any one
 * view therefore never produces a partly filled binding.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import lambdas.AdaptedFunctionReference;

import kotlin.jvm.functions.Function1;

import app.sportid.databinding.FragmentMaterialRegisterBinding;

import intrinsics.Intrinsics;

import views.ViewBindings;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

public final class MaterialRegisterBinder extends AdaptedFunctionReference implements Function1 {
    /**
     * The class declares no fields of its own, so one shared instance can be reused by every
     * caller.
     */
    public static final MaterialRegisterBinder Instance = new MaterialRegisterBinder();

    public MaterialRegisterBinder() {
        // Arity 1 matches the single View argument that invoke expects; the other arguments
        // describe the referenced bind function by owner class, name and signature string.
        super(1, FragmentMaterialRegisterBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/sportid/databinding/FragmentMaterialRegisterBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to View without a check, so passing anything else fails with
        // ClassCastException before any lookup runs.
        View view = (View) obj;
        Intrinsics.checkNotNullParameter("p0", view);
        // id is reassigned before every lookup and is read again only after the nested checks fall
        // through, so at that point it always holds the id of the lookup that returned null.
        // Example: if ageCheck is found but ageContainer is not, id equals R.id.ageContainer when
        // the error message is built, and the message names that view.
        int id = R.id.ageCheck;
        // Each cast targets the widget type the binding expects; a view that exists under the id
        // but has another type fails here with ClassCastException, not with the missing-view
        // message.
        AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(id, view);
        if (appCompatCheckBox != null) {
            id = R.id.ageContainer;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(id, view);
            if (linearLayout != null) {
                id = R.id.back;
                ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(id, view);
                if (imageButton != null) {
                    // From here most views come in pairs, an outer TextInputLayout followed by its
                    // TextInputEditText. The same pattern repeats for email, first name, gender,
                    // last name, nationality and password, and each pair reaches the binding
                    // constructor side by side.
                    id = R.id.dateOfBirth;
                    TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(id, view);
                    if (textInputLayout != null) {
                        id = R.id.dateOfBirthInput;
                        TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(id, view);
                        if (textInputEditText != null) {
                            id = R.id.email;
                            TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(id, view);
                            if (textInputLayout2 != null) {
                                id = R.id.emailInput;
                                TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(id, view);
                                if (textInputEditText2 != null) {
                                    id = R.id.firstName;
                                    TextInputLayout textInputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(id, view);
                                    if (textInputLayout3 != null) {
                                        id = R.id.firstNameInput;
                                        TextInputEditText textInputEditText3 = (TextInputEditText) ViewBindings.findChildViewById(id, view);
                                        if (textInputEditText3 != null) {
                                            id = R.id.gender;
                                            TextInputLayout textInputLayout4 = (TextInputLayout) ViewBindings.findChildViewById(id, view);
                                            if (textInputLayout4 != null) {
                                                id = R.id.genderInput;
                                                TextInputEditText textInputEditText4 = (TextInputEditText) ViewBindings.findChildViewById(id, view);
                                                if (textInputEditText4 != null) {
                                                    id = R.id.lastName;
                                                    TextInputLayout textInputLayout5 = (TextInputLayout) ViewBindings.findChildViewById(id, view);
                                                    if (textInputLayout5 != null) {
                                                        id = R.id.lastNameInput;
                                                        TextInputEditText textInputEditText5 = (TextInputEditText) ViewBindings.findChildViewById(id, view);
                                                        if (textInputEditText5 != null) {
                                                            id = R.id.nationality;
                                                            TextInputLayout textInputLayout6 = (TextInputLayout) ViewBindings.findChildViewById(id, view);
                                                            if (textInputLayout6 != null) {
                                                                id = R.id.nationalityInput;
                                                                TextInputEditText textInputEditText6 = (TextInputEditText) ViewBindings.findChildViewById(id, view);
                                                                if (textInputEditText6 != null) {
                                                                    // The newsletter checkbox sits between the
                                                                    // nationality and password pairs, and the
                                                                    // constructor order mirrors this lookup order rather
                                                                    // than grouping the three checkboxes together.
                                                                    id = R.id.newsletterCheck;
                                                                    AppCompatCheckBox appCompatCheckBox2 = (AppCompatCheckBox) ViewBindings.findChildViewById(id, view);
                                                                    if (appCompatCheckBox2 != null) {
                                                                        id = R.id.password;
                                                                        TextInputLayout textInputLayout7 = (TextInputLayout) ViewBindings.findChildViewById(id, view);
                                                                        if (textInputLayout7 != null) {
                                                                            id = R.id.passwordInput;
                                                                            TextInputEditText textInputEditText7 = (TextInputEditText) ViewBindings.findChildViewById(id, view);
                                                                            if (textInputEditText7 != null) {
                                                                                // The register button and its progress bar are
                                                                                // separate required views, and the binding receives
                                                                                // both.
                                                                                id = R.id.registerButton;
                                                                                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(id, view);
                                                                                if (materialButton != null) {
                                                                                    id = R.id.registerButtonProgress;
                                                                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(id, view);
                                                                                    if (progressBar != null) {
                                                                                        // termsCheck and terms_text are both required, so a
                                                                                        // layout that drops the terms text fails the whole
                                                                                        // bind even when the checkbox exists.
                                                                                        id = R.id.termsCheck;
                                                                                        AppCompatCheckBox appCompatCheckBox3 = (AppCompatCheckBox) ViewBindings.findChildViewById(id, view);
                                                                                        if (appCompatCheckBox3 != null) {
                                                                                            id = R.id.terms_text;
                                                                                            TextView textView = (TextView) ViewBindings.findChildViewById(id, view);
                                                                                            if (textView != null) {
                                                                                                id = R.id.title;
                                                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(id, view);
                                                                                                if (textView2 != null) {
                                                                                                    // Reached only when all 23 lookups succeed. The root
                                                                                                    // itself is cast to CoordinatorLayout, so a
                                                                                                    // different root type throws ClassCastException
                                                                                                    // here. The 24 arguments, including the root, follow
                                                                                                    // exactly the lookup order above.
                                                                                                    return new FragmentMaterialRegisterBinding((CoordinatorLayout) view, appCompatCheckBox, linearLayout, imageButton, textInputLayout, textInputEditText, textInputLayout2, textInputEditText2, textInputLayout3, textInputEditText3, textInputLayout4, textInputEditText4, textInputLayout5, textInputEditText5, textInputLayout6, textInputEditText6, appCompatCheckBox2, textInputLayout7, textInputEditText7, materialButton, progressBar, appCompatCheckBox3, textView, textView2);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. getResourceName turns the failed id into its qualified
        // resource name for the message, and it throws Resources.NotFoundException if the view's
        // resources do not know the id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
