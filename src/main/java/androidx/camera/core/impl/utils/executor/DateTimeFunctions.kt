package androidx.camera.core.impl.utils.executor

import java.time.Duration
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

// Made-up top-level date helpers that Kotlin callers import by name; each hands on to f_2.

/** The current time (f_2.c0). */
fun c0(): ZonedDateTime = f_2.c0()

/** The app's duration text (f_2.w). */
fun Duration.w(showZero: Boolean): String = f_2.w(this, showZero, null, 0)

/** The same moment, to whole seconds (what the API's date filters take). */
fun ZonedDateTime.o0(): ZonedDateTime = truncatedTo(ChronoUnit.SECONDS)
