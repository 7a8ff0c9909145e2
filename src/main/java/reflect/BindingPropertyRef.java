package reflect;

/** Made-up type: kotlin.jvm.internal.PropertyReference1Impl of a delegated property (owner class and getter signature). */
public class BindingPropertyRef extends reflection.PropertyReference1Impl {
    public BindingPropertyRef(Class owner, String signature) {
        super(owner, signature);
    }
}
