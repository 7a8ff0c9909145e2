/*
 * Click handler for the onboarding role screen; each instance is tied to one fragment and a which
 * code fixed at construction. The role buttons store PARTICIPANT, SUPPORTER or VOLUNTEER in the
 * fragment's view model. The confirm path reads that stored role back, looks for a saved login
 * token in the default preferences and picks the next navigation target. A role must be stored
 * before confirming, because the confirm path rejects a null role.
 */
package app.onboarding3;

import android.content.SharedPreferences;
import android.view.View;

import androidx.activity.f_2;
import androidx.camera.core.d_2;

import app.nav.args.NavConstants;

import checks.Preconditions;

import app.preferences.AppPreferences;

import com.squareup.moshi.Moshi;

import androidx.navigation.NavController;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.ProfileRole;
import nu.veldezo.event_core.feature.onboarding.role.OnboardingRoleFragment;
import nu.veldezo.sportid.data.model.AuthToken;

import kotlin.reflect.KProperty;

import kotlin.Lazy;

public final class OnboardingRoleClickListener implements View.OnClickListener {
    public final int which;
    public final OnboardingRoleFragment fragment;

    public OnboardingRoleClickListener(OnboardingRoleFragment onboardingRoleFragment, int which) {
        this.which = which;
        this.fragment = onboardingRoleFragment;
    }

    @Override
    public final void onClick(View view) {
        int which = this.which;
        OnboardingRoleFragment onboardingRoleFragment = this.fragment;
        // 0 to 2 select a role, any other value confirms the selected role
        switch (which) {
            case 0: {
                kotlin.reflect.KProperty[] properties = OnboardingRoleFragment.$$delegatedProperties;
                Preconditions.checkNotNullParameter("this$0", onboardingRoleFragment);
                onboardingRoleFragment.getViewModel().selectRole(ProfileRole.PARTICIPANT);
                return;
            }
            case 1: {
                kotlin.reflect.KProperty[] properties = OnboardingRoleFragment.$$delegatedProperties;
                Preconditions.checkNotNullParameter("this$0", onboardingRoleFragment);
                onboardingRoleFragment.getViewModel().selectRole(ProfileRole.SUPPORTER);
                return;
            }
            case 2: {
                kotlin.reflect.KProperty[] properties = OnboardingRoleFragment.$$delegatedProperties;
                Preconditions.checkNotNullParameter("this$0", onboardingRoleFragment);
                onboardingRoleFragment.getViewModel().selectRole(ProfileRole.VOLUNTEER);
                return;
            }
            default: {
                kotlin.reflect.KProperty[] properties = OnboardingRoleFragment.$$delegatedProperties;
                Preconditions.checkNotNullParameter("this$0", onboardingRoleFragment);
                // checkNotNull throws if the view model holds no role yet, so confirming only
                // proceeds after one of the role cases has run.
                Object value = onboardingRoleFragment.getViewModel().role.getValue();
                Preconditions.checkNotNull(value);
                ProfileRole profileRole = (ProfileRole) value;
                SharedPreferences sharedPreferences = AppPreferences.defaultPreferences;
                AuthToken authToken = null;
                // throwUninitializedProperty reports the missing defaultPreferences, and the throw
                // null ends the branch either way, so the method never continues without
                // preferences.
                if (sharedPreferences == null) {
                    Preconditions.throwUninitializedProperty("defaultPreferences");
                    throw null;
                }
                // A missing "token" entry leaves authToken null, which sends control to the
                // role-based branch below.
                String string = sharedPreferences.getString("token", null);
                if (string != null) {
                    Moshi moshi = AppPreferences.moshi;
                    if (moshi == null) {
                        Preconditions.throwUninitializedProperty("moshi");
                        throw null;
                    }
                    try {
                        // The adapter is null-safe, so a stored JSON null also leaves authToken
                        // null. A read failure is rethrown unchecked as UncheckedIOException.
                        authToken = moshi.adapter(AuthToken.class).nullSafe().fromJson(string);
                    } catch (java.io.IOException e) {
                        throw new java.io.UncheckedIOException(e);
                    }
                }
                Lazy navControllerLazy = onboardingRoleFragment.navController;
                // With a token, the back stack is popped once before f_2.C is called with the
                // global profile-setup action id.
                if (authToken != null) {
                    ((NavController) navControllerLazy.getValue()).popBackStack();
                    NavController navController = (NavController) navControllerLazy.getValue();
                    int navValue = NavConstants.value;
                    f_2.C(R.id.action_global_profileSetupFragment, navController);
                } else {
                    // Without a token, PARTICIPANT goes through the create-profile action id.
                    // SUPPORTER, VOLUNTEER or any other role navigates with an
                    // ActionOnboardingRoleToAnonymousName whose isOverlay is false.
                    switch (profileRole) {
                        case PARTICIPANT:
                            f_2.C(R.id.action_onboardingRoleFragment_to_onboardingCreateProfileFragment, (NavController) navControllerLazy.getValue());
                            break;
                        default:
                            d_2.b0((NavController) navControllerLazy.getValue(), new ActionOnboardingRoleToAnonymousName());
                            break;
                    }
                }
                return;
            }
        }
    }
}
