package app.profile2;

/**
 * The state of the start-number link of a profile: idle, linked to a participant, not validated,
 * invalid (with a code) or unlinked. No file held this type; its implementations did.
 */
public interface StartNumberState {
}
