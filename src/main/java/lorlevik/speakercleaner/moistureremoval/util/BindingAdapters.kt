/*
 * Binding adapters that turn integer process states, boolean flags and page positions into view
 * visibility, images, text, colours and animations for the eject, sound check, paywall and
 * onboarding screens. The state adapters compare the bound Int against the state values of
 * EjectState and CheckState. Some adapters check both families, so one attribute can serve either
 * flow. Data binding calls each adapter again whenever its bound value changes, so adapters that
 * start animations first check view.animation or a coroutine Job kept in the view tag
 * R.id.ring_start, which lets a later call stop what an earlier call began. The price adapters
 * read the first pricing phase of the first subscription offer in a billing ProductDetails.
 */
package lorlevik.speakercleaner.moistureremoval.util

import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import com.android.billingclient.api.ProductDetails
import com.google.android.material.progressindicator.CircularProgressIndicator
import lorlevik.speakercleaner.moistureremoval.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@BindingAdapter("app:progress")
fun bindProgress(view: CircularProgressIndicator, ejectProgress: Int) {
    // Any negative progress, such as -1, is clamped to 0, so the indicator shows empty rather than
    // getting a negative value.
    view.setProgress(if (ejectProgress > -1) ejectProgress else 0)
}

@BindingAdapter("app:mainIconState")
fun bindMainIconState(view: View, state: Int) {
    // isInvisible keeps the view's layout space, so neighbours do not move as states change; the
    // main icon shows only while no process runs.
    view.isInvisible = state != EjectState.NO_PROCESS.state
}

@BindingAdapter("app:mainIconLayoutState")
fun bindMainIconLayoutState(view: View, state: Int) {
    view.isInvisible = state == EjectState.FACE_DOWN.state
}

@BindingAdapter("app:mainLayoutState")
fun bindMainLayoutState(view: View, state: Int) {
    // The face-down state dims the layout to 10% opacity instead of hiding it.
    view.alpha = if(state == EjectState.FACE_DOWN.state) 0.1f else 1f
}

@BindingAdapter("app:smartphoneState")
fun bindSmartphoneState(view: View, state: Int) {
    view.isInvisible = state != EjectState.FACE_DOWN.state
}

@BindingAdapter("app:controlLeftState")
fun bindControlLeftState(view: View, state: Int) {
    // The left control is hidden only before any run; every other state shows it.
    view.isInvisible = state == EjectState.NO_PROCESS.state
}

@BindingAdapter("app:controlLeftIconState")
fun bindControlLeftIconState(view: ImageView, state: Int) {
    // All three running states show the stop icon; states not listed here, such as NO_PROCESS, set
    // nothing, so the last image stays.
    if (state == EjectState.STARTED.state || state == EjectState.PROCESSING.state || state == EjectState.FACE_DOWN.state) {
        view.setImageResource(R.drawable.img_stop)
    } else if (state == EjectState.PAUSED.state) {
        view.setImageResource(R.drawable.img_check_blue)
    } else if (state == EjectState.COMPLETED.state) {
        view.setImageResource(R.drawable.img_restart)
    }
}

@BindingAdapter("app:controlLeftTextState")
fun bindControlLeftTextState(view: TextView, state: Int) {
    // Mirrors the icon mapping; PAUSED clears the label instead of setting one.
    if (state == EjectState.STARTED.state || state == EjectState.PROCESSING.state || state == EjectState.FACE_DOWN.state) {
        view.setText(R.string.stop)
    } else if (state == EjectState.COMPLETED.state) {
        view.setText(R.string.restart)
    } else if (state == EjectState.PAUSED.state) {
        view.text = ""
    }
}

@BindingAdapter("app:controlRightState")
fun bindControlRightState(view: View, state: Int) {
    // The right control appears only once cleaning has completed.
    view.isInvisible = state != EjectState.COMPLETED.state
}

@BindingAdapter("app:mainTextState")
fun bindMainTextState(view: TextView, state: Int) {
    // Any state not listed, including NO_PROCESS and PAUSED, falls back to the water_and_dust
    // text.
    view.setText(
        when (state) {
            EjectState.STARTED.state -> R.string.cleaning_starting
            EjectState.FACE_DOWN.state -> R.string.face_down
            EjectState.PROCESSING.state -> R.string.cleaning_processing
            EjectState.COMPLETED.state -> R.string.cleaning_complete
            else -> R.string.water_and_dust
        }
    )

    if (state == EjectState.FACE_DOWN.state) {
        // Repeated calls with FACE_DOWN would otherwise restart the pulse from its beginning each
        // time.
        if (view.animation == null) {
            val pulseAnim = AnimationUtils.loadAnimation(view.context, R.anim.pulse)
            view.startAnimation(pulseAnim)
        }
    } else view.clearAnimation()
}

@BindingAdapter("app:ringState", "app:ringNum", requireAll = true)
fun bindRingState(view: View, state: Int, ringNum: Int) {
    // ringNum staggers the start of each ring's animation by 500 ms
    if (state == EjectState.NO_PROCESS.state || state == CheckState.NO_PROCESS.state ||
        state == EjectState.PAUSED.state || state == CheckState.PAUSED.state ||
        state == EjectState.COMPLETED.state || state == CheckState.COMPLETED.state
    ) {
        // A ring still waiting for its staggered start is cancelled too, so it does not spin later.
        (view.getTag(R.id.ring_start) as Job?)?.cancel()
        // Cancelling the Job only stops a ring that has not started yet; clearing the animation
        // stops one already spinning.
        view.clearAnimation()
    } else if (view.animation == null && (view.getTag(R.id.ring_start) as Job?)?.isActive != true) {
        // A ring already waiting for its start keeps that wait, so a later stop cancels it.
        val rotateAnim = AnimationUtils.loadAnimation(view.context, R.anim.ring)
        // MainScope runs on the main dispatcher, so startAnimation runs on the UI thread. For
        // example, ringNum 2 waits 1000 ms, while ring 0 starts at once.
        view.setTag(R.id.ring_start, MainScope().launch {
            delay(ringNum * 500L)
            view.startAnimation(rotateAnim)
        })
    }
}

@BindingAdapter("app:duration")
fun bindDuration(view: CircularProgressIndicator, duration: Int) {
    // Progress from bindProgress is measured against this max; for example, duration 60 with
    // progress 30 fills half the ring.
    view.max = duration
}

@BindingAdapter("app:percentLayoutState")
fun bindPercentLayoutState(view: View, state: Int) {
    // The percent block is hidden before a run and while the phone must face down.
    view.isInvisible = state == EjectState.NO_PROCESS.state || state == EjectState.FACE_DOWN.state
}

@BindingAdapter("app:percent")
fun bindPercent(view: TextView, percent: Int) {
    view.text = percent.toString()
}

@BindingAdapter("app:menu")
fun bindMenu(view: ImageView, menu: Boolean) {
    // A true flag means the menu is open, so the close icon is shown.
    val res = if (!menu) {
        R.drawable.img_menu
    } else {
        R.drawable.img_menu_close
    }
    view.setImageResource(res)
}

@BindingAdapter("app:bottomAppBarEject")
fun bindBottomAppBarEject(view: View, eject: Boolean) {
    // The check tab uses the inverse of the same flag, so exactly one of the two tabs gets the
    // highlighted background.
    val res =
        if (eject) R.drawable.shape_bottom_appbar_item_bg else android.R.color.transparent
    view.setBackgroundResource(res)
}

@BindingAdapter("app:bottomAppBarCheck")
fun bindBottomAppBarCheck(view: View, eject: Boolean) {
    // This is the same eject flag inverted, so the check tab is highlighted when eject is false.
    val res =
        if (!eject) R.drawable.shape_bottom_appbar_item_bg else android.R.color.transparent
    view.setBackgroundResource(res)
}

@BindingAdapter("app:bottomAppBarEjectIcon")
fun bindBottomAppBarEjectIcon(view: ImageView, eject: Boolean) {
    // The highlighted tab gets a white icon and the other tab a blue one; the check icon below
    // inverts the flag the same way.
    val res =
        if (eject) R.drawable.img_eject_white else R.drawable.img_eject_blue
    view.setImageResource(res)
}

@BindingAdapter("app:bottomAppBarCheckIcon")
fun bindBottomAppBarCheckIcon(view: ImageView, eject: Boolean) {
    val res =
        if (!eject) R.drawable.img_check_white else R.drawable.img_check_blue
    view.setImageResource(res)
}

@BindingAdapter("app:bottomAppBarEjectText")
fun bindBottomAppBarEjectText(view: TextView, eject: Boolean) {
    // The text colour follows the same rule as the icons: white on the highlighted tab,
    // R.color.text otherwise.
    val color =
        ContextCompat.getColor(view.context, if (eject) android.R.color.white else R.color.text)
    view.setTextColor(color)
}

@BindingAdapter("app:bottomAppBarCheckText")
fun bindBottomAppBarCheckText(view: TextView, eject: Boolean) {
    val color =
        ContextCompat.getColor(view.context, if (!eject) android.R.color.white else R.color.text)
    view.setTextColor(color)
}

@BindingAdapter("app:mainTextStateCheck")
fun bindMainTextStateCheck(view: TextView, state: Int) {
    // PAUSED and unknown values leave the current text unchanged.
    if (state == CheckState.NO_PROCESS.state) view.setText(R.string.test_sound)
    else if (state == CheckState.PROCESSING.state) view.setText(R.string.testing_processing)
    else if (state == CheckState.COMPLETED.state) view.setText(R.string.sound_checked)
}

@BindingAdapter("app:buttonTextStateCheck")
fun bindButtonTextStateCheck(view: View, state: Int) {
    // Unlike isInvisible, isVisible = false sets GONE, so the button frees its space while testing
    // or after completion.
    view.isVisible = state == CheckState.NO_PROCESS.state || state == CheckState.PAUSED.state
}

@BindingAdapter("app:controlLeftStateCheck")
fun bindControlLeftStateCheck(view: View, state: Int) {
    // The check flow's left control is shown for PROCESSING, PAUSED and COMPLETED, and is hidden
    // otherwise, for example at NO_PROCESS.
    view.isInvisible =
        !(state == CheckState.PROCESSING.state || state == CheckState.PAUSED.state) && state != CheckState.COMPLETED.state
}

@BindingAdapter("app:controlLeftIconStateCheck")
fun bindControlLeftIconStateCheck(view: ImageView, state: Int) {
    // After a completed check, the left control offers a move to the eject flow.
    if (state == CheckState.PROCESSING.state) view.setImageResource(R.drawable.img_stop)
    else if (state == CheckState.COMPLETED.state) view.setImageResource(R.drawable.img_to_eject)
    else if (state == CheckState.PAUSED.state) view.setImageResource(R.drawable.img_check_blue)
}

@BindingAdapter("app:controlLeftTextStateCheck")
fun bindControlLeftTextStateCheck(view: TextView, state: Int) {
    // These labels pair with the icons above; PAUSED clears the label.
    if (state == CheckState.PROCESSING.state) view.setText(R.string.stop)
    else if (state == CheckState.COMPLETED.state) view.setText(R.string.clean_speaker)
    else if (state == CheckState.PAUSED.state) view.text = ""
}

@BindingAdapter("app:noteStateCheck")
fun bindNoteStateCheck(view: ImageView, state: Int) {
    // This adapter does not check for a running animation, so each call with PROCESSING starts the
    // pulse anew.
    if (state == CheckState.PROCESSING.state) {
        val pulseAnim = AnimationUtils.loadAnimation(view.context, R.anim.pulse)
        view.startAnimation(pulseAnim)
    } else view.clearAnimation()
}

@BindingAdapter("app:price")
fun setPrice(view: TextView, productDetails: ProductDetails?) {
    // While details are null, the view keeps whatever text it had.
    if (productDetails == null) return
    // Micros are divided by one million; for example, 4990000 becomes 4.99.
    val price = productDetails.subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList[0].priceAmountMicros / 1000000.toDouble()
    val currencyCode = productDetails.subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList[0].priceCurrencyCode
    // R.string.price receives the decimal amount and the ISO currency code as its two format
    // arguments.
    view.text = view.context.getString(R.string.price, price, currencyCode)
}

@BindingAdapter("app:colorize")
fun colorize(view: TextView, colorize: Boolean) {
    if (colorize) view.colorizeTextWithCustomMask(R.color.primary_variant)
}

@BindingAdapter("app:priceAB0")
fun setPriceAB0(view: TextView, productDetails: ProductDetails?) {
    if (productDetails == null) return
    val price = productDetails.subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList[0].priceAmountMicros / 1000000.toDouble()
    val currencyCode = productDetails.subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList[0].priceCurrencyCode
    view.text = view.context.getString(R.string.price_ab, price, currencyCode)
    // This is the same price as setPrice but with the price_ab string, and the text is always
    // colorized.
    view.colorizeTextWithCustomMask(R.color.primary_variant)
}

@BindingAdapter("app:priceTotal", "app:weeks", requireAll = true)
fun setPerWeek(view: TextView, productDetails: ProductDetails?, weeks: Float) {
    if (productDetails == null) return
    // Long divided by Float gives a Float; for example, 29990000 micros over 4.0 weeks gives about
    // 7.50 per week.
    val pricePerWeek = productDetails.subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList[0].priceAmountMicros / (1000000 * weeks)
    val currencyCode = productDetails.subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList[0].priceCurrencyCode
    view.text = view.context.getString(R.string.x_per_week, pricePerWeek, currencyCode)
}

@BindingAdapter("app:save")
fun save(view: TextView, save: Int) {
    // Zero hides the view but still sets the text; a non-zero value sets no visibility.
    if (save == 0) view.isInvisible = true
    view.text = view.context.getString(R.string.save_x, save)
}

@BindingAdapter("app:thisOffer", "app:selectedOffer")
fun setOfferBg(view: LinearLayout, thisOffer: Int, selectedOffer: Int) {
    // The offer whose id equals the selected id gets the selected background, and every other
    // offer gets the plain one.
    val bg = if (thisOffer == selectedOffer) {
        R.drawable.shape_rectangle_offer_selected
    } else R.drawable.shape_rectangle_offer
    view.setBackgroundResource(bg)
}

@BindingAdapter("app:thisOfferAB1", "app:selectedOfferAB1")
fun setOfferBgAB1(view: LinearLayout, thisOffer: Int, selectedOffer: Int) {
    val bg = if (thisOffer == selectedOffer) {
        R.drawable.shape_rectangle_offer_ab_selected
    } else R.drawable.shape_rectangle_offer_ab
    view.setBackgroundResource(bg)
}

/**
 * These attribute names are the same as setOfferBgAB1's; data binding picks the adapter by view
 * type, so layouts tint text and set backgrounds with one pair.
 */
@BindingAdapter("app:thisOfferAB1", "app:selectedOfferAB1")
fun setOfferTextColorAB1(view: TextView, thisOffer: Int, selectedOffer: Int) {
    val color = if (thisOffer == selectedOffer)
        ContextCompat.getColor(view.context, android.R.color.white) else
        ContextCompat.getColor(view.context, R.color.primary_variant)
    view.setTextColor(color)
}

@BindingAdapter("app:stateMain")
fun mainEnabled(view: View, state: Int) {
    // The view is enabled only when idle, paused or completed in either flow, and disabled while
    // starting, processing or face-down.
    view.isEnabled =
        state == EjectState.NO_PROCESS.state || state == CheckState.NO_PROCESS.state ||
                state == EjectState.PAUSED.state || state == CheckState.PAUSED.state ||
                state == EjectState.COMPLETED.state || state == CheckState.COMPLETED.state
}

@BindingAdapter("app:showDelay", "app:onFirstLaunchOnly", requireAll = true)
fun showWithDelay(view: View, showDelay: Long, onFirstLaunchOnly: Boolean) {
    // If no launch count has been stored, 0 is used.
    val counter = Preferences.getInt(
        view.context,
        Preferences.Key.APP_LAUNCH_COUNT.name,
        0
    )
    // With onFirstLaunchOnly, a count above 1 skips the delayed reveal and leaves visibility
    // untouched; counts 0 and 1 still delay.
    if (onFirstLaunchOnly && counter > 1) return
    view.isInvisible = true
    // The view is hidden first, then shown after showDelay milliseconds on the main thread.
    MainScope().launch {
        delay(showDelay)
        view.isVisible = true
    }
}

@BindingAdapter("app:bottom")
fun bottomVisibility(view: View, bottom: Boolean) {
    view.isVisible = bottom
}

@BindingAdapter("app:avatar")
fun setAvatar(view: ImageView, position: Int) {
    // Position 1 gets the first avatar, and every other position gets the second.
    val res = if (position == 1) R.drawable.img_avatar_1 else R.drawable.img_avatar_2
    view.setImageResource(res)
}

@BindingAdapter("app:review")
fun setReview(view: TextView, position: Int) {
    // Position 1 shows the ob_2 review, and any other position shows the ob_3 review.
    val review = if (position == 1) view.context.getString(R.string.ob_2_review) else
        view.context.getString(R.string.ob_3_review)
    view.text = review
}

@BindingAdapter("app:title")
fun setTitle(view: TextView, position: Int) {
    // Positions 0 and 1 have their own titles; any other position, including negative ones, gets
    // the third.
    val title = when (position) {
        0 -> view.context.getString(R.string.ob_1_title)
        1 -> view.context.getString(R.string.ob_2_title)
        else -> view.context.getString(R.string.ob_3_title)
    }
    view.text = title
}

@BindingAdapter("app:subtitle")
fun setSubTitle(view: TextView, position: Int) {
    val subtitle = when (position) {
        // The first two pages share one subtitle.
        0, 1 -> view.context.getString(R.string.ob_1_subtitle)
        else -> view.context.getString(R.string.ob_3_subtitle)
    }
    view.text = subtitle
    // The colorizing runs on every call, after the new subtitle text is set.
    view.colorizeTextWithCustomMask(R.color.primary_variant)
}
