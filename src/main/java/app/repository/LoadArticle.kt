/*
 * Fetches the article for the event using the current theme colours, stores it through the article
 * DAO, and returns it.
 */
package app.repository

import app.theme.ThemeColors
import nu.veldezo.event_core.data.model.Article

class LoadArticle(private val repository: ArticleRepository, private val eventId: Long) {

    suspend fun load(): Article {
        val article = repository.articleApi.getArticle(eventId, ThemeColors.current())
        repository.articleDao.insertArticle(article)
        return article
    }

}
