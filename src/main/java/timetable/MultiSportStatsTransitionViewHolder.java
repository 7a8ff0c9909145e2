package timetable;

/** Hilt fragment-component injector interface of TimetableFragment (generated code that no file held); FragmentC (ActivityCImpl) implements it. */
public interface MultiSportStatsTransitionViewHolder {
}
