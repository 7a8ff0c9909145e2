/*
 * A callable bound to a FollowingFragment receiver that stands for its onSwiped(ViewHolder, int,
 * int). combine3 unboxes the swipe direction and adapter position. For a direction of 4, it
 * toggles follow on the Participant at that position through the shared MainViewModel and passes a
 * PositionCallback built from the position and the fragment. Every other direction does nothing,
 * and every call returns Unit.INSTANCE.
 */
package app.following;

import recycler.BaseViewHolder;

import app.functions.TernaryFunction;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.FunctionReferenceImpl;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.following.FollowingFragment;
import nu.veldezo.event_core.feature.main.MainViewModel;

import kotlin.Unit;

import app.format.PositionCallback;

public final class FollowingSwipeHandler extends FunctionReferenceImpl implements TernaryFunction {
    public FollowingSwipeHandler(Object receiver) {
        // The arguments give arity 3, the receiver and the onSwiped name with its JVM signature.
        super(3, receiver, FollowingFragment.class, "onSwiped", "onSwiped(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;II)V", 0);
    }

    @Override // app.functions.TernaryFunction
    public final Object combine3(Object holder, Object directionValue, Object positionValue) {
        // holder must be a BaseViewHolder, and both numeric arguments must be Numbers, or a
        // ClassCastException follows.
        BaseViewHolder viewHolder = (BaseViewHolder) holder;
        int direction = ((Number) directionValue).intValue();
        int position = ((Number) positionValue).intValue();
        // The receiver passed to the constructor must be a FollowingFragment for this cast to
        // hold.
        FollowingFragment followingFragment = (FollowingFragment) this.receiver;
        // 4 is the swipe-to-the-left direction
        if (direction == 4) {
            // position must lie within the adapter's current list, or get throws.
            Object item = followingFragment.adapter.getCurrentList().get(position);
            Participant participant = null;
            if (item instanceof Participant) {
                participant = (Participant) item;
            }
            if (participant != null) {
                // mainViewModel is read through getValue, so the view model comes from that
                // provider on each swipe.
                MainViewModel mainViewModel = (MainViewModel) followingFragment.mainViewModel.getValue();
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the swipe arrives.
                mainViewModel.toggleFollow(followingFragment.requireContext(), participant, new PositionCallback(position, 1, followingFragment));
            }
        } else {
            KProperty[] properties = FollowingFragment.bindingPropertyRefs;
        }
        return Unit.INSTANCE;
    }
}
