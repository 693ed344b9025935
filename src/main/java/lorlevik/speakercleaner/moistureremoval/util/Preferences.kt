/*
 * Wraps one private preferences file in typed getters and setters keyed by plain strings. The file
 * is looked up again on every call. Writes use apply, so a following read sees the value at once
 * while the disk write happens later.
 */
package lorlevik.speakercleaner.moistureremoval.util

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's stored settings and counters, kept in its SharedPreferences under the Key names.
 */
object Preferences {

    /**
     * Only the names are used as keys, so renaming an entry loses its stored value; the order of
     * the entries does not matter.
     */
    enum class Key {
        APP_LAUNCH_COUNT,
        IS_SUBSCRIBED,
        LAST_ORDER_ID,
        IS_AD_ENABLED,
        PAYWALL,
        ON_BOARDING_FINISHED,
        EJECT_COUNT,
        EJECT_STOP_PRESS_COUNT
    }

    private fun preferences(context: Context): SharedPreferences =
        context.getSharedPreferences("preferences", Context.MODE_PRIVATE)

    fun getInt(context: Context, key: String, defaultValue: Int) =
        preferences(context).getInt(key, defaultValue)

    fun putInt(context: Context, key: String, value: Int) =
        preferences(context).edit().putInt(key, value).apply()

    fun getBoolean(context: Context, key: String, defaultValue: Boolean) =
        preferences(context).getBoolean(key, defaultValue)

    fun putBoolean(context: Context, key: String, value: Boolean) =
        preferences(context).edit().putBoolean(key, value).apply()

    /**
     * When the key is absent, a null default gives null back.
     */
    fun getString(context: Context, key: String, defaultValue: String?): String? =
        preferences(context).getString(key, defaultValue)

    fun putString(context: Context, key: String, value: String?) =
        preferences(context).edit().putString(key, value).apply()
}
