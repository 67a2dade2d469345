/*
 * Shows a mixed list of trainings and banners held in items, mapping each entry's class to view
 * type 0 or bannerViewType and inflating the matching binding. Training rows read unit and
 * calories settings from prefs at bind time, so a changed setting shows on the next bind. Banner
 * rows read their image and link from AppPreferences and wire close, ad and image listeners. items
 * is only read here, so whoever fills it must also notify the adapter.
 */
package app.ui

import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.listeners.ImageClickListener
import app.ui2.HistoryFragment
import com.bumptech.glide.Glide
import com.example.cycletracker.R
import com.example.cycletracker.databinding.ItemTrainingBinding
import com.example.cycletracker.databinding.SmallBannerBinding
import app.util.AppPreferences
import androidx.recyclerview.widget.RecyclerView

class TrainingAdapter(
    val prefs: SharedPreferences,
    val listener: HistoryFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Order here is display order, and an entry's class alone picks its row type.
     */
    val items = ArrayList<ListItem>()

    /**
     * Training rows use 0; onCreateViewHolder accepts only these two values and throws
     * IllegalArgumentException on any other.
     */
    val bannerViewType = 1

    override fun getItemCount(): Int = items.size

    /**
     * The when has no else branch, so every entry must be a TrainingItem or a BannerItem.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is TrainingItem -> 0
            is BannerItem -> bannerViewType
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is TrainingItem -> {
                val trainingHolder = holder as TrainingViewHolder
                val training = item.training
                val binding = trainingHolder.binding
                binding.dateTextView.text = training.date
                binding.timeTextView.text = training.time

                // Unit settings are read through the adapter the holder belongs to
                val adapter = trainingHolder.adapter
                // Both unit flags default to true, so without saved settings speed comes from
                // speedKmh and distance from distanceKm.
                val isKmh = adapter.prefs.getBoolean("checkboxKmh", true)
                val isKm = adapter.prefs.getBoolean("checkboxKm", true)
                binding.averageSpeedTextView.text = if (isKmh) training.speedKmh else training.speedMph
                binding.ridingTimeTextView.text = training.duration
                binding.distanceTextView.text = if (isKm) training.distanceKm else training.distanceMil

                // With no saved caloriesBought the calories stay hidden, the lock icon shows and
                // the whole row gets a click listener.
                val caloriesOn = adapter.prefs.getBoolean("caloriesBought", false)
                if (!caloriesOn) {
                    binding.lockImageView.visibility = View.VISIBLE
                    binding.root.setOnClickListener(MultiActionClickListener(0, adapter, trainingHolder))
                    binding.caloriesBurntTextView.visibility = View.GONE
                } else {
                    binding.lockImageView.visibility = View.GONE
                    binding.caloriesBurntTextView.visibility = View.VISIBLE
                    binding.caloriesBurntTextView.text = training.calories
                    // Holders are reused, so the listener must be cleared here; a row bound
                    // earlier in the locked state would otherwise keep its click handler.
                    binding.root.setOnClickListener(null)
                }
            }
            is BannerItem -> {
                val bannerHolder = holder as BannerViewHolder
                // Banner settings come from AppPreferences.preferences, not from the adapter's
                // prefs.
                val imageUrl: String? = AppPreferences.preferences.getString("image3Url", null)
                val link: String? = AppPreferences.preferences.getString("image4Url", null)
                val binding = bannerHolder.binding

                // The banner shows only when the link is non-blank; a null or blank link hides it
                // even when an image URL is stored.
                if (link?.isNotBlank() == true) {
                    binding.smlbnr.visibility = View.VISIBLE
                    val context = binding.root.context
                    Glide.with(context)
                        .load(imageUrl)
                        .centerCrop()
                        .placeholder(R.color.white)
                        .into(binding.img)
                } else {
                    binding.smlbnr.visibility = View.GONE
                }

                // The index captured is the one at bind time, so it matches items only until the
                // list changes without this row being rebound.
                binding.close.setOnClickListener(RemoveItemClickListener(bannerHolder.adapter, position))
                // The ad and adult buttons share one listener type, told apart by 0 and 1.
                binding.ad.setOnClickListener(AdsDialogClickListener(bannerHolder, 0))
                binding.adult.setOnClickListener(AdsDialogClickListener(bannerHolder, 1))
                binding.img.setOnClickListener(ImageClickListener(3, binding))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding = ItemTrainingBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                TrainingViewHolder(this, binding)
            }
            bannerViewType -> {
                val binding = SmallBannerBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                BannerViewHolder(this, binding)
            }
            else -> throw IllegalArgumentException("Unknown viewType=$viewType")
        }
    }
}
