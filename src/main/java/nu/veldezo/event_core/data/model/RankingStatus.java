/*
 * Ranking statuses, serialized as official and unofficial, each carrying a string resource id that
 * getTextRes returns for its header text.
 */
package nu.veldezo.event_core.data.model;

import com.squareup.moshi.Json;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

public enum RankingStatus {
    @Json(name = "official")
    OFFICIAL(R.string.ranking_header_official),

    @Json(name = "unofficial")
    UNOFFICIAL(R.string.ranking_header_unofficial);


    private final int textRes;


    RankingStatus(int textRes) {
        this.textRes = textRes;
    }


    public final int getTextRes() {
        return this.textRes;
    }
}
