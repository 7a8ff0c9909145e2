/*
 * Observes NotificationsFragment data and pushes it to the screen, with the behaviour picked by
 * type. Type 0 receives a Boolean and shows or hides the swipe-refresh spinner. Any other type
 * receives the notification list and turns it into the adapter's rows. These rows are either a
 * single "empty" marker or header-grouped notifications, followed by a "load_next" row when the
 * view model's pagination has a next link.
 */
package app.notifications;

import java.util.ArrayList;



import checks.NullChecks;

import app.functions.UnaryFunction;

import java.time.ZonedDateTime;

import java.util.List;

import lambdas.BaseLambda;

import nu.veldezo.event_core.data.model.Notification;
import nu.veldezo.event_core.feature.notifications.NotificationHeader;
import nu.veldezo.event_core.feature.notifications.NotificationsFragment;
import nu.veldezo.shared.data.model.Links;
import nu.veldezo.shared.data.model.Pagination;

import kotlin.reflect.KProperty;

import kotlin.Unit;

public final class NotificationsObserver extends BaseLambda implements UnaryFunction {
    public final int type;
    public final NotificationsFragment fragment;

    public NotificationsObserver(NotificationsFragment notificationsFragment, int type) {
        super(1);
        this.type = type;
        this.fragment = notificationsFragment;
    }

    @Override
    public final Object transform(Object obj) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        NotificationsFragment notificationsFragment = this.fragment;
        switch (type) {
            case 0:
                Boolean bool = (Boolean) obj;
                KProperty[] properties = NotificationsFragment.delegatedProperties;
                // The value is unboxed, so a null Boolean throws here.
                notificationsFragment.getBinding().swipeRefresh.setRefreshing(bool.booleanValue());
                return unit;
            default:
                List list = (List) obj;
                NotificationAdapter itemAdapter = notificationsFragment.adapter;
                NullChecks.checkExpression("it", list);
                Pagination pagination = notificationsFragment.getViewModel().pagination;
                Links links;
                String next;
                if (pagination != null && (links = pagination.links) != null) {
                    next = links.next;
                } else {
                    next = null;
                }
                boolean hasNext = next != null;
                // The rows mix String markers, NotificationHeader values and Notification objects,
                // so the adapter must handle all three.
                ArrayList items = new ArrayList();
                // An empty list yields only the "empty" row even when a next page exists, because
                // "load_next" is added only on the other path.
                if (list.isEmpty()) {
                    items.add("empty");
                } else {
                    // Notifications from the last hour go under the recent header, the rest under earlier
                    ArrayList recent = new ArrayList();
                    // Both loops keep the input order within each group.
                    for (Object item : list) {
                        if (((Notification) item).getCreatedAt().isAfter(ZonedDateTime.now().minusHours(1L))) {
                            recent.add(item);
                        }
                    }
                    ArrayList earlier = new ArrayList();
                    for (Object item : list) {
                        if (!((Notification) item).getCreatedAt().isAfter(ZonedDateTime.now().minusHours(1L))) {
                            earlier.add(item);
                        }
                    }
                    // A header appears only for a non-empty group. For example, one item from
                    // twenty minutes ago, two from the day before and a next link give RECENT,
                    // item 1, EARLIER, items 2 and 3, then "load_next".
                    if (!recent.isEmpty()) {
                        items.add(NotificationHeader.RECENT);
                        items.addAll(recent);
                    }
                    if (!earlier.isEmpty()) {
                        items.add(NotificationHeader.EARLIER);
                        items.addAll(earlier);
                    }
                    if (hasNext) {
                        items.add("load_next");
                    }
                }
                NullChecks.build(items);
                itemAdapter.submitList(items);
                return unit;
        }
    }
}
