/*
 * Forces the JDK's SunJSSE TLS setup once, when the test run starts, while the JDK's own providers
 * still come first. It builds a TLS context and an engine and asks for its cipher suites, so the
 * provider's one-time tables exist before any sandbox changes the provider order.
 */
package launcher;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Surefire's run listener (pom.xml): sets up the JDK's TLS tables before any Robolectric sandbox exists. In a
 * sandbox Conscrypt is the first security provider, and the JDK's TLS classes, which set up their tables once,
 * fail to initialise then; the app's Bugsnag delivery thread would be the first to touch them, as soon as the
 * application is created, and every later HTTPS call of the JVM would fail with it.
 */
public class TlsWarmUp extends RunListener {
    @Override
    public void testRunStarted(Description description) throws Exception {
        // The same named groups as the stand-in backend's warm-up (Conscrypt refuses the JDK's x25519 parameters).
        if (System.getProperty("jdk.tls.namedGroups") == null) {
            System.setProperty("jdk.tls.namedGroups", "secp256r1,secp384r1,secp521r1,ffdhe2048,ffdhe3072");
        }
        // The provider is named explicitly, so this works on SunJSSE whatever the current provider
        // order is.
        SSLContext ssl = SSLContext.getInstance("TLS", "SunJSSE");
        // Empty key and trust managers are enough here, because no connection is made. The null
        // random lets the JDK pick its default SecureRandom.
        ssl.init(new KeyManager[0], new TrustManager[0], null);
        // Creating an engine and reading its cipher suites makes the provider build the tables
        // that a later HTTPS call would otherwise build.
        ssl.createSSLEngine().getSupportedCipherSuites();
    }
}
