/*
 * Maps each emitted name to whether it is non-empty and forwards that Boolean to the upstream
 * collector.
 */
package app.onboarding2

import kotlinx.coroutines.flow.FlowCollector
import nu.veldezo.event_core.feature.onboarding.name.OnboardingAnonymousNameViewModel

class NonEmptyNameFilter(
    private val upstream: FlowCollector<Boolean>,
    private val viewModel: OnboardingAnonymousNameViewModel,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        upstream.emit(value.isNotEmpty())
    }

}
