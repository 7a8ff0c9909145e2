/*
 * A suspend function object that runs one article load for one id inside the view model's scope.
 * The continuation argument exists only to fit the call shape and is never stored.
 */
package article

import app.repository.LoadArticle
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.article.ArticleViewModel

/**
 * The block that ArticleViewModel launches in its scope (Java builds it with the completion
 * argument of a compiled suspend lambda): it fetches the article and stores it, so the article
 * LiveData, which reads the stored row, shows it. A failed fetch leaves what is stored.
 * No file held it; ArticleViewModel names it.
 */
class LoadArticleCoroutine(
    private val viewModel: ArticleViewModel,
    private val articleId: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching catches every Throwable, cancellation included, so no exception escapes to
        // the launching scope.
        runCatching { LoadArticle(viewModel.articleRepository, articleId).load() }
    }
}
