/*
 * Holds a Retrofit instance. create hands it a service interface and returns Retrofit's generated
 * implementation of that interface.
 */
package network;

import retrofit2.Retrofit;

/** Made-up type: retrofit2.Retrofit (final, so held here): create(service) = Retrofit.create(service). */
public final class ApiFactory {
    public final Retrofit retrofit;

    public ApiFactory(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T create(Class<T> service) {
        return this.retrofit.create(service);
    }
}
