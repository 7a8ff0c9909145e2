/*
 * Pairs a string resource id with a ColorStateList tint; both fields are fixed at construction.
 */
package app.event;

import android.content.res.ColorStateList;

public final class ColorTint {
    public final int nameRes;
    public final ColorStateList tint;

    public ColorTint(int nameRes, ColorStateList tint) {
        this.tint = tint;
        this.nameRes = nameRes;
    }
}
