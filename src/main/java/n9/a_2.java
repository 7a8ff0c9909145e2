package n9;

/** Made-up type: the Hilt activity component (ViewModelCImpl, the activity-level component, implements it). */
public interface a_2 extends dagger.hilt.android.components.ActivityComponent {
}
