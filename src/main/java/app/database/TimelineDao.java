package app.database;

/**
 * The timeline DAO type that EventDatabase hands out (implemented by TimelineRepository). Its query
 * and insert methods are not in the shrunk tree yet: the repositories' calls (insertOrReplace, …)
 * are still to be written from TimelineRepository's statements.
 */
public interface TimelineDao {
}
