/*
 * Builds the navigation action that opens an event's detail sheet. Five static names all lead to
 * one factory, so every call site gets the same directions for a given id.
 */
package app.geometry;

import androidx.navigation.NavDirections;

import app.nav.args.EventDetailSheetArgs;

/**
 * The navigation graph's global directions (R8 merged their companion objects into one class;
 * type tells which graph a default instance stands for). Every static factory builds
 * action_global_eventDetailBottomSheetFragment with the event id; callers name it differently.
 */
public final class EventMapper {
    public final int type;
    public final int flags;

    public EventMapper(int type, int flags) {
        this.type = type;
        this.flags = flags;
    }

    /** actionGlobalEventDetailBottomSheetFragment(id). */
    public static NavDirections eventDirections(long eventId) {
        // Makes a new EventDetailSheetArgs on each call, carrying only the event id.
        return new EventDetailSheetArgs(eventId);
    }

    /** Same as eventDirections. */
    public static NavDirections toDirections(long eventId) {
        // This method and the ones below delegate rather than copy the body, so a change to
        // eventDirections reaches every alias.
        return eventDirections(eventId);
    }

    /** Same as eventDirections. */
    public static NavDirections toEvent(long eventId) {
        return eventDirections(eventId);
    }

    /** Same as eventDirections. */
    public static NavDirections mapId(long eventId) {
        return eventDirections(eventId);
    }

    /** Same as eventDirections. */
    public static NavDirections actionToEvent(long eventId) {
        return eventDirections(eventId);
    }
}
