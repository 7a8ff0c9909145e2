/*
 * Declares the single call that turns a LocationQuery into a location result.
 */
package location;

/** Made-up type: answers a location query (AppHub.getLocation). */
public interface LocationProvider {
    Object getLocation(LocationQuery locationQuery);
}
