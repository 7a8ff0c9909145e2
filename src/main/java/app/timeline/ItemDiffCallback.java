/*
 * Supplies DiffUtil with identity and content checks for several list types, chosen by caseId: 0
 * for Sponsor, 1 for untyped items, 2 for TimelineHeaderComponent, 3 for TimetableItem, 4 for
 * Participant, and any other id for SelectableItem. DiffUtil calls areItemsTheSame first and asks
 * areContentsTheSame only for pairs that it judged to be the same item.
 */
package app.timeline;

import androidx.recyclerview.widget.DiffUtil;

import app.checks.Checks;
import app.racelist.SelectableItem;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Sponsor;
import nu.veldezo.event_core.data.model.TimelineHeaderComponent;
import nu.veldezo.event_core.data.model.TimetableItem;

public final class ItemDiffCallback extends DiffUtil.ItemCallback {
    /**
     * Must match the element type of the list being diffed. Each branch casts both arguments to
     * its type, and a mismatch throws ClassCastException.
     */
    public final int caseId;

    public ItemDiffCallback(int caseId) {
        this.caseId = caseId;
    }

    @Override // DiffUtil.ItemCallback
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        boolean areEqual;
        switch (this.caseId) {
            case 0:
                Sponsor sponsor = (Sponsor) obj;
                Sponsor sponsor2 = (Sponsor) obj2;
                // Sponsors already judged the same item count as changed only when their imageUrl
                // differs.
                areEqual = Checks.areEqual(sponsor.imageUrl, sponsor2.imageUrl);
                break;
            case 1:
                // Two Strings always count as changed, and so do items of different classes. Any
                // other same-class pair counts as unchanged, so two equal Strings "a" and "a"
                // still give false here.
                if ((obj instanceof String && obj2 instanceof String) || obj.getClass() != obj2.getClass()) {
                    areEqual = false;
                    break;
                }
                areEqual = true;
                break;
            case 2:
                TimelineHeaderComponent timelineHeaderComponent = (TimelineHeaderComponent) obj;
                TimelineHeaderComponent timelineHeaderComponent2 = (TimelineHeaderComponent) obj2;
                // Only the runtime class is compared, so two headers of the same subclass count as
                // unchanged even if their fields differ.
                if (timelineHeaderComponent.getClass() == timelineHeaderComponent2.getClass()) {
                    areEqual = true;
                    break;
                }
                areEqual = false;
                break;
            case 3:
                TimetableItem timetableItem = (TimetableItem) obj;
                TimetableItem timetableItem2 = (TimetableItem) obj2;
                areEqual = Checks.areEqual(timetableItem, timetableItem2);
                break;
            case 4:
                Participant participant = (Participant) obj;
                Participant participant2 = (Participant) obj2;
                // Contents are compared by id alone, using primitive ==.
                areEqual = participant.id == participant2.id;
                break;
            default:
                SelectableItem selectableItem = (SelectableItem) obj;
                SelectableItem selectableItem2 = (SelectableItem) obj2;
                // Compares the classes of the wrapped items, not the items themselves or any other
                // field of the SelectableItem.
                areEqual = selectableItem.item.getClass() == selectableItem2.item.getClass();
                break;
        }
        return areEqual;
    }

    @Override // DiffUtil.ItemCallback
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        // Every branch uses full equality for identity, so DiffUtil treats an item whose fields
        // changed as one removal plus one insertion, not as an in-place update.
        switch (this.caseId) {
            case 0:
                return Checks.areEqual((Sponsor) obj, (Sponsor) obj2);
            case 1:
                return Checks.areEqual(obj, obj2);
            case 2:
                return Checks.areEqual((TimelineHeaderComponent) obj, (TimelineHeaderComponent) obj2);
            case 3:
                return Checks.areEqual((TimetableItem) obj, (TimetableItem) obj2);
            case 4:
                return Checks.areEqual((Participant) obj, (Participant) obj2);
            default:
                return Checks.areEqual((SelectableItem) obj, (SelectableItem) obj2);
        }
    }
}
