/*
 * Defines the tick listener and an adapter that lets it be passed where a five-argument Kotlin
 * function is expected.
 */
package app.starttime

/**
 * What StartTimeTicker tells on each tick: the time left until the start, split into whole days
 * and the hours, minutes, seconds and milliseconds below a day (the timeline's counter holder
 * shows them).
 */
fun interface TickCallback {
    fun onTick(days: Long, hours: Int, minutes: Int, seconds: Int, millis: Int)
}

/** The tick callback as the five-part function that f_2.l0 hands the split duration to. */
class TickCallbackReference(private val callback: TickCallback) : (Long, Int, Int, Int, Int) -> Unit {
    /**
     * Forwards all five values to onTick unchanged and in the same order.
     */
    override fun invoke(days: Long, hours: Int, minutes: Int, seconds: Int, millis: Int) =
        callback.onTick(days, hours, minutes, seconds, millis)
}
