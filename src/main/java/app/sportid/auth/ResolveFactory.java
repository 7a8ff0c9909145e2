package app.sportid.auth;

import component.KoinComponent;

import config.AppConfig;

import functions.Function0;

import json.JsonConverter;

import jvm.Lambda;
import jvm.Reflection;

import qualifier.Qualifier;

import registry.ScopeRegistry;

import repository.SportIdRepository;

/**
 * Lazy lookup from the Koin root scope; variant picks the type: 0 and 2 SportIdRepository, 1
 * JsonConverter, any other value AppConfig.
 */
public final class ResolveFactory extends Lambda implements Function0 {
    public final int variant;
    public final KoinComponent $this_inject;
    public final Qualifier $qualifier;

    public ResolveFactory(KoinComponent koinComponent, Qualifier qualifier, int i) {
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
        // Each call resolves again through the root scope, so caching is up to the caller or the
        // scope's own binding.
        switch (variant) {
            case 0:
                return ((ScopeRegistry) koinComponent.getKoin().scopeRegistry).rootScope.get(null, Reflection.getOrCreateKotlinClass(SportIdRepository.class), qualifier);
            case 1:
                return ((ScopeRegistry) koinComponent.getKoin().scopeRegistry).rootScope.get(null, Reflection.getOrCreateKotlinClass(JsonConverter.class), qualifier);
            case 2:
                return ((ScopeRegistry) koinComponent.getKoin().scopeRegistry).rootScope.get(null, Reflection.getOrCreateKotlinClass(SportIdRepository.class), qualifier);
            default:
                return ((ScopeRegistry) koinComponent.getKoin().scopeRegistry).rootScope.get(null, Reflection.getOrCreateKotlinClass(AppConfig.class), qualifier);
        }
    }
}
