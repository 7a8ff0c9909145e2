/*
 * Adapts a Function1 to the lifecycle Observer interface by calling it with each changed value;
 * EventLiveData.e creates it with variant 0.
 */
package app.ui.livedata;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ObserverDispatcher implements Observer {
    public final int variant;
    public final Function1 $tmp0;

    public ObserverDispatcher(int variant, Function1 function) {
        this.variant = variant;
        this.$tmp0 = function;
    }

    @Override
    public final void onChanged(Object obj) {
        // Every variant forwards the value to the wrapped function
        this.$tmp0.invoke(obj);
    }
}
