/*
 * Builds a lookup table from each GeometryType ordinal to a fixed case number from 1 to 9, filled
 * once in the static initializer and published through one public array. Each assignment sits in
 * its own try block, so a constant absent from GeometryType at run time raises NoSuchFieldError,
 * is skipped, and leaves its slot at 0.
 */
package app.geometry;

import nu.veldezo.event_core.data.model.geojson.GeometryType;

/**
 * Maps each GeometryType ordinal to the case index used by a switch statement.
 */
public abstract class GeometryTypeIndexMap {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$geojson$GeometryType;

    static {
        // Sized from values() so every ordinal has a slot; any constant not assigned below keeps
        // the default 0.
        int[] ordinals = new int[GeometryType.values().length];
        try {
            ordinals[GeometryType.POINT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GeometryType.LINESTRING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GeometryType.POLYGON.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GeometryType.MULIT_POINT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GeometryType.MULTI_LINE_STRING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GeometryType.MULTI_POLYGON.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GeometryType.GEOMETRY_COLLECTION.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GeometryType.FEATURE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GeometryType.FEATURE_COLLECTION.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$veldezo$event_core$data$model$geojson$GeometryType = ordinals;
    }
}
