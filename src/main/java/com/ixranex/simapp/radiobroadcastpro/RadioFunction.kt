package com.ixranex.simapp.radiobroadcastpro

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.BitmapFactory
import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.SwitchCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.ixranex.simapp.radiobroadcastpro.model.RadioRoom
import com.ixranex.simapp.radiobroadcastpro.model.RadioVariables
import com.pranavpandey.android.dynamic.toasts.DynamicToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URL
import java.util.Locale

object RadioFunction {

    fun bytesIntoHumanReadable(bytes: Int) = bytesIntoHumanReadable(bytes.toLong())

    fun bytesIntoHumanReadable(bytes: Long): String {
        val kilobyte = 1024.0
        val megabyte = kilobyte * 1024
        val gigabyte = megabyte * 1024
        return when {
            bytes < kilobyte -> "$bytes B"
            bytes < megabyte -> String.format(Locale.US, "%.2f KB", bytes / kilobyte)
            bytes < gigabyte -> String.format(Locale.US, "%.2f MB", bytes / megabyte)
            else -> String.format(Locale.US, "%.2f GB", bytes / gigabyte)
        }
    }

    /**
     * The country's name in the device's language, or the code itself when it names none.
     */
    fun countryCodeToName(countryCode: String): String {
        val name = Locale("", countryCode).getDisplayCountry(Locale.getDefault())
        return if (name.isBlank() || name.equals(countryCode, ignoreCase = true)) countryCode else name
    }

    fun errorToast(context: Context, message: String) = DynamicToast.makeError(context, message, 9).show()

    fun succesToast(context: Context, message: String) = DynamicToast.makeSuccess(context, message, 9).show()

    fun startServices(context: Context) {
        ContextCompat.startForegroundService(context, Intent(context, RadioPlaybackService::class.java))
    }

    /**
     * The activity behind a wrapped context, or the context itself when there is none.
     */
    fun unwrap(context: Context): Context {
        var current = context
        while (current !is Activity && current is ContextWrapper && current.baseContext != null) {
            current = current.baseContext
        }
        return if (current is Activity) current else context
    }

    private fun color(view: View, isDark: Boolean, dark: Int, light: Int) =
        ContextCompat.getColor(view.context, if (isDark) dark else light)

    fun cardViewColor(cardView: CardView, isDark: Boolean) =
        cardView.setCardBackgroundColor(color(cardView, isDark, R.color.dark_card, R.color.light_card))

    fun maintextviewColor(textView: TextView, isDark: Boolean) =
        textView.setTextColor(color(textView, isDark, R.color.dark_text, R.color.light_text))

    fun secondarytextviewColor(textView: TextView, isDark: Boolean) =
        textView.setTextColor(color(textView, isDark, R.color.dark_secondary_text, R.color.light_secondary_text))

    fun textcolorSearchviewTransition(searchView: SearchView, isDark: Boolean) {
        searchView.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)?.let {
            it.setTextColor(color(searchView, isDark, R.color.dark_text, R.color.light_text))
            it.setHintTextColor(color(searchView, isDark, R.color.dark_secondary_text, R.color.light_secondary_text))
        }
    }

    /**
     * Paints the view's background as a gradient from the theme's background to its card colour;
     * orientation indexes GradientDrawable.Orientation.
     */
    fun gradiancolorTransition(view: View, orientation: Int, isDark: Boolean) {
        view.background = GradientDrawable(
            GradientDrawable.Orientation.values()[orientation],
            intArrayOf(color(view, isDark, R.color.dark_background, R.color.light_background),
                color(view, isDark, R.color.dark_card, R.color.light_card)))
    }

    fun gradiancolorConstraintLayoutTransition(view: ConstraintLayout, orientation: Int, isDark: Boolean) =
        gradiancolorTransition(view, orientation, isDark)

    fun gradiancolorNestedScrollViewTransition(view: NestedScrollView, orientation: Int, isDark: Boolean) =
        gradiancolorTransition(view, orientation, isDark)

    fun switchColor(switch: SwitchCompat, isDark: Boolean) {
        val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf())
        switch.thumbTintList = ColorStateList(states, intArrayOf(
            ContextCompat.getColor(switch.context, R.color.violet_medium),
            color(switch, isDark, R.color.dark_secondary_text, R.color.light_secondary_text)))
        maintextviewColor(switch, isDark)
    }

    fun toRadioRoom(radio: RadioVariables, isFavorite: Boolean) = RadioRoom(
        stationuuid = radio.stationuuid,
        name = radio.name,
        bitrate = radio.bitrate,
        homepage = radio.homepage,
        logoUri = radio.favicon,
        tags = radio.tags,
        country = radio.country,
        state = radio.state,
        language = radio.language,
        url_resolved = radio.url_resolved,
        isFavorite = isFavorite,
    )

    fun toRadioVariables(radio: RadioRoom) = RadioVariables(
        name = radio.name,
        homepage = radio.homepage,
        favicon = radio.logoUri,
        tags = radio.tags,
        country = radio.country,
        state = radio.state,
        language = radio.language,
        url_resolved = radio.url_resolved,
        bitrate = radio.bitrate,
        stationuuid = radio.stationuuid,
    )

    /**
     * Shows the station's image, or the placeholder when it has none or data is being saved.
     */
    suspend fun loadImage(imageView: ImageView, url: String, saveData: Boolean) {
        imageView.setImageResource(R.drawable.ic_radio)
        if (saveData || url.isBlank()) return
        val bitmap = withContext(Dispatchers.IO) {
            try {
                URL(url).openStream().use { BitmapFactory.decodeStream(it) }
            } catch (e: Exception) {
                null
            }
        }
        if (bitmap != null) imageView.setImageBitmap(bitmap)
    }

    /**
     * Ignores a click that follows the previous one within defaultInterval milliseconds.
     */
    class SafeClickListener(
        private val defaultInterval: Int = 1000,
        private val onSafeClick: (View) -> Unit
    ) : View.OnClickListener {
        private var lastTimeClicked = -defaultInterval.toLong()

        override fun onClick(v: View) {
            if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) return
            lastTimeClicked = SystemClock.elapsedRealtime()
            onSafeClick(v)
        }
    }

    fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) =
        setOnClickListener(SafeClickListener(onSafeClick = SafeClickAction(onSafeClick)))

    /**
     * Start indexes of each match of query in the text, ignoring case.
     */
    fun String.indexesOf(query: String): List<Int> =
        Regex(Regex.escape(query), RegexOption.IGNORE_CASE).findAll(this).map(Indexes).toList()
}
