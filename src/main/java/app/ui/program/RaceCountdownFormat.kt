/*
 * Splits a Duration's whole seconds into days, hours, minutes and seconds for a countdown format
 * string.
 */
package app.ui.program

import java.time.Duration

/**
 * The countdown text of a race: format gets the days, hours, minutes and seconds of the duration,
 * the last three as two digits. No file held it; updateRaceCountdown calls it.
 */
fun Duration.toFormattedString(format: String): String {
    // Negative durations count as zero and give 0, 00, 00, 00. As a worked example, 90061 s gives
    // 1, 01, 01, 01.
    val total = seconds.coerceAtLeast(0)
    val days = total / 86_400
    val hours = total / 3_600 % 24
    val minutes = total / 60 % 60
    val secs = total % 60
    // All four values are passed as strings, so the format must use %s placeholders.
    return String.format(format, days.toString(), "%02d".format(hours), "%02d".format(minutes), "%02d".format(secs))
}
