/*
 * Resolves one dependency from the Koin root scope on each invoke, using the qualifier captured at
 * construction. As a Function0, it can be handed to code that expects a no-argument supplier.
 */
package app.sportid.auth;

import org.koin.core.component.KoinComponent;

import app.version.AppVersionInfo;

import kotlin.jvm.functions.Function0;

import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;


import app.auth.UserSessionManager;

/**
 * Lazy lookup from the Koin root scope; variant picks the type: 0 and 2 UserSessionManager, 1
 * Moshi, any other value AppVersionInfo.
 */
public final class ResolveFactory extends Lambda implements Function0 {
    public final int variant;
    public final KoinComponent $this_inject;
    public final Qualifier $qualifier;

    public ResolveFactory(KoinComponent koinComponent, Qualifier qualifier, int i) {
        // An arity of 0 matches the no-argument invoke.
        super(0);
        this.variant = i;
        this.$this_inject = koinComponent;
        this.$qualifier = qualifier;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Qualifier qualifier = this.$qualifier;
        KoinComponent koinComponent = this.$this_inject;
        switch (variant) {
            case 0:
                // Koin's get throws when no definition matches the type and qualifier; the null
                // argument passes no parameters.
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(UserSessionManager.class), qualifier, null);
            case 1:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Moshi.class), qualifier, null);
            // Cases 0 and 2 look up the same type, so both yield whatever the root scope holds for
            // UserSessionManager.
            case 2:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(UserSessionManager.class), qualifier, null);
            default:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AppVersionInfo.class), qualifier, null);
        }
    }
}
