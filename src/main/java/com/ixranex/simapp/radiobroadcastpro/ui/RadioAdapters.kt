/*
 * Shared RecyclerView adapters for every list and strip. One generic base owns the item list and
 * leaves binding to the subclasses. Rows carry RadioVariables even for countries, tags and
 * recordings, and describe chooses the second line. With radioDescription, country France, tags
 * pop and bitrate 128 give France · pop · 128 kbps; a bitrate that is blank or 0 is left out, and
 * so is any blank part.
 */
package com.ixranex.simapp.radiobroadcastpro.ui

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ixranex.simapp.radiobroadcastpro.RadioFunction
import com.ixranex.simapp.radiobroadcastpro.RadioFunction.indexesOf
import com.ixranex.simapp.radiobroadcastpro.databinding.RadioHorizontalrecyclervTiketBinding
import com.ixranex.simapp.radiobroadcastpro.databinding.RadioTiketMainBinding
import com.ixranex.simapp.radiobroadcastpro.model.RadioVariables

/**
 * The station line of a row: country, tags and bitrate.
 */
fun radioDescription(radio: RadioVariables) =
    listOf(radio.country, radio.tags, if (radio.bitrate.isBlank() || radio.bitrate == "0") "" else "${radio.bitrate} kbps")
        .filter { it.isNotBlank() }.joinToString(" · ")

/**
 * The server's country codes as rows: the country's name shown, its code kept in stationuuid.
 */
fun countryRows(countries: List<RadioVariables>) =
    countries.map { it.copy(name = RadioFunction.countryCodeToName(it.name), stationuuid = it.name) }.sortedBy { it.name }

/**
 * A list of stations (or countries, tags, recordings) shown with the binding that inflate makes.
 */
abstract class RadioRowsAdapter<B : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> B,
) : RecyclerView.Adapter<RadioRowsAdapter.ViewHolder<B>>() {

    /**
     * Replacing the list is the only way to update rows. Each assignment rebinds everything
     * through notifyDataSetChanged, with no diffing and no item animations.
     */
    var radios: List<RadioVariables> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class ViewHolder<B : ViewBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    /**
     * The generated inflate is called with attachToParent false, because RecyclerView attaches
     * rows itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = radios.size

    override fun onBindViewHolder(holder: ViewHolder<B>, position: Int) = bind(holder.binding, radios[position])

    abstract fun bind(binding: B, radio: RadioVariables)
}

/**
 * Rows of radio_tiket_main: a tap hands the item on, the more icon (when onMore is given) too.
 * Matches of highlight in the name are shown in bold.
 */
class RadioTiketAdapter(
    private val isDark: Boolean,
    private val onClick: (RadioVariables) -> Unit,
    private val onMore: ((RadioVariables) -> Unit)? = null,
    private val describe: (RadioVariables) -> String = ::radioDescription,
    private val highlight: String = "",
) : RadioRowsAdapter<RadioTiketMainBinding>(RadioTiketMainBinding::inflate) {

    /**
     * Listeners are set again on every bind because holders are reused for other items; a listener
     * left over from an earlier bind would act on the wrong station.
     */
    override fun bind(binding: RadioTiketMainBinding, radio: RadioVariables) = with(binding) {
        // Each start index from indexesOf gets a bold span as long as the highlight. If indexesOf
        // reports 6 for FM in Radio FM, characters 6 and 7 become bold.
        mainTxVw.text = if (highlight.isBlank()) radio.name else SpannableString(radio.name).apply {
            radio.name.indexesOf(highlight).forEach {
                setSpan(StyleSpan(Typeface.BOLD), it, it + highlight.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        descriptionTxVw.text = describe(radio)
        RadioFunction.maintextviewColor(mainTxVw, isDark)
        RadioFunction.secondarytextviewColor(descriptionTxVw, isDark)
        root.setOnClickListener { onClick(radio) }
        ExpandImageView.visibility = if (onMore == null) View.GONE else View.VISIBLE
        ExpandImageView.setOnClickListener { onMore?.invoke(radio) }
        // Without onMore the icon is hidden and a long press returns false, so the event is not
        // consumed.
        root.setOnLongClickListener { onMore?.invoke(radio); onMore != null }
    }
}

/**
 * Cards of the horizontal strips (last played, favourites, tags).
 */
class RadioHorizontalAdapter(
    private val isDark: Boolean,
    private val onClick: (RadioVariables) -> Unit,
    private val describe: (RadioVariables) -> String = { it.country },
) : RadioRowsAdapter<RadioHorizontalrecyclervTiketBinding>(RadioHorizontalrecyclervTiketBinding::inflate) {

    // Only a plain click is wired; these cards have no more action and no highlighting.
    override fun bind(binding: RadioHorizontalrecyclervTiketBinding, radio: RadioVariables) = with(binding) {
        mainTxV.text = radio.name
        descriptionTxV.text = describe(radio)
        RadioFunction.maintextviewColor(mainTxV, isDark)
        RadioFunction.secondarytextviewColor(descriptionTxV, isDark)
        root.setOnClickListener { onClick(radio) }
    }
}
