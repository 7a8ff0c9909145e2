/*
 * Collects the app's dependency modules into one fixed list: three built from
 * DependencyModuleAction kinds and three from RankingFunction constants.
 */
package app.di.modules;

import app.ranking.RankingFunction;

import java.util.List;

import org.koin.core.module.Module;

import preferences.AppPreferences;

import runtime.Checks;

public abstract class ModuleRegistry {
    /**
     * Each action is passed to AppPreferences.module. The list order is presenters, singletons,
     * factories, then the three RankingFunction modules.
     */
    public static final List modules = Checks.asList(new Module[]{AppPreferences.module(DependencyModuleAction.presentersModule), AppPreferences.module(DependencyModuleAction.singletonsModule), AppPreferences.module(DependencyModuleAction.factoriesModule), AppPreferences.module(RankingFunction.sportIdModule), AppPreferences.module(RankingFunction.sportIdServiceModule), AppPreferences.module(RankingFunction.sportIdDatabaseModule)});
}
