/*
 * Declares an interface in the profile setup package that has no members.
 */
package app.profile.setup;

public interface ProfileSetupListener {
}
