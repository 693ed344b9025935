/*
 * Callback reporting whether a subscription check or purchase ended subscribed.
 */
package lorlevik.speakercleaner.moistureremoval.activity.base.billing

fun interface SubscribeListener {
    fun onResult(isSubscribed: Boolean)
}
