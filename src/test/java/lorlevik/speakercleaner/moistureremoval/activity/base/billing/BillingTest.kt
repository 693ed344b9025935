/*
 * Covers the billing path from loading products through a paid purchase to restoring it on the
 * next start, and the rule for recognising a new order. Events are recorded afresh before each
 * test. An extra middleware keeps the type property of purchase events.
 */
package lorlevik.speakercleaner.moistureremoval.activity.base.billing

import com.amplitude.api.Amplitude
import com.amplitude.api.Middleware
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import lorlevik.speakercleaner.moistureremoval.Events
import lorlevik.speakercleaner.moistureremoval.Host
import lorlevik.speakercleaner.moistureremoval.R
import lorlevik.speakercleaner.moistureremoval.fragment.subscribe.Paywall
import lorlevik.speakercleaner.moistureremoval.fragment.subscribe.SubscribeDialog
import lorlevik.speakercleaner.moistureremoval.util.Preferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BillingTest {

    @Before
    fun setUp() {
        Host.setUp()
        Events.record()
    }

    @Test
    fun paidPurchaseSubscribesIsLoggedOnceWithItsTypeAndComesBackOnTheNextStart() {
        val types = mutableListOf<String>()
        // Added on the shared Amplitude instance, so only the purchase events of this test reach
        // the list, which starts empty here.
        Amplitude.getInstance().addEventMiddleware(Middleware { payload, next ->
            if (payload.event.getString("event_type") == "purchase") {
                synchronized(types) { types.add(payload.event.getJSONObject("event_properties").optString("type")) }
            }
            next.run(payload)
        })
        val activity = Paywall.launchMain()
        val billing = activity.billingViewModel
        // The three plans are expected to be loaded by launch, in the order week, month, year.
        assertEquals(
            listOf("week_1", "month_2", "year_1"),
            listOf(billing.productDetailsWeek, billing.productDetailsMonth, billing.productDetailsYear).map { it.value?.productId }
        )

        val dialog = Paywall.show<SubscribeDialog>(activity, R.id.SubscribeDialog)
        // Must come before the click so that the purchase flow the click starts ends as paid.
        BillingClient.payNextFlowForTests()
        Paywall.click(dialog, R.id.subscribe)
        assertTrue(Paywall.subscribed())
        assertEquals(true, billing.isSubscribed.value)
        // One purchase_try for the click and exactly one purchase for the paid order.
        assertEquals(listOf("purchase_try", "purchase"), Events.logged())
        assertEquals(listOf("month"), synchronized(types) { types.toList() })

        // The stored flag is cleared, so a second launch that reports subscribed must have learned
        // it again from the billing client.
        Preferences.putBoolean(activity, Preferences.Key.IS_SUBSCRIBED.name, false)
        val next = Paywall.launchMain()
        assertTrue(Paywall.subscribed())
        assertEquals(true, next.billingViewModel.isSubscribed.value)
    }

    @Test
    fun onlyAnOrderNotSeenLastCountsAsNewSubscribe() {
        // A fresh model: null and empty lists are never new. GPA.1 is new the first time and not
        // when repeated, and GPA.2 is new again.
        val model = BillingViewModel(RuntimeEnvironment.getApplication())
        assertFalse(model.isNewSubscribe(null))
        assertFalse(model.isNewSubscribe(mutableListOf()))
        assertTrue(model.isNewSubscribe(mutableListOf(purchase("GPA.1"))))
        assertFalse(model.isNewSubscribe(mutableListOf(purchase("GPA.1"))))
        assertTrue(model.isNewSubscribe(mutableListOf(purchase("GPA.2"))))
    }

    /** The stand-in's Purchase, like Play's, is only made by the billing client. */
    private fun purchase(orderId: String): Purchase =
        Purchase::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType)
            .apply { isAccessible = true }
            .newInstance(orderId, Purchase.PurchaseState.PURCHASED)
}
