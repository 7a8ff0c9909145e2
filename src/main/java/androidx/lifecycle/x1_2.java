/*
 * UnaryFunction holding two captured values and a kind. Kinds 8 and 9 install a click listener on
 * the given view, kind 18 forwards a non-null value to a wrapped Observer, and every other kind
 * goes to a new DispatchLambda built from the same captures. Both handled cases answer
 * UnitValue.INSTANCE, while the fallback returns whatever DispatchLambda answers.
 */
package androidx.lifecycle;

import app.functions.UnaryFunction;


import core.UnitValue;

/**
 * Made-up name for one of the app's R8-merged lambda classes with two captured values; kind
 * selects the lambda. Kind 18: EventLiveData's observer wrapper. Kinds 8 and 9: the notification
 * holders' button click. The other kinds belong to the parts that use them (see their callers).
 */
public final class x1_2 implements UnaryFunction {
    public final Object first;
    public final int kind;
    public final Object second;

    public x1_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object transform(Object value) {
        switch (this.kind) {
            case 8:
            case 9: {
                // Kinds 8 (LiveTrackingViewHolder) and 9 (FeatureToggleViewHolder): the notification's
                // button, once the live-tracking feature check let it through, calls the listener with
                // the holder's position at click time.
                androidx.recyclerview.widget.RecyclerView.ViewHolder holder = (androidx.recyclerview.widget.RecyclerView.ViewHolder) this.first;
                kotlin.jvm.functions.Function1 listener = (kotlin.jvm.functions.Function1) this.second;
                ((android.view.View) value).setOnClickListener(view -> listener.invoke(holder.getBindingAdapterPosition()));
                return UnitValue.INSTANCE;
            }
            case 18: {
                // EventLiveData's observer wrapper: a one-shot event passes each value once, FALSE included
                // (the sign-in screens' loading hides the progress again on it), never the null it is cleared
                // to; without clearOnNull the value is cleared once passed.
                app.ui.livedata.EventLiveData event = (app.ui.livedata.EventLiveData) this.second;
                // A null value is dropped entirely: the wrapped observer is not called and nothing
                // is cleared.
                if (value != null) {
                    ((androidx.lifecycle.Observer) this.first).onChanged(value);
                    if (!event.clearOnNull) {
                        // Clearing runs only after the observer returns, so the observer still
                        // sees the value; if onChanged throws, the clear is skipped.
                        app.ui.livedata.EventLiveData.setNullValue_$lambda$0(event);
                    }
                }
                return UnitValue.INSTANCE;
            }
            default:
                // x1_2 is R8's name of DispatchLambda (same captures, same kinds): the other kinds
                // (11-14 filter rows and settings items, 16 the timeline's feature button, 17 its sponsor)
                // are its bodies.
                return new DispatchLambda(this.first, this.kind, this.second).transform(value);
        }
    }
}
