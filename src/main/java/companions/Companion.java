package companions;

/** Companion object of nu.veldezo.shared.data.model.Gender (no members are called on it). */
public final class Companion {
}
