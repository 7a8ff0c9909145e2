/*
 * Turns a list of Poi into selectable PoiGroup rows. Points are bucketed by icon, each bucket
 * becomes a PoiGroup, and a row is marked selected when a group in the current selection has the
 * same icon. invoke builds a fresh instance for the given continuation and runs invokeSuspend at
 * once, which returns the list without suspending.
 */
package app.tracking.poi;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import app.functions.BinaryFunction;

import collections.CollectionUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import nu.veldezo.event_core.data.model.Icon;
import nu.veldezo.event_core.data.model.Poi;

import runtime.Intrinsics;

import app.racelist.SelectableItem;

import sorting.MultiComparator;

import kotlin.coroutines.Continuation;

public final class PoiGroupingFunction extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List groups;
    public final List pois;

    /**
     * Argument order is points first, then the currently selected groups.
     */
    public PoiGroupingFunction(List list, List list2, Continuation continuation) {
        super(2, continuation);
        this.pois = list;
        this.groups = list2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PoiGroupingFunction(this.pois, this.groups, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        kotlin.ResultKt.throwOnFailure(obj);
        // Every point starts out wrapped as unselected; the selection flag is set only on group
        // rows.
        ArrayList selectableItems = new ArrayList(CollectionUtils.collectionSizeOrDefault((Iterable) this.pois));
        Iterator it = ((Iterable) this.pois).iterator();
        while (it.hasNext()) {
            selectableItems.add(new SelectableItem((Poi) it.next(), false));
        }
        // Pois without an icon are grouped under UNKNOWN
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // LinkedHashMap keeps buckets in the order their icons first appear. For example, icons X,
        // none, X give X:[p1, p3] and then UNKNOWN:[p2].
        Iterator it2 = selectableItems.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            Icon icon = ((Poi) ((SelectableItem) next).item).icon;
            if (icon == null) {
                icon = Icon.UNKNOWN;
            }
            Object obj2 = linkedHashMap.get(icon);
            if (obj2 == null) {
                obj2 = new ArrayList();
                linkedHashMap.put(icon, obj2);
            }
            ((List) obj2).add((SelectableItem) next);
        }
        ArrayList arrayList = new ArrayList(linkedHashMap.size());
        for (Map.Entry entry : (Iterable<Map.Entry>) linkedHashMap.entrySet()) {
            Icon icon2 = (Icon) entry.getKey();
            List list = (List) entry.getValue();
            Iterable selectedGroups = (Iterable) this.groups;
            // The selected groups' icons are gathered again for each bucket. An empty selection
            // leaves every row unselected.
            ArrayList selectedIcons = new ArrayList(CollectionUtils.collectionSizeOrDefault(selectedGroups));
            Iterator groupIterator = selectedGroups.iterator();
            while (groupIterator.hasNext()) {
                selectedIcons.add(((PoiGroup) groupIterator.next()).icon);
            }
            boolean z = false;
            if (!selectedIcons.isEmpty()) {
                Iterator it3 = selectedIcons.iterator();
                while (it3.hasNext()) {
                    // Matching is by icon alone, so a selected group marks its bucket even if that
                    // group's name or points differ.
                    if (((Icon) it3.next()) == icon2) {
                        z = true;
                        break;
                    }
                }
            }
            SelectableItem selectableItem = (SelectableItem) kotlin.collections.CollectionsKt.firstOrNull(list);
            Poi poi;
            String str;
            // The group name comes from the first point's group field, and a null field gives the
            // empty string.
            if (selectableItem != null && (poi = (Poi) selectableItem.item) != null) {
                str = poi.group;
            } else {
                str = null;
            }
            if (str == null) {
                str = "";
            }
            // The bucket's items go through Y0 with MultiComparator(16) before being stored in the
            // PoiGroup, and the row carries the selection flag.
            arrayList.add(new SelectableItem(new PoiGroup(icon2, str, kotlin.collections.l_2.Y0((Iterable) list, new MultiComparator(16))), z));
        }
        // The rows themselves go through Y0 with MultiComparator(15) before being returned.
        return kotlin.collections.l_2.Y0(arrayList, new MultiComparator(15));
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PoiGroupingFunction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
