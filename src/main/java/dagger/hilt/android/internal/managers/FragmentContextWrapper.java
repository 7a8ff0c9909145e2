/*
 * Builds Hilt's fragment context wrapper for a fragment and exposes it as a plain ContextWrapper.
 * Every Context call on an instance goes to the inner ViewComponentManager.FragmentContextWrapper,
 * which each constructor creates once and never replaces.
 */
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * Made-up type: ViewComponentManager.FragmentContextWrapper, which the Hilt_ fragment bases create
 * with new (its constructors are package-private, so this class in the same package builds it).
 */
public final class FragmentContextWrapper extends ContextWrapper {
    public FragmentContextWrapper(Context base, Fragment fragment) {
        super(new ViewComponentManager.FragmentContextWrapper(base, fragment));
    }

    /**
     * Same wrapping, but the inner wrapper starts from an inflater instead of a base Context.
     */
    public FragmentContextWrapper(LayoutInflater inflater, Fragment fragment) {
        super(new ViewComponentManager.FragmentContextWrapper(inflater, fragment));
    }
}
