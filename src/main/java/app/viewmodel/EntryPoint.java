package app.viewmodel;

/**
 * Hilt entry point of the activity component for the view-model factory (generated code that no
 * file held): the activity component (app.di2.ViewModelCImpl) implements it.
 */
public interface EntryPoint {
}
