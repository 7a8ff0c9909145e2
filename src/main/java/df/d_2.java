package df;

/** Made-up type: the Hilt service component (FragmentCImpl, the service-level component, implements it). */
public interface d_2 extends dagger.hilt.android.components.ServiceComponent {
}
