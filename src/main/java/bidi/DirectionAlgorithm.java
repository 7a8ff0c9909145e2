package bidi;

/** Made-up type: androidx.core TextDirectionHeuristicsCompat's (private) TextDirectionAlgorithm. */
public interface DirectionAlgorithm {
    /** 0 = right-to-left, 1 = left-to-right, 2 = unknown. */
    int checkDirection(CharSequence text, int count);
}
