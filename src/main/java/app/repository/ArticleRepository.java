/*
 * Pairs the article API client with the article database access object, both rejected at
 * construction if null; no operations are defined on them here.
 */
package app.repository;

import app.api.ArticleApi;
import app.checks.Intrinsics;

public final class ArticleRepository {
    public final ArticleApi articleApi;
    public final app.database.ArticleRepository articleDao;

    public ArticleRepository(ArticleApi articleApi, app.database.ArticleRepository articleRepository) {
        Intrinsics.checkNotNullParameter("articleApi", articleApi);
        Intrinsics.checkNotNullParameter("articleDao", articleRepository);
        this.articleApi = articleApi;
        this.articleDao = articleRepository;
    }
}
