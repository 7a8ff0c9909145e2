package app.push;

/** Hilt injector interface of PushMessageService (generated code that no file held); the service component (app.di2.FragmentCImpl) implements it. */
public interface PushComponent {
}
