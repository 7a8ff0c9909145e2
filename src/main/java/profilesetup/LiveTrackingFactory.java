package profilesetup;

/** The companion object of ProfileSetupLiveTrackingFragment (Kotlin `companion object`, no members). */
public final class LiveTrackingFactory {
}
