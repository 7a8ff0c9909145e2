/*
 * Keeps one set of descriptor-count state per process in a Kotlin object, so every check shares
 * it.
 */
package files

import java.io.File

/**
 * Made-up type: the shared state of the file-descriptor count (Coil's internal
 * FileDescriptorCounter): the process's descriptor folder, when and how often it was counted,
 * and the last answer.
 */
object FileSlotHolder {
    @JvmField
    val lock = Any()

    /**
     * On Linux this folder lists one entry per open descriptor of the current process.
     */
    @JvmField
    val directory = File("/proc/self/fd")

    @JvmField
    var checkCount = 0

    @JvmField
    var lastCheckTime = 0L

    /**
     * Starts true, so the answer is yes before the first count.
     */
    @JvmField
    var hasFree = true
}
