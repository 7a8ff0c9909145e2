/*
 * Loads one article by the id stored in its SavedStateHandle and exposes it as LiveData.
 * articleData comes from a Room flow over the article table, so it emits again each time that
 * table changes; article is derived from articleData. A LoadArticleCoroutine for the same id is
 * launched in viewModelScope at the same time and is cancelled when the ViewModel is cleared.
 */
package nu.veldezo.event_core.feature.article;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.q1_2;

import article.LoadArticleCoroutine;
import app.article.ScreenTracker;

import androidx.camera.core.impl.utils.executor.DatabaseTask;
import androidx.camera.core.impl.utils.executor.f_2;

import app.database.ArticleRepository;

import androidx.room.RoomSQLiteQuery;

import androidx.room.CoroutinesRoom;

import scope.ViewModelScopes;

import util.CursorHelper;

import app.viewmodel.BaseCoroutineViewModel;

public final class ArticleViewModel extends BaseCoroutineViewModel {

  public final app.repository.ArticleRepository articleRepository;
  public final ScreenTracker articleSource;
  public final long articleId;
  public final LiveData articleData;
  public final LiveData article;

  public ArticleViewModel(SavedStateHandle handle, app.repository.ArticleRepository articleRepository, ScreenTracker articleSource) {

    super();

    this.articleRepository = articleRepository;
    this.articleSource = articleSource;

    // A missing key and a null value are two separate failures; each throws
    // IllegalArgumentException during construction, before any query is built.
    if (!handle.contains("articleId")) {
      throw new IllegalArgumentException("Required argument \"articleId\" is missing and does not have an android:defaultValue");
    }

    Long articleId = (Long) handle.get("articleId");

    if (articleId == null) {
      throw new IllegalArgumentException("Argument \"articleId\" of type long does not support null values");
    }

    this.articleId = articleId;

    ArticleRepository articleDao = this.articleRepository.articleDao;

    String str = "SELECT * FROM article WHERE id=? LIMIT 1";

    RoomSQLiteQuery query = RoomSQLiteQuery.acquire(str, 1);
    // Room bind indexes start at 1, so index 1 is the single '?' in the query; acquire reserved
    // exactly one argument slot.
    query.bindLong(1, this.articleId);

    // Naming the article table lets Room run the query again on each change to that table; LIMIT 1
    // means each emission covers at most one row.
    this.articleData = f_2.s(CoroutinesRoom.createFlow(articleDao.database, false,
        new String[]{"article"},
        new DatabaseTask(articleDao, 6, query))
    );

    this.article = f_2.P(this.articleData, q1_2.l0);

    CursorHelper.launch(ViewModelScopes.viewModelScope(this), null, new LoadArticleCoroutine(this, this.articleId, null), 3);
  }
}
