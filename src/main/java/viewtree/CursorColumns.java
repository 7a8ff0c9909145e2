/*
 * One static pass-through that runs an action on a view once it is laid out, using core-ktx
 * doOnLayout.
 */
package viewtree;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Made-up static bucket: core-ktx View.doOnLayout. */
public final class CursorColumns {
    private CursorColumns() {}

    public static void doOnLayout(View view, Function1<? super View, Unit> action) {
        androidx.core.view.ViewKt.doOnLayout(view, action);
    }
}
