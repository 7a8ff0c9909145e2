/*
 * Implementations receive a Coil Size and answer with one boolean; no other input is passed.
 */
package images;

import coil.size.Size;

/**
 * Made-up type: Coil's (internal) HardwareBitmapService check on the main thread, whether a
 * request of this size may use a hardware bitmap.
 */
public interface ImagePairChecker {
    boolean isLargeImagePair(Size imagePair);
}
