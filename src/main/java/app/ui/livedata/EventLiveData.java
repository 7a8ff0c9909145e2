/*
 * Extends r0_2 with an option to clear each non-null value right after storing it. Every observer
 * registered through e is wrapped in an ObserverDispatcher around an x1_2 built from the observer
 * and this instance.
 */
package app.ui.livedata;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.r0_2;
import androidx.lifecycle.x1_2;

public abstract class EventLiveData extends r0_2 {
    public final boolean clearOnNull;

    /**
     * Only bit 2 of flags matters: flags 3 gives clearOnNull true and flags 1 gives false; the
     * start value is null.
     */
    public EventLiveData(int flags) {
        this(null, (flags & 2) != 0);
    }

    public static final void setNullValue_$lambda$0(EventLiveData eventLiveData) {
        eventLiveData.superSetValue(null);
    }

    @Override
    public void k(Object value) {
        super.k(value);
        // A delivered non-null value is reset so it is handled only once
        if (value == null || !this.clearOnNull) {
            return;
        }
        super.k(null);
    }

    @Override
    public final void e(LifecycleOwner owner, Observer observer) {
        super.e(owner, new ObserverDispatcher(0, new x1_2(observer, 18, this)));
    }

    public EventLiveData(Object value, boolean clearOnNull) {
        super(value);
        this.clearOnNull = clearOnNull;
    }

    private void superSetValue(Object value) {
        super.k(value);
    }
}
