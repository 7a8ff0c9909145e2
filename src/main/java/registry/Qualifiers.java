/*
 * Holds Koin's root-scope qualifier, read from ScopeRegistry's companion once when this class
 * initialises.
 */
package registry;

/** Made-up static bucket: Koin's ScopeRegistry companion (scopeQualifier = ScopeRegistry.rootScopeQualifier, "_root_"). */
public final class Qualifiers {
    private Qualifiers() {}

    public static final org.koin.core.qualifier.Qualifier scopeQualifier =
            org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
}
