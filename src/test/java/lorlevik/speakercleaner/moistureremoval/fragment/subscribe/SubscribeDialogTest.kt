/*
 * Robolectric tests of the subscribe paywalls over a launched MainActivity, built on the Paywall
 * helpers. The first test opens SubscribeDialog while an eject run is playing. It checks that the
 * run pauses, the store prices and savings appear, the selected background follows the tapped
 * offer, the button label follows remote config, and a purchase attempt picks year_1 and logs a
 * try and a fail with no subscription stored. The second checks that each A/B dialog buys its own
 * product. The third maps offer indexes to product ids on both view models.
 */
package lorlevik.speakercleaner.moistureremoval.fragment.subscribe

import androidx.lifecycle.ViewModelProvider
import lorlevik.speakercleaner.moistureremoval.Events
import lorlevik.speakercleaner.moistureremoval.Host
import lorlevik.speakercleaner.moistureremoval.R
import lorlevik.speakercleaner.moistureremoval.fragment.eject.EjectViewModel
import lorlevik.speakercleaner.moistureremoval.fragment.eject.EjectViewModelFactory
import lorlevik.speakercleaner.moistureremoval.fragment.subscribe.Paywall.click
import lorlevik.speakercleaner.moistureremoval.fragment.subscribe.Paywall.idle
import lorlevik.speakercleaner.moistureremoval.fragment.subscribe.Paywall.offerBackground
import lorlevik.speakercleaner.moistureremoval.fragment.subscribe.Paywall.show
import lorlevik.speakercleaner.moistureremoval.fragment.subscribe.Paywall.text
import lorlevik.speakercleaner.moistureremoval.fragment.subscribe.ab0.SubscribeDialogAB0
import lorlevik.speakercleaner.moistureremoval.fragment.subscribe.ab1.SubscribeDialogAB1
import lorlevik.speakercleaner.moistureremoval.fragment.subscribe.ab1.SubscribeViewModelAB1
import lorlevik.speakercleaner.moistureremoval.util.EjectState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SubscribeDialogTest {

    @Before
    fun setUp() {
        Host.setUp()
        Events.record()
    }

    @Test
    fun subscribeDialogShowsStorePricesTakesTheChosenOfferAndFailsUnpaid() {
        val activity = Paywall.launchMain()
        // ViewModelProvider on the activity returns the activity-scoped instance, so this is the
        // same EjectViewModel the Eject screen uses.
        val eject = ViewModelProvider(activity, EjectViewModelFactory(activity.application))[EjectViewModel::class.java]
        eject.start()
        val dialog = show<SubscribeDialog>(activity, R.id.SubscribeDialog)
        // Opening the paywall pauses the running eject.
        assertEquals(EjectState.PAUSED.state, eject.state.value)

        val texts = Paywall.texts(dialog)
        // Per-week prices derive from the plan prices: 4.99 × 12 / 52 ≈ 1.15 and 29.99 / 52 ≈
        // 0.577, shown as 0.57.
        for (price in listOf("2.99 USD", "4.99 USD", "1.15 USD / week", "29.99 USD", "0.57 USD / week", "Save 40%", "Save 85%")) {
            assertTrue("$price in $texts", price in texts)
        }
        // Monthly starts as the selected offer. Tapping yearly moves the selected background over
        // to it.
        assertEquals(R.drawable.shape_rectangle_offer_selected, offerBackground(dialog, R.id.monthly))
        assertEquals(R.drawable.shape_rectangle_offer, offerBackground(dialog, R.id.yearly))
        click(dialog, R.id.yearly)
        assertEquals(R.drawable.shape_rectangle_offer_selected, offerBackground(dialog, R.id.yearly))
        assertEquals(R.drawable.shape_rectangle_offer, offerBackground(dialog, R.id.monthly))

        assertEquals(activity.getString(R.string.cont), text(dialog, R.id.subscribe))
        // A new label from remote config replaces the button text on the open dialog once the
        // looper has run.
        activity.remoteConfigViewModel.setButtonSubscribe("Get it")
        idle()
        assertEquals("Get it", text(dialog, R.id.subscribe))

        // Restarts the log so that only the purchase events are compared.
        Events.record()
        click(dialog, R.id.subscribe)
        assertEquals("year_1", activity.billingViewModel.selectedProduct)
        // The purchase ends in purchase_fail here, and no subscription flag is stored.
        assertEquals(listOf("purchase_try", "purchase_fail"), Events.logged())
        assertFalse(Paywall.subscribed())

        click(dialog, R.id.close)
        // Closing the paywall takes the eject run out of PAUSED.
        assertNotEquals(EjectState.PAUSED.state, eject.state.value)
    }

    @Test
    fun abDialogsBuyTheirOwnProducts() {
        val activity = Paywall.launchMain()
        val ab1 = show<SubscribeDialogAB1>(activity, R.id.SubscribeDialogAB1)
        // AB1 uses its own offer drawables and also starts with monthly selected.
        assertEquals(R.drawable.shape_rectangle_offer_ab_selected, offerBackground(ab1, R.id.monthly))
        click(ab1, R.id.weekly)
        assertEquals(R.drawable.shape_rectangle_offer_ab_selected, offerBackground(ab1, R.id.weekly))
        assertEquals(R.drawable.shape_rectangle_offer_ab, offerBackground(ab1, R.id.monthly))
        click(ab1, R.id.subscribe)
        assertEquals("week_1", activity.billingViewModel.selectedProduct)
        click(ab1, R.id.close)

        val ab0 = show<SubscribeDialogAB0>(activity, R.id.SubscribeDialogAB0)
        // AB0 shows the monthly price in a "Then ... per month" line and buys month_2.
        assertTrue(Paywall.texts(ab0).toString(), "Then 4.99 USD per month" in Paywall.texts(ab0))
        click(ab0, R.id.subscribe)
        assertEquals("month_2", activity.billingViewModel.selectedProduct)
        // Two attempts, each logged as a try followed by a fail. The log was started in setUp.
        assertEquals(listOf("purchase_try", "purchase_fail", "purchase_try", "purchase_fail"), Events.logged())
    }

    @Test
    fun eachOfferIndexNamesItsProductAndOthersFallBackToWeekly() {
        val app = RuntimeEnvironment.getApplication()
        // Both view models are built directly from the application, with no dialog involved.
        val plain = SubscribeViewModel(app)
        val ab1 = SubscribeViewModelAB1(app)
        // With no offer chosen, both view models name month_2.
        assertEquals("month_2", plain.getProductId())
        assertEquals("month_2", ab1.getProductId())
        // 0, 1 and 2 name week_1, month_2 and year_1. 3 and -1 lie outside that range and fall
        // back to week_1.
        for ((offer, product) in listOf(0 to "week_1", 1 to "month_2", 2 to "year_1", 3 to "week_1", -1 to "week_1")) {
            plain.selectOffer(offer)
            ab1.selectOffer(offer)
            assertEquals(product, plain.getProductId())
            assertEquals(product, ab1.getProductId())
        }
    }
}
