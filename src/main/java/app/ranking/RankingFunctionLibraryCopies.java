/*
 * Registers dependency definitions on the given module, in one of three sets chosen by the kind
 * field. The first set has two singletons, for SportIdDatabase and SportIdServiceProvider. The
 * second has one singleton, for FirebaseAnalyticsProvider. The third has a factory and a
 * singleton, both under a "sport_id" qualifier. Every definition goes through the same steps:
 * build a definition object from the value named, the bound class, an optional qualifier, its
 * ModuleDefinitions entry and its Kind; derive a key with CursorHelper.indexKey; wrap the
 * definition in an instance factory; and register that factory on the module under the key.
 */
package app.ranking;

/**
 * Library copy, kept out of the build (like the other *LibraryCopies files): the shrunk code's inlined Koin module DSL
 * (`single { }` / `factory { }` expanded into BeanDefinition, indexKey, saveMapping and eager-instance steps, under R8's
 * made-up names) as RankingFunction.registerModules held it, kinds 27 to 29 (the sport-id modules). RankingFunction now
 * makes the same calls on the real Koin 3.5 API; these lines are kept here unchanged.
 */
final class RankingFunctionLibraryCopies {
    private final int kind = 0;

    /**
     * Kinds 27 and 28 and the default each register their own set of definitions on the module
     * passed in.
     */
    public final void registerModules(mh.a_2 module) {
        switch (kind) {
            case 27: {
                h5.c_2.q("$this$module", module);
                oh.a_2 named = ph.a_2.e;
                ModuleDefinitions definition = ModuleDefinitions.sportIdDatabase;
                Kind kind = Kind.Singleton;
                jh.a_2 beanDefinition = new jh.a_2(named, da.r_2.a(SportIdDatabase.class), null, definition, kind);
                // The key is derived from the definition's b field, the qualifier (null in this
                // branch) and named, and it is then used as the registration key for the matching
                // instance factory.
                String mapping = CursorHelper.indexKey(beanDefinition.b, null, named);
                kh.c_2 instanceFactory = new kh.c_2(beanDefinition);
                module.a(mapping, instanceFactory, false);
                // The instance factory is also collected in the module's list only when the
                // module's flag is set; registration under the mapping happens either way.
                if (module.a) {
                    module.b.add(instanceFactory);
                }
                // The second definition reuses named and the Singleton kind from the first one,
                // differing only in its bound class and its ModuleDefinitions entry.
                ModuleDefinitions definition2 = ModuleDefinitions.sportIdServiceProvider;
                jh.a_2 beanDefinition2 = new jh.a_2(named, da.r_2.a(SportIdServiceProvider.class), null, definition2, kind);
                String mapping2 = CursorHelper.indexKey(beanDefinition2.b, null, named);
                kh.c_2 instanceFactory2 = new kh.c_2(beanDefinition2);
                module.a(mapping2, instanceFactory2, false);
                if (module.a) {
                    module.b.add(instanceFactory2);
                    // Both paths through this check return, so the case never falls through into
                    // case 28.
                    return;
                }
                return;
            }
            case 28: {
                h5.c_2.q("$this$module", module);
                oh.a_2 named2 = ph.a_2.e;
                ModuleDefinitions definition3 = ModuleDefinitions.analyticsProvider;
                // Only one definition is registered in this case: a Singleton bound to
                // FirebaseAnalyticsProvider.
                jh.a_2 beanDefinition3 = new jh.a_2(named2, da.r_2.a(FirebaseAnalyticsProvider.class), null, definition3, Kind.Singleton);
                String mapping3 = CursorHelper.indexKey(beanDefinition3.b, null, named2);
                kh.c_2 instanceFactory3 = new kh.c_2(beanDefinition3);
                module.a(mapping3, instanceFactory3, false);
                if (module.a) {
                    module.b.add(instanceFactory3);
                    return;
                }
                return;
            }
            default: {
                h5.c_2.q("$this$module", module);
                // Both definitions in this branch are keyed with the "sport_id" qualifier, so
                // lookups need the same qualifier to find them.
                oh.a_2 qualifier = new oh.a_2("sport_id");
                oh.a_2 named3 = ph.a_2.e;
                jh.a_2 definition = new jh.a_2(named3, da.r_2.a(f9.k0_2.class), qualifier, ModuleDefinitions.sportIdFactory, Kind.Factory);
                // This factory-kind definition is only registered under its mapping and is never
                // added to the module's list.
                module.a(CursorHelper.indexKey(definition.b, qualifier, named3), new kh.a_2(definition), false);
                // A separate qualifier object with the same "sport_id" name is built for the
                // second definition, and its key is derived with that qualifier too.
                oh.a_2 qualifier2 = new oh.a_2("sport_id");
                // Unlike the factory above, this singleton goes through the same key, register and
                // conditional-add steps as the definitions in the other cases.
                jh.a_2 definition2 = new jh.a_2(named3, da.r_2.a(v0_2.class), qualifier2, ModuleDefinitions.sportIdSingleton, Kind.Singleton);
                String mapping4 = CursorHelper.indexKey(definition2.b, qualifier2, named3);
                kh.c_2 instanceFactory4 = new kh.c_2(definition2);
                module.a(mapping4, instanceFactory4, false);
                if (module.a) {
                    module.b.add(instanceFactory4);
                    return;
                }
                return;
            }
        }
    }

}
