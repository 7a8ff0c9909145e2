/*
 * Animator evaluator for LatLng values: both ends are turned into radians, the angle d between
 * them comes from CursorHelper, and the point for fraction f is a weighted sum of the two
 * unit-sphere vectors, converted back to degrees.
 */
package app.map.animation;

import android.animation.TypeEvaluator;

import com.google.android.gms.maps.model.LatLng;

import e2.CursorHelper;

/**
 * Interpolates between two coordinates along the great circle; nearly identical
 * points are interpolated linearly.
 */
public final class GreatCircleEvaluator implements TypeEvaluator {

    @Override
    public Object evaluate(float f, Object startValue, Object endValue) {
        LatLng a = (LatLng) startValue;
        LatLng b = (LatLng) endValue;
        double t = f;
        double lat1 = Math.toRadians(a.latitude);
        double lon1 = Math.toRadians(a.longitude);
        double lat2 = Math.toRadians(b.latitude);
        double lon2 = Math.toRadians(b.longitude);

        double cosLat1 = Math.cos(lat1);
        double cosLat2 = Math.cos(lat2);

        double d = CursorHelper.computeAngularDistance(a, b);
        double sinD = Math.sin(d);

        // When d is near 0 or near pi, sin(d) is almost zero and the weights below would blow up,
        // so plain degree interpolation is used instead; f=0.5 from latitude 10 to 12 gives 11.
        if (sinD < 1e-6) {
            double latResult = a.latitude + t * (b.latitude - a.latitude);
            double lonResult = a.longitude + t * (b.longitude - a.longitude);
            return new LatLng(latResult, lonResult);
        }

        // At t=0, A=1 and B=0, which gives the start point; at t=1 it is the reverse.
        double A = Math.sin((1 - t) * d) / sinD;
        double B = Math.sin(t * d) / sinD;

        double x = A * cosLat1 * Math.cos(lon1) + B * cosLat2 * Math.cos(lon2);
        double y = A * cosLat1 * Math.sin(lon1) + B * cosLat2 * Math.sin(lon2);
        double z = A * Math.sin(lat1) + B * Math.sin(lat2);

        double latResult = Math.atan2(z, Math.sqrt(x * x + y * y));
        double lonResult = Math.atan2(y, x);

        return new LatLng(Math.toDegrees(latResult), Math.toDegrees(lonResult));
    }
}
