package sc;

/** Made-up type: a Hilt activity injector interface (MainActivity_GeneratedInjector). */
public interface j_2 {
}
