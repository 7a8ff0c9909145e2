/*
 * Member-less class exposing one shared INSTANCE; instances carry no state.
 */
package app.event;

public final class Placeholder {
    public static final Placeholder INSTANCE = new Placeholder();
}
