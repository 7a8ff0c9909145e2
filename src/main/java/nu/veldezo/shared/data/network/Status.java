/*
 * Two-valued outcome of a backend call, so a switch over it has exactly SUCCESS and ERROR to
 * cover.
 */
package nu.veldezo.shared.data.network;

/**
 * The outcome of a backend call held by a resource.Resource. Only two: the app's `when`
 * expressions over it (PushMessageService, LoginFlow, ...) name just these.
 */
public enum Status {
    SUCCESS,
    ERROR
}
