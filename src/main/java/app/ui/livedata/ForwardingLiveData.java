/*
 * Decodes flags the same way as EventLiveData(int); k only delegates, so values are still cleared
 * when clearOnNull is set.
 */
package app.ui.livedata;

public final class ForwardingLiveData extends EventLiveData {
    public ForwardingLiveData(int flags) {
        super(null, (flags & 2) != 0);
    }

    @Override
    public final void k(Object value) {
        super.k(value);
    }
}
