package app.notifications;

/** Hilt fragment-component injector interface of NotificationsFragment (generated code that no file held); FragmentC (ActivityCImpl) implements it. */
public interface NotificationsInjector {
}
