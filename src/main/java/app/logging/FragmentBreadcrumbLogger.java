/*
 * Fragment lifecycle callbacks that leave a Bugsnag STATE breadcrumb on create, view-created,
 * view-destroyed and destroy for every fragment except NavHostFragment. Each breadcrumb is named
 * after the fragment class and the callback. Its metadata holds the callback label of the
 * previously logged event, and on create also whether arguments exist and each argument's value.
 * previousScreen is the only state shared across calls. It is overwritten after every logged
 * event, so events are chained in the order they are logged.
 */
package app.logging;

import android.os.BaseBundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import com.bugsnag.android.BreadcrumbType;
import com.bugsnag.android.Bugsnag;

import runtime.Intrinsics;

import collections.IterableHelper;

import maps.MapHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;


import kotlin.Pair;

public final class FragmentBreadcrumbLogger extends FragmentManager.FragmentLifecycleCallbacks {
    /**
     * This holds the callback label of the last logged event, such as "onCreate()", not a fragment
     * name. It stays null until the first log.
     */
    public String previousScreen;

    public final void logFragmentState(Fragment fragment, String function, boolean extraData) {
        // NavHostFragment events are neither logged nor allowed to change previousScreen.
        if (fragment instanceof NavHostFragment) {
            return;
        }
        // Example: a fragment of class SettingsFragment that is being created gives the name
        // "SettingsFragment#onCreate()".
        String name = fragment.getClass().getSimpleName() + '#' + function;
        Map mutableMap = new LinkedHashMap();
        String str = this.previousScreen;
        if (str != null) {
            mutableMap.put("previous", str);
        }
        if (extraData) {
            BaseBundle bundle = fragment.getArguments();
            // hasArguments is true only when a bundle exists and holds at least one key.
            mutableMap.put("hasArguments", Boolean.valueOf((bundle == null || bundle.isEmpty()) ? false : true));
            if (bundle != null) {
                Set<String> keys = bundle.keySet();
                if (keys != null) {
                    ArrayList arrayList = new ArrayList<>(IterableHelper.collectionSizeOrDefault(keys));
                    for (String str2 : keys) {
                        // Each value is turned into a string with String.valueOf, so a null
                        // argument shows as "null".
                        arrayList.add(new Pair(str2, String.valueOf(bundle.get(str2))));
                    }
                    // Arguments are merged after the fixed entries, so an argument key named
                    // "previous" or "hasArguments" replaces that entry.
                    mutableMap.putAll(MapHelper.toMap(arrayList));
                }
            }
        }
        BreadcrumbType breadcrumbType = BreadcrumbType.STATE;
        Bugsnag.leaveBreadcrumb(name, mutableMap, breadcrumbType);
        // The label is updated only after the breadcrumb is sent, so the breadcrumb carries the
        // previous label, not its own.
        this.previousScreen = function;
    }

    @Override
    public final void onFragmentCreated(FragmentManager fm, Fragment fragment, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("fm", fm);
        Intrinsics.checkNotNullParameter("f", fragment);
        // Only the create callback passes true, so fragment arguments are recorded only on
        // creation.
        logFragmentState(fragment, "onCreate()", true);
    }

    @Override
    public final void onFragmentDestroyed(FragmentManager fm, Fragment fragment) {
        Intrinsics.checkNotNullParameter("fm", fm);
        Intrinsics.checkNotNullParameter("f", fragment);
        logFragmentState(fragment, "onDestroy()", false);
    }

    @Override
    public final void onFragmentViewCreated(FragmentManager fm, Fragment fragment, View view, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("fm", fm);
        Intrinsics.checkNotNullParameter("f", fragment);
        Intrinsics.checkNotNullParameter("v", view);
        logFragmentState(fragment, "onViewCreated()", false);
    }

    @Override
    public final void onFragmentViewDestroyed(FragmentManager fm, Fragment fragment) {
        Intrinsics.checkNotNullParameter("fm", fm);
        Intrinsics.checkNotNullParameter("f", fragment);
        logFragmentState(fragment, "onDestroyView()", false);
    }
}
