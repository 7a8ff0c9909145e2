package p9;

/** Made-up type: dagger.hilt.internal.GeneratedComponent, the marker of every generated Hilt component. */
public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
