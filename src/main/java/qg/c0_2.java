/*
 * Mutable holder of OkHttpClient settings, kept in public fields named by letters. The no-argument
 * constructor fills in OkHttp's usual defaults and leaves the proxy, proxy selector, SSL socket
 * factory, trust manager, certificate chain cleaner and route database null. The OkHttpClient
 * constructor runs it first, then overwrites each setting with the client's own value.
 */
package qg;

import androidx.camera.camera2.internal.b2_2;

import okhttp3.Authenticator;
import okhttp3.OkHttpClient;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class c0_2 {
    /**
     * Each holder gets a fresh dispatcher and pool; the copy constructor replaces them with the
     * source client's own objects, so those objects end up shared.
     */
    public okhttp3.Dispatcher a = new okhttp3.Dispatcher();
    public okhttp3.ConnectionPool b = new okhttp3.ConnectionPool();
    /**
     * c holds application interceptors and d network interceptors; both lists are final, so they
     * are only appended to, never replaced.
     */
    public final ArrayList c = new ArrayList<>();
    public final ArrayList d = new ArrayList<>();
    public okhttp3.EventListener.Factory e;
    public boolean f;
    public Authenticator g;
    public boolean h;
    public boolean i;
    public okhttp3.CookieJar j;
    public okhttp3.Dns k;
    public Authenticator n;
    public SocketFactory o;
    public List r;
    public List s;
    public HostnameVerifier t;
    public okhttp3.CertificatePinner u;
    public int x;
    public int y;
    public int z;
    public long B;
    public Proxy l;
    public ProxySelector m;
    public SSLSocketFactory p;
    public X509TrustManager q;
    public okhttp3.internal.tls.CertificateChainCleaner v;
    public int w;
    public int A;
    public okhttp3.internal.connection.RouteDatabase C;

    public c0_2() {
        okhttp3.EventListener a1 = okhttp3.EventListener.NONE;
        byte[] a2 = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
        e = new b2_2(23, a1);
        f = true;
        // g and n, the authenticator and the proxy authenticator, both start as
        // Authenticator.NONE.
        Authenticator a_ = (g = Authenticator.NONE);
        h = true;
        i = true;
        j = okhttp3.CookieJar.NO_COOKIES;
        k = okhttp3.Dns.SYSTEM;
        n = a_;
        SocketFactory factory = SocketFactory.getDefault();
        h5.c_2.p("getDefault()", factory);
        o = factory;
        // OkHttpClient's default connection specs and protocols.
        r = Arrays.asList(okhttp3.ConnectionSpec.MODERN_TLS, okhttp3.ConnectionSpec.CLEARTEXT);
        s = Arrays.asList(okhttp3.Protocol.HTTP_2, okhttp3.Protocol.HTTP_1_1);
        t = okhttp3.internal.tls.OkHostnameVerifier.INSTANCE;
        u = okhttp3.CertificatePinner.DEFAULT;
        // Connect, read and write timeouts default to 10000 ms; w (call timeout) and A (ping
        // interval) stay 0, which OkHttp treats as none.
        x = 10000;
        y = 10000;
        z = 10000;
        // Minimum WebSocket message size to compress, in bytes.
        B = 1024L;
    }

    /**
     * Copies every setting from an existing OkHttpClient; lists are copied into new ArrayLists, so adding
     * to this builder leaves the source unchanged.
     */
    public c0_2(OkHttpClient d0_) {
        this();
        a = d0_.dispatcher();
        b = d0_.connectionPool();
        ArrayList c1 = c;
        // The interceptor lists are empty after this(), so addAll leaves exactly the source
        // client's entries, in their original order.
        kotlin.collections.CollectionsKt.addAll(c1, (Iterable) d0_.interceptors());
        ArrayList d = this.d;
        kotlin.collections.CollectionsKt.addAll(d, (Iterable) d0_.networkInterceptors());
        e = d0_.eventListenerFactory();
        f = d0_.retryOnConnectionFailure();
        g = d0_.authenticator();
        h = d0_.followRedirects();
        i = d0_.followSslRedirects();
        j = d0_.cookieJar();
        k = d0_.dns();
        l = d0_.proxy();
        m = d0_.proxySelector();
        n = d0_.proxyAuthenticator();
        o = d0_.socketFactory();
        // The client keeps an SSL socket factory only when it has a trust manager (not for a
        // cleartext-only client).
        p = d0_.x509TrustManager() != null ? d0_.sslSocketFactory() : null;
        q = d0_.x509TrustManager();
        // Connection specs and protocols are the client's own lists, assigned as they are.
        r = d0_.connectionSpecs();
        s = d0_.protocols();
        t = d0_.hostnameVerifier();
        u = d0_.certificatePinner();
        v = d0_.certificateChainCleaner();
        w = d0_.callTimeoutMillis();
        x = d0_.connectTimeoutMillis();
        y = d0_.readTimeoutMillis();
        z = d0_.writeTimeoutMillis();
        A = d0_.pingIntervalMillis();
        B = d0_.minWebSocketMessageToCompress();
        // The route database is taken by reference from the source client.
        C = d0_.getRouteDatabase();
    }
}
