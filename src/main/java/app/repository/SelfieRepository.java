/*
 * Holds the selfie API client, rejected at construction if null; no operations are defined here.
 */
package app.repository;

import app.api.SelfieApi;
import app.checks.Intrinsics;

public final class SelfieRepository {
    public final SelfieApi selfieApi;

    public SelfieRepository(SelfieApi selfieApi) {
        Intrinsics.checkNotNullParameter("selfieApi", selfieApi);
        this.selfieApi = selfieApi;
    }
}
