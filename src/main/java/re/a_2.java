package re;

/** Made-up type: a Hilt activity injector interface (SplashActivity_GeneratedInjector). */
public interface a_2 {
}
