/*
 * Support contact and legal page links, plus the product IDs for the weekly, monthly and yearly
 * subscriptions.
 */
package lorlevik.speakercleaner.moistureremoval.util

object Constants {
    const val EMAIL = "support@speakercleaner.example"
    const val PRIVACY = "https://legal.speakercleaner.example/privacy.html"
    const val TERMS = "https://legal.speakercleaner.example/terms.html"

    const val SUB_WEEK_ID = "week_1"
    const val SUB_MONTH_ID = "month_2"
    const val SUB_YEAR_ID = "year_1"
}
