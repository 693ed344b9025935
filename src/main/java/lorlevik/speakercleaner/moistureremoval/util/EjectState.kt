/*
 * Eject-process states, with numeric codes shared by CheckState.
 */
package lorlevik.speakercleaner.moistureremoval.util

enum class EjectState(val state: Int) {
    NO_PROCESS(0),
    STARTED(1),
    FACE_DOWN(2),
    PROCESSING(3),
    COMPLETED(4),
    PAUSED(5)
}
