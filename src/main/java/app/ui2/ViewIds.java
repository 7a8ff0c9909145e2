/*
 * Copies five view ids from the generated R.id into package-private constants, so code in app.ui2
 * reads them through one class that cannot be instantiated.
 */
package app.ui2;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

/**
 * The view ids DatePickerDialog2 looks up. The decompiled code read them through a nested
 * R.ViewIds holder, which the generated R class has not; they are R.id's.
 */
final class ViewIds {
    static final int icon = R.id.icon;
    static final int card = R.id.card;
    static final int image = R.id.image;
    static final int title = R.id.title;
    static final int titleDivider = R.id.titleDivider;

    private ViewIds() {}
}
