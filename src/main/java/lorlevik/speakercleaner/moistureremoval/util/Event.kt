/*
 * Analytics events; each constant's name is logged as the event.
 */
package lorlevik.speakercleaner.moistureremoval.util

enum class Event {
    launch_first_time,
    eject_start,
    eject_finish,
    check,
    purchase,
    purchase_fail,
    purchase_try,
    ad_view
}
