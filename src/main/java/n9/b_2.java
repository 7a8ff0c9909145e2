/*
 * Supplies Hilt's fragment view-model factory entry point through a default method. The
 * implementer is cast to ActivityCImpl, and its viewModelCImpl's key list becomes a map of class
 * names. That map is paired with a FactoryProvider of kind 0, built from the same component's
 * context module and retained component, through InternalFactoryAccess.create.
 */
package n9;

import app.di2.ActivityCImpl;
import app.di2.ViewModelCImpl;
import app.providers.FactoryProvider;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.InternalFactoryAccess;
import dagger.internal.LazyClassKeyMap;

import java.util.HashMap;
import java.util.Map;

/**
 * Made-up type: the Hilt fragment component (ActivityCImpl, the fragment-level component,
 * implements it) and its view-model factory entry point: the activity component's view-model keys
 * and a view-model component builder.
 */
public interface b_2 extends FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint {
    @Override
    default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Works only when the implementer is an ActivityCImpl; any other implementer throws
        // ClassCastException here.
        ViewModelCImpl activityComponent = ((ActivityCImpl) this).viewModelCImpl;
        Map<String, Boolean> keys = new HashMap<>();
        // Each name maps to TRUE, and a repeated name collapses into one entry. LazyClassKeyMap
        // looks the classes up by these names.
        for (Object name : activityComponent.getViewModelKeyList()) {
            keys.put((String) name, Boolean.TRUE);
        }
        return InternalFactoryAccess.create(LazyClassKeyMap.of(keys),
                new FactoryProvider(activityComponent.contextModule, activityComponent.activityRetainedCImpl, 0));
    }
}
