/*
 * Passes events under the "fcm" origin to the object held in the ValueHolder given at
 * construction, which is read afresh for each event. An event goes through only once EventFilter's
 * blocked origins, blocked event names and blocked parameter keys all allow it. A "_cmp" event is
 * checked a second time and, when allowed, gains a "_cis" entry of "fcm_integration" before it is
 * passed on. Blocked events are dropped with no signal to the caller.
 */
package app.analytics.fcm;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.c1_2;
import com.google.android.gms.internal.measurement.x0_2;

import checks.Preconditions;

import filters.EventFilter;

import holders.ValueHolder;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Iterator;

public final class FcmAnalyticsForwarder implements EventLogger {

    public static volatile FcmAnalyticsForwarder instance;

    public final ValueHolder delegate;

    public FcmAnalyticsForwarder(ValueHolder valueHolder) {
        Preconditions.checkNotNull(valueHolder);
        this.delegate = valueHolder;
        new ConcurrentHashMap();
    }

    public final void forwardEvent(String str, Bundle bundle) {
        boolean contains;
        // Nothing is forwarded while the "fcm" origin itself is blocked.
        if (!EventFilter.blockedOrigins.contains("fcm")) {
            // An event is allowed when neither its name nor any of its parameter keys is blocked
            if (!EventFilter.blockedEvents.contains(str)) {
                // contains ends true only when no blocked key appears in the bundle. For example,
                // blockedParams {"x"} with a bundle holding "x" gives false.
                Iterator it = EventFilter.blockedParams.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        contains = true;
                        break;
                    } else if (bundle.containsKey((String) it.next())) {
                        contains = false;
                        break;
                    }
                }
            } else {
                contains = false;
            }
            if (contains) {
                // For "_cmp", the origin and parameter checks are run again just before the bundle
                // is changed.
                boolean originBlocked = EventFilter.blockedOrigins.contains("fcm");
                int shouldLog = 1;
                if ("_cmp".equals(str)) {
                    if (!originBlocked) {
                        Iterator it2 = EventFilter.blockedParams.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                // This writes into the caller's own Bundle, so the caller sees the
                                // added "_cis" key.
                                bundle.putString("_cis", "fcm_integration");
                                break;
                            } else if (bundle.containsKey((String) it2.next())) {
                                shouldLog = 0;
                                break;
                            }
                        }
                    } else {
                        shouldLog = 0;
                    }
                }
                if (shouldLog != 0) {
                    c1_2 client = (c1_2) this.delegate.value;
                    // getClass throws NullPointerException if the holder's value is null, before
                    // anything is sent.
                    client.getClass();
                    client.b(new x0_2(client, "fcm", str, bundle, true));
                }
            }
        }
    }
}
