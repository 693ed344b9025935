/*
 * Period names week, month and year, as enum constants.
 */
package lorlevik.speakercleaner.moistureremoval.util

enum class ParamValue {
    week, month, year
}
