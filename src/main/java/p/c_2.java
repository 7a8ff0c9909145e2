/*
 * Collects elements in call order into the public list a, keeping duplicates and nulls.
 */
package p;

import java.util.ArrayList;
import java.util.List;

/** Made-up type: Dagger's SetBuilder as the generated code uses it (a(element) adds; a is the list so far). */
public final class c_2 {
    public final List a = new ArrayList();

    public void a(Object element) {
        this.a.add(element);
    }
}
