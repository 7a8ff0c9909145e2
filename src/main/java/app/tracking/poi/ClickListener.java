package app.tracking.poi;

/**
 * Click callback of the race detail's point-of-interest rows: called with the adapter position of
 * the clicked row (PoiAdapter passes it as a Kotlin lambda).
 */
public interface ClickListener extends kotlin.jvm.functions.Function1<Integer, kotlin.Unit> {
}
