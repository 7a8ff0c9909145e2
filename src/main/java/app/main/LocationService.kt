package app.main

import nu.veldezo.sportid.data.model.Location

/**
 * The sport-id location calls as the session code names them, handed on to the Retrofit interface
 * [LocationApi] (same sport-id client as [AuthService]).
 */
class LocationService(val api: LocationApi) {

    /** v1/locations/{id}/update with the picture in the multipart part "image"; answers the updated location. */
    suspend fun loadUser(locationId: Long, image: okhttp3.RequestBody): Location =
        api.uploadLocationImage(locationId, image)
}
