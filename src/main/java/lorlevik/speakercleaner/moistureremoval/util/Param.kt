/*
 * Analytics property keys; the name becomes the JSON key.
 */
package lorlevik.speakercleaner.moistureremoval.util

enum class Param {
    type
}
