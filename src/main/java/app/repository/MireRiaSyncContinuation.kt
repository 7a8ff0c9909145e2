/*
 * Fetches MireRia, hands it to mireRiaDao, then saves its grouped events once each.
 */
package app.repository

import nu.veldezo.event_core.data.model.MireRia

suspend fun EventRepository.getMireRia(): MireRia {
    return eventApi.getMireRia().also { mireRia ->
        mireRiaDao.createAndInsert(mireRia)
        saveEvents(
            buildList {
                // distinctBy keeps the first copy of each id, so an upcoming copy beats a today
                // copy, and a today copy beats a finished one.
                addAll(mireRia.upcoming.items)
                addAll(mireRia.today.items)
                addAll(mireRia.finished.items)
            }
                .distinctBy { it.id }
        )
    }
}
