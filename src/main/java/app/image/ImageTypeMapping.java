/*
 * Maps each ImageViewModel$Type ordinal to a switch case number: LOCATION to 1, ACCOUNT to 2, and
 * any other constant to the array's default 0.
 */
package app.image;

import nu.veldezo.sportid.image.ImageViewModel$Type;

public abstract class ImageTypeMapping {
    public static final int[] $SwitchMap$nu$veldezo$sportid$image$ImageViewModel$Type;

    static {
        int[] mapping = new int[ImageViewModel$Type.values().length];
        // Catching NoSuchFieldError lets the table still build if a constant is missing at run
        // time, skipping only that entry.
        try {
            mapping[ImageViewModel$Type.LOCATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ImageViewModel$Type.ACCOUNT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$nu$veldezo$sportid$image$ImageViewModel$Type = mapping;
    }
}
