/*
 * Owner lambda with no state or override; ProviderAdapter resolves the captured owner when
 * invoked.
 */
package profile;

import provider.ProviderAdapter;

/** The by viewModels() owner lambda under this name: ProviderAdapter does the work. */
public final class FragmentSourceProvider extends ProviderAdapter {
    public FragmentSourceProvider(Object owner, int index) {
        super(owner, index);
    }
}
