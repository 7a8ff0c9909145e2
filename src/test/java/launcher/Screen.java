/*
 * Test-side helpers that run the main looper and read what the screen shows. settle() advances
 * Robolectric's main looper in small steps while the app's background threads run in real time,
 * until a condition holds. describe() and texts() walk the visible view tree into plain text, and
 * savePng() renders a view into an image file.
 */
package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The host's part of running the app under Robolectric: the main looper, and what the screen shows. */
public final class Screen {
    private Screen() {
    }

    /** Runs the main looper, while the app's background work (network, database) goes on, until done() or timeout. */
    public static boolean settle(long timeoutMillis, BooleanSupplier done) {
        // The deadline is measured in wall-clock time, so the background network and database work
        // gets real time to finish.
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            // the app's clock moves on with the wait, as a device's does (delayed posts, debounces)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (done.getAsBoolean()) {
                return true;
            }
            try {
                // The real sleep gives the background threads time to post their results to the
                // looper.
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // The interrupt flag is restored so the caller still sees it, and the wait stops
                // as not done.
                Thread.currentThread().interrupt();
                return false;
            }
        }
        // After the deadline, every task still queued is run once, and the condition gets one last
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        return done.getAsBoolean();
    }

    /** Every shown view with an id or a text, one a line, indented by depth. */
    public static String describe(View view) {
        StringBuilder out = new StringBuilder();
        describe(view, 0, out);
        return out.toString();
    }

    private static void describe(View view, int depth, StringBuilder out) {
        // INVISIBLE and GONE views are skipped with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() == View.NO_ID ? null : idName(view);
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        // Only views with an id or a non-empty text get a line. Children are still visited at
        // depth + 1, so the indentation follows the real nesting.
        if (id != null || (text != null && text.length() > 0)) {
            out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
            if (id != null) {
                out.append(" #").append(id);
            }
            if (text != null && text.length() > 0) {
                out.append(" \"").append(text).append('"');
            }
            out.append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), depth + 1, out);
            }
        }
    }

    private static String idName(View view) {
        // A resource id carries its package in the top byte, for example 0x7f0a0123 >>> 24 is
        // 0x7f. A top byte of 0 marks a generated id that no resource name exists for.
        if ((view.getId() >>> 24) == 0) {
            return Integer.toString(view.getId()); // a generated id, not a resource's
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return Integer.toString(view.getId());
        }
    }

    /** All the texts shown under view, for assertions. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        texts(view, out);
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Every visible TextView adds a line, even an empty one, so blank lines can appear in the
        // output.
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
    }

    /** Draws view into a PNG file. */
    public static void savePng(View view, String path) throws IOException {
        // Bitmap.createBitmap fails on a zero size, so a view that was never laid out is drawn
        // into a 1×1 bitmap.
        int width = Math.max(view.getWidth(), 1);
        int height = Math.max(view.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            // PNG is lossless, so the quality value has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
