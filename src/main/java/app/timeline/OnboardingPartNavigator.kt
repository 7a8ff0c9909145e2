/*
 * Finds the first onboarding part that is still missing and reports it through one of two
 * callbacks. navigateOnboarding reads the profile's event settings, falling back to the anonymous
 * settings, then asks the onboarded part for the next part. OnboardingPartNavigator only wraps
 * that call as a coroutine block.
 */
package app.timeline

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import nu.veldezo.event_core.data.model.OnboardingPart
import nu.veldezo.event_core.feature.timeline.TimelineViewModel

private suspend fun navigateOnboarding(
  model: TimelineViewModel,
  onComplete: () -> Unit,
  onPartSelected: (OnboardingPart) -> Unit,
) {
  val profile = model.profileRepository.getProfile()
  // The fallback applies both when there is no profile and when the profile has no event settings.
  val settings =
    profile?.eventSettings
      ?: model.settingsRepository
        .getAnonymousSettings()
        .let { it as app.event.AnonymousSettings? }?.settings
  // With no settings at all, the search starts from OnboardingPart.None.
  val current = settings?.onboarded ?: OnboardingPart.None
  val firstMissing = current.getNextPart(profile)
  // A null next part means nothing is missing. Exactly one of onComplete or onPartSelected runs.
  if (firstMissing == null) onComplete()
  else onPartSelected(firstMissing)
}

/** The block TimelineFragment launches on resume (Java cannot call the suspend function). */
class OnboardingPartNavigator(
    private val model: TimelineViewModel,
    private val onComplete: () -> Unit,
    private val onPartSelected: (OnboardingPart) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = navigateOnboarding(model, onComplete, onPartSelected)
}
