/*
 * Same root-scope qualifier as registry.Qualifiers, fetched once at class initialisation; the Koin
 * class is fully qualified because this class shares its name.
 */
package registry;

/** Made-up static bucket: Koin's ScopeRegistry companion (rootScopeQualifier = ScopeRegistry.rootScopeQualifier). */
public final class ScopeRegistry {
    private ScopeRegistry() {}

    public static final org.koin.core.qualifier.Qualifier rootScopeQualifier =
            org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
}
