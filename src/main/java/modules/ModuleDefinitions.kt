/*
 * Koin definition lambdas for the sport-id feature, each run inside a Koin Scope so that
 * androidContext() and get() resolve from the container. The database's gender converter and the
 * Retrofit converter both resolve the Moshi bound under the "sport_id" qualifier. sportIdFactory
 * must therefore be registered with that qualifier. The service provider resolves SportIdDatabase,
 * so the database definition must be registered too. The Moshi reads dates as RFC 3339 with nulls
 * passed through, and countries through CountryAdapter. The Retrofit's OkHttp client adds
 * AuthInterceptor and AuthAuthenticator before the sport-id Moshi converter is attached.
 */
package modules

import androidx.room.Room
import app.analytics.FirebaseAnalyticsProvider
import app.data.json.GenderJsonAdapter
import app.main.AuthAuthenticator
import app.main.AuthInterceptor
import bg.SportIdServiceProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import nl.quanoro.country_data.moshi.CountryAdapter
import nu.veldezo.sportid.data.db.SportIdDatabase
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.Date

/**
 * The Koin definitions of the sport-id modules (app.ranking.RankingFunction kinds 27 to 29): the
 * Room SportIdDatabase and its DAO, the analytics provider, and the sport-id Moshi and Retrofit
 * client, both under the qualifier "sport_id".
 */
object ModuleDefinitions {

    /** The sport-id host. Its address is not in the code; this is the stand-in backend's (stubs/backend). */
    const val SPORT_ID_BASE_URL = "https://sportid.backend.example/"

    /** File name of the sport-id database. */
    const val SPORT_ID_DATABASE_NAME = "sport_id.db"

    /**
     * Opens the Room database file named SPORT_ID_DATABASE_NAME in the application context. The
     * GenderJsonAdapter is handed to Room as a ready instance so it can carry the sport-id Moshi,
     * which makes this definition depend on that qualified binding.
     */
    @JvmField
    val sportIdDatabase: Scope.(ParametersHolder) -> SportIdDatabase = {
        Room.databaseBuilder(androidContext(), SportIdDatabase::class.java, SPORT_ID_DATABASE_NAME)
            .addTypeConverter(GenderJsonAdapter(get<Moshi>(named("sport_id")))).build()
    }

    /**
     * Resolves SportIdDatabase from Koin and returns its userDao(), which this definition exposes
     * as a SportIdServiceProvider.
     */
    @JvmField
    val sportIdServiceProvider: Scope.(ParametersHolder) -> SportIdServiceProvider = {
        get<SportIdDatabase>().userDao()
    }

    /**
     * Wraps the FirebaseAnalytics instance obtained for the application context.
     */
    @JvmField
    val analyticsProvider: Scope.(ParametersHolder) -> FirebaseAnalyticsProvider = {
        FirebaseAnalyticsProvider(FirebaseAnalytics.getInstance(androidContext()))
    }

    /** The sport-id Moshi: @Enveloped bodies ({"data": ...}), dates of birth, countries by code. */
    @JvmField
    val sportIdFactory: Scope.(ParametersHolder) -> Moshi = {
        Moshi.Builder()
            .add(sf.b_2())
            .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
            .add(CountryAdapter())
            .build()
    }

    /** The sport-id Retrofit: app headers and bearer token (AuthInterceptor), token refresh on 401 (AuthAuthenticator). */
    @JvmField
    val sportIdSingleton: Scope.(ParametersHolder) -> Retrofit = {
        val client = OkHttpClient.Builder()
            .addInterceptor(AuthInterceptor())
            .authenticator(AuthAuthenticator())
            .build()
        Retrofit.Builder()
            .baseUrl(SPORT_ID_BASE_URL)
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(get<Moshi>(named("sport_id"))))
            .build()
    }
}
