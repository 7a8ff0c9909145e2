package k9;

/** Made-up type: the Hilt activity-retained component (ActivityRetainedCImpl implements it). */
public interface a_2 extends dagger.hilt.android.components.ActivityRetainedComponent {
}
