package app.timeline

import nu.veldezo.event_core.data.model.OnboardingPart
import nu.veldezo.event_core.feature.timeline.TimelineViewModel

private suspend fun navigateOnboarding(
  model: TimelineViewModel,
  onComplete: () -> Unit,
  onPartSelected: (OnboardingPart) -> Unit,
) {
  val profile = model.profileRepository.getProfile()
  // A profile's settings take priority; anonymous settings are used only when there is no profile
  // or it has no settings.
  val settings =
    profile?.eventSettings
      ?: model.settingsRepository
        .getAnonymousSettings()
        ?.settings
  val current = settings?.onboarded ?: OnboardingPart.None
  val firstMissing = current.getNextPart(profile)
  // No remaining part means onboarding is done.
  if (firstMissing == null) onComplete()
  else onPartSelected(firstMissing)
}
