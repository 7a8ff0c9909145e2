/*
 * Two member-less AppItem instances, FIRST and SECOND, told apart only by identity.
 */
package app.event;

public final class EventAppVariant implements AppItem {
    public static final EventAppVariant FIRST = new EventAppVariant();
    public static final EventAppVariant SECOND = new EventAppVariant();
}
