/*
 * Holds the NavGraph whose kind 12 makes the UI binder choose ProfileToStartNumberAction.
 */
package app.participant.detail;

import app.mapview.NavGraph;

public abstract class ParticipantDetailConstants {

    public static final NavGraph startNumberRequest = new NavGraph(12, 0);
}
