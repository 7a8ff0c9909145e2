/*
 * Default methods give the view-model component Hilt's provider map. The implementer is cast to
 * ProviderRegistry. A new ViewModelCImpl over its component lists the view-model class names, and
 * each name is paired with registry.providerFor(name). The assisted map is always empty.
 */
package n9;

import androidx.lifecycle.ViewModel;

import app.di2.ProviderRegistry;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

/**
 * Made-up type: the Hilt view-model component (ProviderRegistry implements it) and its map of
 * view-model providers, keyed by class name in the order of the binding ids.
 */
public interface e_2 extends ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    @Override
    default Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        ProviderRegistry registry = (ProviderRegistry) this;
        // This ViewModelCImpl is created only to read the key list, so the map follows the same
        // names the fragment factory uses.
        List names = new app.di2.ViewModelCImpl(registry.component, null).getViewModelKeyList();
        Map<String, Provider<ViewModel>> providers = new HashMap<>();
        for (Object name : names) {
            // The raw Provider cast is unchecked. A provider whose view model is not a ViewModel
            // would fail only when it is used.
            providers.put((String) name, (Provider) registry.providerFor((String) name));
        }
        return LazyClassKeyMap.of(providers);
    }

    @Override
    default Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }
}
