/*
 * Update callback for one participant's marker animation. On each frame it reads the interpolated
 * LatLng, and if the owner's activeAnimationId matches and the owner holds a GoogleMap, it moves
 * that map's camera to the new position.
 */
package app.map.animation;

import android.animation.ValueAnimator;

import androidx.profileinstaller.h_2;

import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.maps.GoogleMap;

public final class MarkerPositionListener implements ValueAnimator.AnimatorUpdateListener {
    public final MarkerAnimationManager owner;
    public final long animationId;

    public MarkerPositionListener(MarkerAnimationManager owner, long animationId) {
        this.owner = owner;
        this.animationId = animationId;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        Object animatedValue = animator.getAnimatedValue();
        // A value that is not a LatLng becomes null, and the camera is not moved.
        LatLng latLng = animatedValue instanceof LatLng ? (LatLng) animatedValue : null;
        Long activeId = owner.activeAnimationId;
        // Only follow the marker whose animation is currently active.
        if (activeId != null && activeId.longValue() == animationId && latLng != null) {
            GoogleMap listener = owner.positionListener;
            if (listener != null) {
                listener.moveCamera(h_2.g(latLng));
            }
        }
    }
}
