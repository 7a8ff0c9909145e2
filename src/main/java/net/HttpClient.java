/*
 * A subclass of OkHttpClient whose settings come from the builder returned by
 * ClientBuilder.toBuilder().
 */
package net;

import app.net.ClientBuilder;

import okhttp3.OkHttpClient;

/** Made-up type: okhttp3.OkHttpClient; new HttpClient(builder) = OkHttpClient(builder), i.e. builder.build(). */
public class HttpClient extends OkHttpClient {
    public HttpClient(ClientBuilder builder) {
        super(builder.toBuilder());
    }
}
