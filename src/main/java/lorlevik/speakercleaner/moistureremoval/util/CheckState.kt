/*
 * Check-process states, numbered with the same codes as EjectState.
 */
package lorlevik.speakercleaner.moistureremoval.util

enum class CheckState(val state: Int) {
    NO_PROCESS(0),
    PROCESSING(3),
    COMPLETED(4),
    PAUSED(5)
}
