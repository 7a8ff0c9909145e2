/*
 * Holds a kind and two untyped public slots, H and L, whose meaning depends on who built the
 * object; l and t both treat L as a CardView. t reaches the CardView's private mCardViewDelegate
 * field by reflection and calls setShadowPadding on it, so it depends on that field and method
 * existing under those names. Every reflection failure surfaces as IllegalStateException.
 */
package com.google.android.gms.internal.measurement;

import androidx.cardview.widget.CardView;

/**
 * Made-up name (not play-services-measurement) of an R8-merged class with two captured values
 * H and L; kind tells the roles apart. Known roles: CardView's own CardViewDelegate (H = the card
 * background drawable, L = the CardView: app.hub.AppHub.setCardElevation reads l() and calls t()),
 * and CameraX's LiveDataObservable holder (H = its MutableLiveData, camera2.internal.l_2 kind 3).
 * Kind 26 (app.model.core.TaggedList) and 29 (app.pipeline.MessageRequest) are library copies
 * that stay out of the build.
 */
public final class h3_2 {
    public final int kind;
    /**
     * Public and mutable; the one-argument constructor leaves H and L null until a caller fills
     * them.
     */
    public Object H;
    public Object L;

    public h3_2(int kind) {
        this.kind = kind;
    }

    public h3_2(Object first, int kind, Object second) {
        this.kind = kind;
        this.H = first;
        this.L = second;
    }

    /** CardViewDelegate.getPreventCornerOverlap: that of the CardView in L. */
    public boolean l() {
        // With L unset this throws NullPointerException, and with a non-CardView it throws
        // ClassCastException.
        return ((CardView) this.L).getPreventCornerOverlap();
    }

    /**
     * CardViewDelegate.setShadowPadding: the CardView in L keeps the shadow bounds and pads its
     * content by them plus its content padding. CardView's own delegate does this (its setPadding
     * is a no-op for callers), so the call goes to that delegate.
     */
    public void t(int left, int top, int right, int bottom) {
        CardView cardView = (CardView) this.L;
        try {
            java.lang.reflect.Field field = CardView.class.getDeclaredField("mCardViewDelegate");
            field.setAccessible(true);
            Object delegate = field.get(cardView);
            java.lang.reflect.Method method = delegate.getClass().getMethod("setShadowPadding", int.class, int.class, int.class, int.class);
            // getMethod finds only public methods, yet the delegate's class itself need not be
            // public, so setAccessible is needed before invoke.
            method.setAccessible(true);
            method.invoke(delegate, left, top, right, bottom);
        } catch (ReflectiveOperationException e) {
            // Covers a missing field or method, denied access, and an exception thrown inside
            // setShadowPadding, which arrives wrapped as InvocationTargetException.
            throw new IllegalStateException("CardView has no shadow padding delegate", e);
        }
    }
}
