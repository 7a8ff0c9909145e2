/*
 * Base for a notification's target, holding a type name, the column holding its id, the id and an
 * optional parent id, all fixed at construction.
 */
package app.event;

public abstract class NotificationTarget {

    public final String idColumn;
    public final Long parentId;
    public final long targetId;
    public final String type;

    public NotificationTarget(String type, String idColumn, long targetId, Long parentId) {
        this.type = type;
        this.idColumn = idColumn;
        this.targetId = targetId;
        this.parentId = parentId;
    }

}
