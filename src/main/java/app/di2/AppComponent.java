package app.di2;

/** The app's Hilt singleton component (generated code that no file held); AppComponentImpl implements it. */
public interface AppComponent extends dagger.hilt.components.SingletonComponent {
}
