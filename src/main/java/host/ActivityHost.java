package host;

/** Marker of the activity that hosts the app's navigation (MainActivity); the app's own type, which no file held. */
public interface ActivityHost {
}
