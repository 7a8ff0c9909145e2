package app.profile.setup;

/** The companion object of a profile set-up step fragment (Kotlin `companion object`, no members). */
public final class NotificationsCompanion {
}
