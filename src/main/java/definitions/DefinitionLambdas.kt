/*
 * Koin definition lambdas: each one resolves its constructor arguments from the calling Scope and
 * returns a new instance on each call, so how many instances exist depends on how each lambda is
 * registered. The two services each create an API proxy from the Retrofit qualified "sport_id".
 * Both view models depend on UserSessionManager, which in turn needs both of those services.
 */
package definitions

import androidx.lifecycle.SavedStateHandle
import app.analytics.FirebaseAnalyticsProvider
import app.auth.UserSessionManager
import app.image.ImageViewModel
import app.main.AuthApi
import app.main.AuthService
import app.main.LocationApi
import app.main.LocationService
import app.sportid.auth.RegistrationViewModel
import app.version.AppVersionInfo
import bg.SportIdServiceProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * The Koin definitions of app.di.modules.DependencyModuleAction: the sport-id session and its
 * services (built from the "sport_id" Retrofit) and the sport-id view models.
 */
object DefinitionLambdas {

    /**
     * All five arguments are resolved from the same scope; if any of them has no definition there,
     * Koin fails the whole resolution when the session manager is requested.
     */
    @JvmField
    val userSessionManager: Scope.(ParametersHolder) -> UserSessionManager = {
        UserSessionManager(get<AppVersionInfo>(), get<AuthService>(), get<LocationService>(), get<SportIdServiceProvider>(), get<FirebaseAnalyticsProvider>())
    }

    /** The sport-id AuthService (registered as app.main.MainComponent in DependencyModuleAction). */
    @JvmField
    val mainComponent: Scope.(ParametersHolder) -> AuthService = {
        AuthService(get<Retrofit>(named("sport_id")).create(AuthApi::class.java))
    }

    /** The sport-id LocationService (registered as app.main.MainSubcomponent in DependencyModuleAction). */
    @JvmField
    val mainSubcomponent: Scope.(ParametersHolder) -> LocationService = {
        LocationService(get<Retrofit>(named("sport_id")).create(LocationApi::class.java))
    }

    /** The SavedStateHandle comes with the parameters Koin's view-model factory passes. */
    @JvmField
    val registrationViewModel: Scope.(ParametersHolder) -> RegistrationViewModel = {
        RegistrationViewModel(get<SavedStateHandle>(), get<UserSessionManager>(), get<FirebaseAnalyticsProvider>())
    }

    /**
     * Resolving the session manager here also pulls in its five dependencies, so a failure in any
     * of them surfaces when this view model is created.
     */
    @JvmField
    val imageViewModel: Scope.(ParametersHolder) -> ImageViewModel = {
        ImageViewModel(get<UserSessionManager>())
    }
}
