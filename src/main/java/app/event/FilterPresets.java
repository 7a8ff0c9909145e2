/*
 * Builds a new s9.b_2 on every call holding seven filter presets in a fixed order, starting with
 * ALL, and passes it to h5.c_2.j before returning it.
 */
package app.event;

public final class FilterPresets {

    public static s9.b_2 getPresets() {
        s9.b_2 presets = new s9.b_2();
        presets.add(AllFilterPreset.ALL);
        presets.add(RecentFilterPreset.INSTANCE);
        presets.add(UpcomingFilterPreset.INSTANCE);
        presets.add(FinishedFilterPreset.FINISHED);
        presets.add(LiveFilterPreset.INSTANCE);
        presets.add(TodayFilterPreset.INSTANCE);
        presets.add(MonthFilterPreset.MONTH);
        h5.c_2.j(presets);
        return presets;
    }
}
