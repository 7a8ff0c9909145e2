package bases;

/**
 * Common base of the value holders in app.camera.holders (an R8-merged supertype no file held);
 * it carries no state of its own.
 */
public abstract class OverlayHolderBase {
}
