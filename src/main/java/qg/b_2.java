package qg;

/**
 * Made-up name of okhttp3.Authenticator as the shrunk code names it: F is Authenticator.NONE (the
 * default c0_2 uses for both of its authenticator fields), i(route, response) is authenticate.
 */
public interface b_2 extends okhttp3.Authenticator {
    okhttp3.Authenticator F = okhttp3.Authenticator.NONE;

    okhttp3.Request i(okhttp3.Route p0, okhttp3.Response p1);

    @Override
    default okhttp3.Request authenticate(okhttp3.Route route, okhttp3.Response response) {
        return i(route, response);
    }
}
