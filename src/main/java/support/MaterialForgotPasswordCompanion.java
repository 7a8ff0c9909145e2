package support;

/** Made-up type: the companion object of MaterialForgotPasswordFragment, as its listeners name it. */
public class MaterialForgotPasswordCompanion {
}
