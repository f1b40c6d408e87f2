/*
 * Binds a list of HistoryItem entries into a RecyclerView. Each row shows a poster, title,
 * progress percentage and an optional season/episode code, and one footer row follows the last
 * item when the list is not empty. setItems records today's and yesterday's day strings, which
 * getDateLabel compares with each item's update time. onBindViewHolder uses those labels to show a
 * date header only where the label changes from the row above. The selectionMode flag, switched
 * through setSelectionMode, makes every bound row show its check box and shift its content;
 * areAllSelected reads the same selected flags.
 */
package app.episodes.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.base.ItemListAdapter
import app.episodes.views.EpisodeViewHolderViews
import app.explore.ItemClickListener
import app.ui.ItemViewHolder
import app.util.ViewFinder
import app.util2.AppUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.braneren.andplayer.R
import com.braneren.andplayer.ViliApp
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class EpisodeAdapter : ItemListAdapter() {
    /**
     * Row type for the footer; item rows use 0.
     */
    private val footerViewType: Int = 1
    /**
     * Shared by setItems and getDateLabel, so days are compared as formatted strings in the device
     * locale.
     */
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    /**
     * Both are set in setItems from the current clock, so labels stay relative to when the list
     * was last set, not to when a row is bound.
     */
    private var todayDate = ""
    private var yesterdayDate = ""
    @JvmField
    var selectionMode = false

    override fun getItemCount(): Int {
        val listSize = super.getItemCount()
        return if (listSize > 0) listSize + 1 else listSize // Add footer count only if list is not empty
    }

    override fun getItemViewType(position: Int): Int {
        // Only the final position is the footer, matching the extra slot added in getItemCount.
        return if (position == itemCount - 1) footerViewType else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Footer rows get a plain ItemViewHolder, which onBindViewHolder skips.
        if (viewType == footerViewType) {
            val view: View? = AppUtils.getLayoutInflater(parent).inflate(R.layout.render1_footer, parent, false)
            if (view != null) {
                return ItemViewHolder(view) // Return footer view
            }
            throw NullPointerException("rootView")
        }
        val view = AppUtils.getLayoutInflater(parent).inflate(R.layout.episode_item, parent, false)
        // Look up every child view; the first one missing is reported by its id
        var missingId = 2131363193
        run {
            val clickArea = ViewFinder.findChildViewById(2131363193, view) as FrameLayout? ?: return@run
            missingId = 2131363199
            val content = ViewFinder.findChildViewById(2131363199, view) as ConstraintLayout? ?: return@run
            missingId = 2131363209
            val dateHeader = ViewFinder.findChildViewById(2131363209, view) as TextView? ?: return@run
            missingId = 2131363247
            val poster = ViewFinder.findChildViewById(2131363247, view) as ImageView? ?: return@run
            missingId = 2131363255
            val checkBox = ViewFinder.findChildViewById(2131363255, view) as ImageView? ?: return@run
            missingId = 2131363298
            val episodeCode = ViewFinder.findChildViewById(2131363298, view) as TextView? ?: return@run
            missingId = 2131363312
            val percent = ViewFinder.findChildViewById(2131363312, view) as TextView? ?: return@run
            missingId = 2131363317
            val title = ViewFinder.findChildViewById(2131363317, view) as TextView? ?: return@run
            missingId = 2131363318
            val headerContainer = ViewFinder.findChildViewById(2131363318, view) as FrameLayout? ?: return@run
            // Reached only when all nine lookups succeed; the root must be a LinearLayout or the
            // cast throws.
            val binding = EpisodeViewHolderViews()
            binding.root = view as LinearLayout
            binding.clickArea = clickArea
            binding.content = content
            binding.dateHeader = dateHeader
            binding.poster = poster
            binding.checkBox = checkBox
            binding.episodeCode = episodeCode
            binding.percent = percent
            binding.title = title
            binding.headerContainer = headerContainer
            return HistoryViewHolder(binding)
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun setItems(items: List<*>?, notifyChange: Boolean) {
        // Takes today's day string, then steps the calendar back one day for yesterday's, before
        // the list is replaced.
        val cal = Calendar.getInstance()
        todayDate = dateFormat.format(cal.time)
        cal.add(Calendar.DATE, -1)
        yesterdayDate = dateFormat.format(cal.time)
        // The new list replaces the old one and is always notified, whatever the caller asks.
        super.setItems(items, true)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Footer holders carry no item and are left untouched.
        if (holder !is HistoryViewHolder) return
        val viewHolder = holder
        val item = getItem(position) as HistoryItem?
        item?.let {
            val video = it.item
            val ui = viewHolder.binding
            val clickArea = ui.clickArea
            val content = ui.content
            val checkBox = ui.checkBox
            val dateHeader = ui.dateHeader
            val headerContainer = ui.headerContainer
            AppUtils.setDebouncedClickListener(clickArea, ItemClickListener(this, position, it, 2))
            val label = getDateLabel(video.updateTime)
            // A header shows on the first row, and on later rows only where the label differs from
            // the row above, so adjacent rows with the same label share one header. Each branch
            // sets visibility both ways so a recycled row never keeps a stale header.
            if (position == 0) {
                dateHeader.text = label
                headerContainer.visibility = View.VISIBLE
                // The first header has no top padding; later headers get 15dp above to separate
                // them from the previous group.
                headerContainer.setPaddingRelative(0, 0, 0, AppUtils.dpToPx(10))
            } else {
                val prev = getItem(position - 1) as HistoryItem
                val prevLabel = getDateLabel(prev.item.updateTime)
                if (label != prevLabel) {
                    dateHeader.text = label
                    headerContainer.visibility = View.VISIBLE
                    headerContainer.setPaddingRelative(
                        0, AppUtils.dpToPx(15), 0, AppUtils.dpToPx(10))
                } else {
                    headerContainer.visibility = View.GONE
                }
            }
            ui.title.text = video.title
            // Integer arithmetic truncates: playPos 450 and duration 1000 give 45000/1000 = "45%".
            // A non-positive duration shows 0% instead of dividing by zero.
            val percent = when {
                video.duration<=0L -> "0%"
                else->"${(video.playPos * 100)/video.duration}%"
            }
            ui.percent.text = percent

            // Only type 2 gets a zero-padded code, e.g. season 1, episode 3 gives "S01 E03"; other
            // types clear the text so recycled rows lose an old code.
            ui.episodeCode.text = if (video.type == 2){
                String.format("S%02d E%02d", video.seasonNum, video.epsNum)
            } else {
                ""
            }
            // Crops to fill the poster first, then rounds its corners by 4dp.
            val options = RequestOptions().transform(CenterCrop(),
                RoundedCorners(AppUtils.dpToPx(4)) //use radius in int
            )

            Glide.with(ui.root.context).load(video.cover).apply(options).into(ui.poster)
            // In selection mode the check box mirrors the item's selected flag and the content
            // slides 36dp to make room for it; otherwise both are reset for recycled rows.
            if (selectionMode) {
                checkBox.visibility = View.VISIBLE
                checkBox.isSelected = it.selected
                content.translationX = AppUtils.dpToPx(36).toFloat()
            } else {
                checkBox.visibility = View.GONE
                content.translationX = 0f
            }
        }
    }

    /**
     * Entering the mode clears every item's selection, while leaving it keeps the flags; either
     * way all rows rebind so check boxes appear or disappear together.
     */
    fun setSelectionMode(enabled: Boolean) {
        selectionMode = enabled
        if (enabled) {
            // Deselect all when entering selection mode
            items?.forEach { (it as HistoryItem).selected = false }
        }
        notifyDataSetChanged()
    }


    /**
     * Returns one of three string resources; every day before yesterday maps to the same
     * history_header_date string, so consecutive older rows share one header.
     */
    fun getDateLabel(millis: Long): String {
        val context = ViliApp.instance
        val date = dateFormat.format(millis)

        // If timestamp is in the future (greater than current time)
        if (millis >= System.currentTimeMillis()) {
            return context.getString(R.string.history_header_today)
        }

        // The day string is matched against the values cached by setItems, so "yesterday" is right
        // only while setItems ran on the current day.
        return when (date) {
            todayDate -> context.getString(R.string.history_header_today)
            yesterdayDate -> context.getString(R.string.history_header_yesterday)
            else -> context.getString(R.string.history_header_date)
        }
    }


    fun areAllSelected(): Boolean {
        // Every item is cast to HistoryItem; a null list gives false, while an empty list gives
        // true because all holds vacuously.
        return items?.all { (it as HistoryItem).selected } ?: false
    }
}
