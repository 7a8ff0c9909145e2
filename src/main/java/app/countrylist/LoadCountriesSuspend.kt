/*
 * Fetches the countries for one continent group from the country API and hands them to the view
 * model, returning silently on any failure.
 */
package app.countrylist

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.country_list.CountryListViewModel

/**
 * Loads the countries of a collapsed continent group and shows the group expanded with them; a
 * failed request leaves the group as it was. Launched by CountryListHandler.
 */
class LoadCountriesSuspend(
    private val viewModel: CountryListViewModel,
    private val group: CountryGroup,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            viewModel.countryRepository.countryApi.getCountries(group.continent.key)
        }.getOrNull() ?: return
        // The response may list several continents, so only the entry for this group's continent
        // is used; if no entry matches, the group gets an empty list.
        val countries = result.firstOrNull { it.continent == group.continent }?.countries.orEmpty()
        viewModel.updateCountries(group.continent, countries, true)
    }
}
