/*
 * Fetches featured updates for ThemeColors.current(); nothing is stored locally.
 */
package app.repository

import theme.ThemeColors

suspend fun EventRepository.fetchFeaturedUpdates() =
    eventApi.getFeaturedUpdates(ThemeColors.current())
