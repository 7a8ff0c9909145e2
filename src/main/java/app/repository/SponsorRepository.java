/*
 * Pairs the sponsor API client with the sponsor category DAO. Both are rejected at construction if
 * null, and no operations are defined here.
 */
package app.repository;

import app.api.SponsorApi;
import app.checks.Intrinsics;
import app.database.SponsorCategoryRepository;

public final class SponsorRepository {
    public final SponsorApi sponsorApi;
    public final SponsorCategoryRepository sponsorCategoryDao;

    public SponsorRepository(SponsorApi sponsorApi, SponsorCategoryRepository sponsorCategoryRepository) {
        Intrinsics.checkNotNullParameter("sponsorApi", sponsorApi);
        Intrinsics.checkNotNullParameter("sponsorCategoryDao", sponsorCategoryRepository);
        this.sponsorApi = sponsorApi;
        this.sponsorCategoryDao = sponsorCategoryRepository;
    }
}
