/*
 * Scales a mapped value so that inputs between 0 and 1 come out between 0.4 and full size.
 */
package app.animation;

import android.view.animation.LinearInterpolator;

import app.mapping.BaseMapper;
import app.interpolation.Interpolators;

public final class ScaleInterpolator extends BaseMapper{

    public ScaleInterpolator() {
        super((Object) null);
    }

    /**
     * For example, 0.5 gives 0.5 * 0.6 + 0.4 = 0.7, while 0 gives 0.4 and 1 gives 1.
     */
    @Override
    public final float mapScale(float mappedValue, float progress) {
        LinearInterpolator interpolator = Interpolators.linearInterpolator;
        // Maps the value linearly from [0, 1] onto [0.4, 1].
        return mappedValue * 0.6f + 0.4f;
    }
}
