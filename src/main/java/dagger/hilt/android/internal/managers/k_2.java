/*
 * Wraps a newly built ViewComponentManager.FragmentContextWrapper in a public ContextWrapper, so
 * code outside this package can pass the fragment-bound context around. It behaves exactly like
 * FragmentContextWrapper in this package.
 */
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * Made-up type: ViewComponentManager.FragmentContextWrapper, whose constructors Hilt keeps
 * package-private. Written in Hilt's package so that it can build the real wrapper; it wraps it,
 * so inflaters and findActivity see the fragment's context.
 */
public final class k_2 extends ContextWrapper {
    public k_2(Context base, Fragment fragment) {
        super(new ViewComponentManager.FragmentContextWrapper(base, fragment));
    }

    /**
     * The inflater form of the same wrapping.
     */
    public k_2(LayoutInflater inflater, Fragment fragment) {
        super(new ViewComponentManager.FragmentContextWrapper(inflater, fragment));
    }
}
