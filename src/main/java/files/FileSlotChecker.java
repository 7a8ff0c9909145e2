/*
 * Reduces the descriptor check to one boolean call that runs off the main thread.
 */
package files;

/**
 * Made-up type: Coil's (internal) HardwareBitmapService check on a worker thread, whether the
 * process has file descriptors to spare for a hardware bitmap.
 */
public interface FileSlotChecker {
    boolean hasFreeFileSlots();
}
