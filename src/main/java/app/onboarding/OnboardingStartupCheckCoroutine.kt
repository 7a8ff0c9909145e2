/*
 * A launchable suspend block that calls the given check's run once per invocation and ignores the
 * scope it receives.
 */
package app.onboarding

/**
 * The coroutine that the Java callers launch with `new OnboardingStartupCheckCoroutine(…, null)`: runs the check.
 */
class OnboardingStartupCheckCoroutine(
    private val check: OnboardingStartupCheck,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        check.run()
    }
}
