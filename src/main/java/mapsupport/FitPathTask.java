/*
 * Captures padding, view size, map, path and the animation flag when created. When invoked after
 * the container's layout, it hands them to DatePickerDialog2.moveCameraToPath. The view passed to
 * invoke is not read; the camera fit uses the width and height captured here.
 */
package mapsupport;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import app.ui2.DatePickerDialog2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The doOnLayout action of DatePickerDialog2.drawTimelineOnMap: once the map's container is laid
 * out, fits the camera to the path (DatePickerDialog2.moveCameraToPath).
 */
public final class FitPathTask implements Function1<View, Unit> {
    private final int padding;
    private final int width;
    private final int height;
    private final GoogleMap map;
    private final List<LatLng> path;
    private final boolean animate;

    public FitPathTask(int padding, int width, int height, GoogleMap map, List<LatLng> path, boolean animate) {
        this.padding = padding;
        this.width = width;
        this.height = height;
        this.map = map;
        this.path = path;
        this.animate = animate;
    }

    @Override
    public Unit invoke(View view) {
        // moveCameraToPath takes width and height before padding, unlike this constructor. Keep
        // the argument order matched when editing either side.
        DatePickerDialog2.moveCameraToPath(width, height, padding, map, path, animate);
        // Function1 requires a value, so Unit.INSTANCE is returned.
        return Unit.INSTANCE;
    }
}
