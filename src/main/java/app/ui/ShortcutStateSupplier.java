/*
 * Calls a wrapped a_2 function on every a() call. The kind chosen at construction decides how the
 * result is cast and whether an SSLPeerUnverifiedException is caught. Nothing is cached, so each
 * call repeats the delegate's work.
 */
package app.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import app.functions.a_2;

import da.i_2;

import kotlin.collections.EmptyList;

/**
 * Wraps a no-argument function; kinds 0 to 6 return its result as a ViewModelStoreOwner, any other kind as a
 * List.
 */
public final class ShortcutStateSupplier extends i_2 implements a_2 {
    public final a_2 delegate;
    public final int kind;

    public ShortcutStateSupplier(a_2 nullaryFunction, int i) {
        super(0);
        this.kind = i;
        this.delegate = nullaryFunction;
    }

    @Override
    public final Object a() {
        // Kinds 0 to 6 all go through resolveState, which calls the delegate once and casts the
        // result; a result of another type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return resolveState();
            case 1:
                return resolveState();
            case 2:
                return resolveState();
            case 3:
                return resolveState();
            case 4:
                return resolveState();
            case 5:
                return resolveState();
            case 6:
                return resolveState();
            default:
                // Falls back to an empty list when the peer cannot be verified
                List list;
                try {
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // Only SSLPeerUnverifiedException is caught; any other exception from the
                    // delegate, or a result that is not a List, propagates.
                    list = (List) this.delegate.a();
                } catch (SSLPeerUnverifiedException unused) {
                    // EmptyList.INSTANCE is Kotlin's shared read-only empty list, so callers must
                    // not add to it.
                    list = EmptyList.INSTANCE;
                }
                return list;
        }
    }

    /**
     * Every branch makes the same call and cast, so kind only selects between identical paths;
     * kind 6 and above reach the default branch.
     */
    public final ViewModelStoreOwner resolveState() {
        switch (this.kind) {
            case 0:
                return (ViewModelStoreOwner) this.delegate.a();
            case 1:
                return (ViewModelStoreOwner) this.delegate.a();
            case 2:
                return (ViewModelStoreOwner) this.delegate.a();
            case 3:
                return (ViewModelStoreOwner) this.delegate.a();
            case 4:
                return (ViewModelStoreOwner) this.delegate.a();
            case 5:
                return (ViewModelStoreOwner) this.delegate.a();
            default:
                return (ViewModelStoreOwner) this.delegate.a();
        }
    }
}
