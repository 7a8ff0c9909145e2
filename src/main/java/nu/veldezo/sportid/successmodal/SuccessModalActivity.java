/*
 * Shows a confirmation modal whose icon, texts, transition and self-closing all come from intent
 * extras. onCreate inflates the binding and applies the optional enter and exit animations. It
 * fills in each view only when its extra is an int id, wires the close button and may post a
 * delayed finish. onDestroy removes any finish still pending.
 */
package nu.veldezo.sportid.successmodal;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import activitybindings.SuccessModalBinding;

import app.main2.ActivityBindingFactory;
import app.sportid.auth.IntArrayResult;
import app.sportid.auth.ThemedActivity;
import app.ui.components.ModalClickListener;

/**
 * The sport-id confirmation screen (e.g. after a password-reset request): an icon, a title and a
 * description from the intent, and a close button. Extras: "icon" (drawable id or null for the
 * default icon), "title" and "description" (string ids), "close_automatically" (finish by itself
 * after a short while) and "extra_customization" (IntArrayResult; two values are the enter and exit
 * animations).
 */
public final class SuccessModalActivity extends ThemedActivity {
    /** No flags of its own; ModalClickListener reads it. */
    public static final int FLAGS = 0;

    /** How long the modal stays when it closes by itself. */
    public static final long CLOSE_DELAY_MILLIS = 3000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept in a field so that removeCallbacks in onDestroy gets the very Runnable that was posted;
     * a fresh method reference there would not match it.
     */
    private final Runnable closeRunnable = this::finish;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SuccessModalBinding binding = (SuccessModalBinding) new ActivityBindingFactory(this, 6).createBinding();
        setContentView(binding.root);

        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            // An intent without extras reads as an empty bundle, so every lookup below falls back
            // to null or false instead of throwing.
            extras = Bundle.EMPTY;
        }
        IntArrayResult customization = extras.getParcelable("extra_customization");
        int[] transition = customization != null ? customization.values : null;
        // Any other length, or no customization at all, leaves the default transition.
        if (transition != null && transition.length == 2) {
            overridePendingTransition(transition[0], transition[1]);
        }

        Object icon = extras.get("icon");
        // A missing or non-int extra keeps whatever the layout shows; the title and description
        // below follow the same rule.
        if (icon instanceof Integer) {
            binding.iconForegroundImageView.setImageResource((Integer) icon);
        }
        Object title = extras.get("title");
        if (title instanceof Integer) {
            binding.titleTextView.setText((Integer) title);
        }
        Object description = extras.get("description");
        if (description instanceof Integer) {
            binding.descriptionTextView.setText((Integer) description);
        }
        binding.closeImageButton.setOnClickListener(new ModalClickListener(1, this));

        if (extras.getBoolean("close_automatically", false)) {
            handler.postDelayed(closeRunnable, CLOSE_DELAY_MILLIS);
        }
    }

    @Override
    public void onDestroy() {
        // Drops a close still pending when the activity is destroyed early, so the main-thread
        // Handler no longer holds the Runnable.
        handler.removeCallbacks(closeRunnable);
        super.onDestroy();
    }
}
