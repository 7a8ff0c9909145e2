/*
 * Compares list rows for RecyclerView's DiffUtil, with kind picking the item types and rules for
 * one list. areItemsTheSame decides whether two rows are the same entry, usually by id, key or
 * runtime class. For pairs it accepts, areContentsTheSame then decides whether that entry must be
 * redrawn. Small helpers handle races, sport counts and shortcuts; they switch on kind, but their
 * branches are identical. Kinds outside 0 to 28 use the shortcut rules of kind 25.
 */
package app.countrylist;

import java.util.List;

import nu.veldezo.event_core.data.model.CountryCount;
import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.EventCategoryCollection;
import nu.veldezo.event_core.data.model.ExploreHeaderComponent;
import nu.veldezo.event_core.data.model.Follower;
import nu.veldezo.event_core.data.model.ListShortcut;
import nu.veldezo.event_core.data.model.Notification;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.SelfieOverlay;
import nu.veldezo.event_core.data.model.Split;
import nu.veldezo.event_core.data.model.Sponsor;
import nu.veldezo.event_core.data.model.SponsorCategory;
import nu.veldezo.event_core.data.model.Sport;
import nu.veldezo.event_core.data.model.SportCount;
import nu.veldezo.event_core.feature.selfie_action.SelfieAction;

import zalvezo.FilterItemData;

public final class ItemDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback<Object> {
    /**
     * Fixed per instance. Each list needs its own callback with the kind that matches its item
     * types, since most branches cast without checking.
     */
    public final int kind;

    public ItemDiffCallback(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        switch (this.kind) {
            case 0:
                // Kind 0 compares items without a cast, so group, country and other rows all pass
                // through the same call.
                return h5.c_2.h(oldItem, newItem);
            case 1:
                // Kinds 1 and 17 share sameRace, kinds 7 and 8 share sameSportCount, and kind 25
                // and the default share sameShortcut.
                return sameRace((Race) oldItem, (Race) newItem);
            case 2:
                // Identity checks only the wrapped preset's class, so any other difference between
                // two presets must be caught by this comparison.
                return h5.c_2.h((app.events.ui.SelectableEventFilterPreset) oldItem, (app.events.ui.SelectableEventFilterPreset) newItem);
            case 3:
                return h5.c_2.h((app.eventfilter.FilterItem) oldItem, (app.eventfilter.FilterItem) newItem);
            case 4:
                return h5.c_2.h(oldItem, newItem);
            case 5:
                return h5.c_2.h(oldItem, newItem);
            case 6:
                return h5.c_2.h(oldItem, newItem);
            case 7:
                return sameSportCount((SportCount) oldItem, (SportCount) newItem);
            case 8:
                return sameSportCount((SportCount) oldItem, (SportCount) newItem);
            case 9:
                // Header components are compared in full here, while areItemsTheSame checks only
                // their class.
                return h5.c_2.h((ExploreHeaderComponent) oldItem, (ExploreHeaderComponent) newItem);
            case 10:
                return h5.c_2.h(oldItem, newItem);
            case 11:
                return h5.c_2.h(oldItem, newItem);
            case 12:
                return h5.c_2.h(oldItem, newItem);
            case 13:
                return h5.c_2.h(oldItem, newItem);
            case 14:
                return h5.c_2.h((app.event.ParticipantStatsItem) oldItem, (app.event.ParticipantStatsItem) newItem);
            case 15:
                return h5.c_2.h((app.event.SelectableRace) oldItem, (app.event.SelectableRace) newItem);
            case 16:
                return h5.c_2.h(oldItem, newItem);
            case 17:
                return sameRace((Race) oldItem, (Race) newItem);
            case 18:
                return h5.c_2.h((app.racelist.SelectableItem) oldItem, (app.racelist.SelectableItem) newItem);
            case 19:
                return h5.c_2.h((app.event.SelectableRanking) oldItem, (app.event.SelectableRanking) newItem);
            case 20:
                return h5.c_2.h(oldItem, newItem);
            case 21:
                return h5.c_2.h((FilterItemData) oldItem, (FilterItemData) newItem);
            case 22:
                return h5.c_2.h((SelfieOverlay) oldItem, (SelfieOverlay) newItem);
            case 23:
                // Selfie actions are compared by reference here and in areItemsTheSame, so both
                // checks always agree.
                return (SelfieAction) oldItem == (SelfieAction) newItem;
            case 24:
                return h5.c_2.h((app.event.ListItem) oldItem, (app.event.ListItem) newItem);
            case 25:
                return sameShortcut((ListShortcut) oldItem, (ListShortcut) newItem);
            case 26:
                return h5.c_2.h((Sponsor) oldItem, (Sponsor) newItem);
            case 27:
                return h5.c_2.h((SponsorCategory) oldItem, (SponsorCategory) newItem);
            case 28:
                return h5.c_2.h(oldItem, newItem);
            default:
                return sameShortcut((ListShortcut) oldItem, (ListShortcut) newItem);
        }
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (this.kind) {
            case 0:
                // Kind 0 mixes group and country rows. Groups match on continent reference,
                // CountryCount rows on their country field, and any other pair only by runtime
                // class. So two Country rows always match here, leaving content to decide, while a
                // group and a Country never match.
                if (oldItem instanceof CountryGroup && newItem instanceof CountryGroup) {
                    if (((CountryGroup) oldItem).continent != ((CountryGroup) newItem).continent) {
                        return false;
                    }
                } else if (oldItem instanceof CountryCount && newItem instanceof CountryCount) {
                    return h5.c_2.h(((CountryCount) oldItem).country, ((CountryCount) newItem).country);
                } else {
                    if (oldItem.getClass() != newItem.getClass()) {
                        return false;
                    }
                }
                return true;
            case 1:
                return sameRaceId((Race) oldItem, (Race) newItem);
            case 2:
                // Presets match when the wrapped preset has the same runtime class, whatever its
                // values.
                return ((app.events.ui.SelectableEventFilterPreset) oldItem).preset.getClass() == ((app.events.ui.SelectableEventFilterPreset) newItem).preset.getClass();
            case 3:
                // Filter items match when their keys are equal under ==.
                return ((app.eventfilter.FilterItem) oldItem).key == ((app.eventfilter.FilterItem) newItem).key;
            case 4:
                // Two String rows never match, so a repeated header string is removed and
                // reinserted. Events match by id, and any other pair, including a String with an
                // Event, matches only by runtime class.
                if (!(oldItem instanceof String) || !(newItem instanceof String)) {
                    if (oldItem instanceof Event && newItem instanceof Event) {
                        return ((Event) oldItem).id == ((Event) newItem).id;
                    }
                    return oldItem.getClass() == newItem.getClass();
                }
                return false;
            case 5:
                // Two lists match only when their sizes are equal: 3 and 3 match, while 3 and 4
                // fall through to false. Category collections match on category.
                if (oldItem instanceof List && newItem instanceof List) {
                    if (((List<?>) oldItem).size() == ((List<?>) newItem).size()) {
                        return true;
                    }
                } else if (oldItem instanceof EventCategoryCollection && newItem instanceof EventCategoryCollection) {
                    return ((EventCategoryCollection) oldItem).category == ((EventCategoryCollection) newItem).category;
                } else if (oldItem.getClass() == newItem.getClass()) {
                    return true;
                }
                return false;
            case 6:
                // Unlike kind 4, two String rows match here, because only their classes are
                // compared.
                if (oldItem instanceof Event && newItem instanceof Event) {
                    return ((Event) oldItem).id == ((Event) newItem).id;
                }
                return oldItem.getClass() == newItem.getClass();
            case 7:
                // Sport counts match when both refer to the same Sport instance.
                return sameSportId((SportCount) oldItem, (SportCount) newItem);
            case 8:
                return sameSportId((SportCount) oldItem, (SportCount) newItem);
            case 9:
                return ((ExploreHeaderComponent) oldItem).getClass() == ((ExploreHeaderComponent) newItem).getClass();
            case 10:
                // Same pattern as kind 4, with Follower ids in place of Event ids.
                if (!(oldItem instanceof String) || !(newItem instanceof String)) {
                    if (oldItem instanceof Follower && newItem instanceof Follower) {
                        return ((Follower) oldItem).id == ((Follower) newItem).id;
                    }
                    return oldItem.getClass() == newItem.getClass();
                }
                return false;
            case 11:
                // Same pattern again, using Notification.getId().
                if (!(oldItem instanceof String) || !(newItem instanceof String)) {
                    if (oldItem instanceof Notification && newItem instanceof Notification) {
                        return ((Notification) oldItem).getId() == ((Notification) newItem).getId();
                    }
                    return oldItem.getClass() == newItem.getClass();
                }
                return false;
            case 12:
                // Any two rows of the same class match.
                return oldItem.getClass() == newItem.getClass();
            case 13:
                // Splits match by name; other pairs match when their classes are equal.
                if (oldItem instanceof Split && newItem instanceof Split) {
                    return h5.c_2.h(((Split) oldItem).splitName, ((Split) newItem).splitName);
                } else if (oldItem.getClass() == newItem.getClass()) {
                    return true;
                }
                return false;
            case 14:
                // Stats rows match on their own id field.
                return ((app.event.ParticipantStatsItem) oldItem).id == ((app.event.ParticipantStatsItem) newItem).id;
            case 15:
                // Selectable races match on the wrapped race's id, so a change in any other field
                // keeps the row and is caught by areContentsTheSame.
                return ((app.event.SelectableRace) oldItem).race.id == ((app.event.SelectableRace) newItem).race.id;
            case 16:
                // Kinds 16 and 20 repeat the kind 4 pattern with Participant ids.
                if (!(oldItem instanceof String) || !(newItem instanceof String)) {
                    if (oldItem instanceof Participant && newItem instanceof Participant) {
                        return ((Participant) oldItem).id == ((Participant) newItem).id;
                    }
                    return oldItem.getClass() == newItem.getClass();
                }
                return false;
            case 17:
                return sameRaceId((Race) oldItem, (Race) newItem);
            case 18:
                // Matches on the wrapped item's runtime class only.
                return ((app.racelist.SelectableItem) oldItem).item.getClass() == ((app.racelist.SelectableItem) newItem).item.getClass();
            case 19:
                // Rankings match on the wrapped ranking's id.
                return ((app.event.SelectableRanking) oldItem).ranking.id == ((app.event.SelectableRanking) newItem).ranking.id;
            case 20:
                if (!(oldItem instanceof String) || !(newItem instanceof String)) {
                    if (oldItem instanceof Participant && newItem instanceof Participant) {
                        return ((Participant) oldItem).id == ((Participant) newItem).id;
                    }
                    return oldItem.getClass() == newItem.getClass();
                }
                return false;
            case 21:
                // Filter rows are keyed by the option's key.
                return h5.c_2.h(((FilterItemData) oldItem).filterOption.key, ((FilterItemData) newItem).filterOption.key);
            case 22:
                // Overlays match by id.
                return ((SelfieOverlay) oldItem).id == ((SelfieOverlay) newItem).id;
            case 23:
                return (SelfieAction) oldItem == (SelfieAction) newItem;
            case 24:
                // List items match on runtime class alone; any field change is left to
                // areContentsTheSame.
                return ((app.event.ListItem) oldItem).getClass() == ((app.event.ListItem) newItem).getClass();
            case 25:
                return sameShortcutId((ListShortcut) oldItem, (ListShortcut) newItem);
            case 26:
                // Sponsors are identified by image URL, so two sponsors that share one image count
                // as the same row.
                return h5.c_2.h(((Sponsor) oldItem).imageUrl, ((Sponsor) newItem).imageUrl);
            case 27:
                return ((SponsorCategory) oldItem).id == ((SponsorCategory) newItem).id;
            case 28:
                // Profiles are tried first, then Participants, both by id; mixed pairs and other
                // rows fall back to class.
                if (oldItem instanceof Profile && newItem instanceof Profile) {
                    return ((Profile) oldItem).id == ((Profile) newItem).id;
                }
                if (oldItem instanceof Participant && newItem instanceof Participant) {
                    return ((Participant) oldItem).id == ((Participant) newItem).id;
                }
                return oldItem.getClass() == newItem.getClass();
            default:
                // Any kind other than 0 to 28 is handled as a list of ListShortcut.
                return sameShortcutId((ListShortcut) oldItem, (ListShortcut) newItem);
        }
    }

    /**
     * Both branches are identical, so the result does not depend on kind; the same holds for each
     * helper below.
     */
    public final boolean sameShortcut(ListShortcut oldItem, ListShortcut newItem) {
        switch (this.kind) {
            case 25:
                return h5.c_2.h(oldItem, newItem);
            default:
                return h5.c_2.h(oldItem, newItem);
        }
    }

    public final boolean sameRace(Race oldItem, Race newItem) {
        switch (this.kind) {
            case 1:
                return h5.c_2.h(oldItem, newItem);
            default:
                return h5.c_2.h(oldItem, newItem);
        }
    }

    public final boolean sameSportCount(SportCount oldItem, SportCount newItem) {
        switch (this.kind) {
            case 7:
                return h5.c_2.h(oldItem, newItem);
            default:
                return h5.c_2.h(oldItem, newItem);
        }
    }

    public final boolean sameShortcutId(ListShortcut oldItem, ListShortcut newItem) {
        // Ids are read as primitive longs, so == compares numeric values.
        long id1 = oldItem.id;
        long id2 = newItem.id;
        switch (this.kind) {
            case 25:
                return id1 == id2;
            default:
                return id1 == id2;
        }
    }

    public final boolean sameRaceId(Race oldItem, Race newItem) {
        long id1 = oldItem.id;
        long id2 = newItem.id;
        switch (this.kind) {
            case 1:
                return id1 == id2;
            default:
                return id1 == id2;
        }
    }

    public final boolean sameSportId(SportCount oldItem, SportCount newItem) {
        // Sports are compared by reference.
        Sport id1 = oldItem.sport;
        Sport id2 = newItem.sport;
        switch (this.kind) {
            case 7:
                return id1 == id2;
            default:
                return id1 == id2;
        }
    }
}
