package location;

/** Made-up type: the query handed to a LocationProvider. */
public final class LocationQuery {
}
