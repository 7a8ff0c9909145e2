/*
 * Reacts to page changes of a ViewPager2 on behalf of the owner object given at construction, and
 * kind decides how owner is cast and what happens. Only kind 5 acts. It casts owner to
 * SelfieFragment, stores the selected overlay on the fragment's view model and moves the overlay
 * name strip to the same page. Every other kind ignores page changes.
 */
package androidx.viewpager2.adapter;

import androidx.viewpager2.widget.ViewPager2;

import app.selfie.OverlayNameAdapter;

import nu.veldezo.event_core.data.model.SelfieOverlay;
import nu.veldezo.event_core.feature.selfie.SelfieFragment;

/**
 * Made-up type: the ViewPager2.OnPageChangeCallback objects of several screens, merged into one
 * class whose kind picks the screen (new c_2(kind, owner)); kinds 3 and 4 are the profile screens'
 * (AnonymousProfileFragment, ProfileSetupFragment), kind 5 the selfie camera's overlay pager.
 */
public final class c_2 extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object owner;

    public c_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onPageSelected(int position) {
        switch (this.kind) {
            case 5: {
                // The selected page's overlay is the one laid over the next picture; the name strip
                // highlights it and scrolls to it.
                SelfieFragment fragment = (SelfieFragment) this.owner;
                java.util.List overlays = fragment.cameraPagerAdapter.getCurrentList();
                // A position outside the adapter's current list clears the overlay to null instead
                // of throwing, for example position 0 while the list is still empty.
                fragment.getViewModel().selfieOverlay = position >= 0 && position < overlays.size()
                        ? (SelfieOverlay) overlays.get(position) : null;
                OverlayNameAdapter names = fragment.overlayNameAdapter;
                names.selectedIndex = position;
                // Rebinding every row clears the previous highlight as well as drawing the new
                // one; the strip's selection and scroll follow the position even when no overlay
                // matched it.
                names.notifyDataSetChanged();
                fragment.getBinding().overlayRecycler.smoothScrollToPosition(position);
                return;
            }
            default:
                return;
        }
    }
}
