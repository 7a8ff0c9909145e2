/*
 * Keeps the database handle and an inserter built with kind 1, and lazily obtains a JsonConverters
 * instance by calling k on the database the first time it is requested.
 */
package app.database;

import app.db.schema.JsonConverters;

import c2.z_2;

public final class ArticleRepository {
    public JsonConverters articleDao;
    public final z_2 database;
    public final EntityInserter insertAdapter;

    public ArticleRepository(z_2 database) {
        this.database = database;
        this.insertAdapter = new EntityInserter(this, database, 1);
        new TableDeleteQuery(this, database, 1);
    }

    /**
     * Checks and fills articleDao while holding the repository's monitor, so k runs once per
     * repository unless it returns null, in which case the next call retries.
     */
    public static JsonConverters getArticleDao(ArticleRepository repository) {
        JsonConverters converters;
        synchronized (repository) {
            JsonConverters cached = repository.articleDao;
            if (cached == null) {
                JsonConverters created = (JsonConverters) repository.database.k(JsonConverters.class);
                repository.articleDao = created;
                cached = created;
            }
            converters = cached;
        }
        return converters;
    }
}
