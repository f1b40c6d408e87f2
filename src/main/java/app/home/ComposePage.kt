/*
 * Drives a compose screen in one of two layouts chosen by mode: mode 0 builds a single-photo form
 * whose chosen image is held as a URI string, and any other mode builds an edit form whose photos
 * are held in a list shown through a GalleryAdapter. Activity result callbacks write into
 * selectDate and then refresh the view through loadImage or updatePhotoCount, while text watchers
 * and the date picker keep the counters and currentDate in step. In mode 0, setUpViews is expected
 * to run before bindData, because the picker buttons wired in bindData launch galleryLauncher,
 * which stays null until setUpViews registers it.
 */
package app.home

import android.app.DatePickerDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.u67a_2
import androidx.recyclerview.widget.LinearLayoutManager
import com.braneren.andplayer.R
import model.CollectionEntry as PostDraft
import databinding.ComposeFormBinding
import databinding.EditFormBinding
import databinding.GalleryItemBinding
import app.gallery.GalleryAdapter
import app.gallery.InputWatcher
import app.keyboard.KeyboardLayoutListener
import app.ui.BaseScreenController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import io.bidmachine.u686_2
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Compose screen. Mode 0 picks a single photo with a title; the other mode edits a post
 * with title, description and a photo list.
 */
class ComposePage(
    activity: AppCompatActivity,
    private val mode: Int
) : BaseScreenController(activity) {
    /**
     * Hands a post to the edit form across screens; setUpViews reads it once and sets it back to
     * null, so a later edit screen starts empty unless it is set again.
     */
    companion object {
        @JvmField
        var pendingPost: PostDraft? = null
    }

    // View binding
    private val binding: Any by lazy {
        // Mode 1 inflates through BindingFactory with 7 and every other mode with 0; the result is
        // kept as Any and cast by the getters below.
        if (mode == 1) BindingFactory(activity, 7).invoke()!!
        else BindingFactory(activity, 0).invoke()!!
    }
    /**
     * Each getter casts on every access: getBinding serves the edit form and getPhotoBinding the
     * mode 0 form, and calling the other layout's getter throws ClassCastException.
     */
    val getBinding @JvmName("getBinding") get() = binding as EditFormBinding
    val getPhotoBinding @JvmName("getPhotoBinding") get() = binding as GalleryItemBinding

    /** The photo form's title input with its counter, limit hint and clear button; mode 0 only. */
    fun getFormBinding() = getPhotoBinding.let { ComposeFormBinding(it.title2watcher, it.counter, it.stamp, it.onHold) }

    // State
    private val requestType by lazy { activity.intent.getIntExtra("action_type", 0) }
    /**
     * One instance is shared by the mode 1 picker callback and the edit form's photo list, so
     * items added by the picker show up in that list.
     */
    val adapter by lazy { GalleryAdapter() }
    /**
     * Epoch milliseconds shown as yyyy/MM/dd; starts at construction time and is replaced by the
     * loaded post's date or by the date picker.
     */
    @JvmField
    var currentDate: Long = System.currentTimeMillis()

    // Mode 1 registers its photo picker on creation; mode 0 registers it in setUpViews
    @JvmField
    var galleryLauncher: ActivityResultLauncher<*>? =
        if (mode == 1) {
            // Appends every picked item to the photo list, hands the whole list to the adapter
            // with true, and refreshes the (n/6) label; a result that is not a Collection is
            // ignored.
            activity.registerForActivityResult(u67a_2(4)) { result ->
                if (result is Collection<*>) {
                    (selectDate as ArrayList<Any?>).addAll(result)
                    adapter.setItems(selectDate as ArrayList<Any?>, true)
                    updatePhotoCount()
                }
            }
        } else {
            // Mode 0 leaves this null here and assigns it in setUpViews.
            null
        }
    /**
     * Holds the current selection: an ArrayList of photos in mode 1, otherwise a URI string where
     * the empty string means no photo yet; every reader casts it to the type its mode expects.
     */
    @JvmField
    var selectDate: Serializable = if (mode == 1) ArrayList<Any?>()
                                                       else ""

    /**
     * In mode 0 holds the camera output URI between launch and result; the edit form stores the
     * post taken from pendingPost here instead.
     */
    @JvmField
    var pendingUri: Any? = null
    private var cameraLauncher: ActivityResultLauncher<*>? = null

    override fun setUpViews() {
        when (mode) {
            0 -> {
                // Set current date to TextView (yyyy/MM/dd format)
                getPhotoBinding.dateText.text = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
                    .format(currentDate)
                // Replaces any earlier choice with the picked URI string; a cancelled pick returns
                // null and leaves the current photo as it is.
                galleryLauncher =
                    activity.registerForActivityResult(u67a_2(1)) { uri ->
                        if (uri != null) {
                            selectDate = uri.toString()
                            loadImage()
                        }
                    }
                // The camera writes into the URI kept in pendingUri, so its result only reports
                // success; on true that URI becomes the selection, on false or null nothing
                // changes.
                cameraLauncher =
                    activity.registerForActivityResult(u67a_2(5)) { success ->
                        if (success == true) {
                            pendingUri?.let {
                                selectDate = it.toString()
                                loadImage()
                            }
                        }
                    }
                getPhotoBinding.counter.text = "0/100"
                // Launch gallery or camera by request type
                if ((requestType as Number).toInt() == 1) {
                    (galleryLauncher as ActivityResultLauncher<String>?)?.launch("image/*")
                } else if ((requestType as Number).toInt() == 2) {
                    // requestType 2 opens the camera at once: the output URI is saved in
                    // pendingUri before launch so the result callback can read it, and the camera
                    // app found by resolveActivity is granted write access to that URI. With no
                    // URI, no matching activity or no package name nothing launches, and any
                    // exception is caught so the form still opens.
                    try {
                        val uri = u686_2.ա(activity)
                        if (uri != null) {
                            pendingUri = uri
                            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                            val resInfo = activity.packageManager
                                .resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
                            if (resInfo != null) {
                                val packageName = resInfo.activityInfo?.packageName
                                if (packageName != null) {
                                    activity.grantUriPermission(
                                        packageName,
                                        uri,
                                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                                    )
                                    (cameraLauncher as ActivityResultLauncher<Uri>?)?.launch(uri)
                                }
                            }
                        }
                    } catch (_: Exception) {
                    }
                }
            }

            else -> {
                getBinding.apply {
                    val list = selectDate as ArrayList<Any?>
                    // The pending post is taken and the static field cleared so it is used once;
                    // the post itself is kept in pendingUri.
                    val post = pendingPost
                    pendingUri = post
                    pendingPost = null
                    post?.let {
                        currentDate = it.date
                        // Photos from the post are appended to the empty list, so the label starts
                        // at the post's photo count, for example 4 photos give (4/6).
                        list.addAll(it.photos as Collection<Any?>)
                        title2.setText(it.title)
                        aboard.setText(it.desc)
                        adapter.setItems(list, false)
                    }
                    // Set current date to TextView (yyyy/MM/dd format)
                    belt.text = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
                        .format(currentDate)
                    photoList.apply {
                        layoutManager =
                            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                        adapter = this@ComposePage.adapter
                    }
                    // Refreshing here shows the loaded post's counts, since the text watchers are
                    // attached only later in bindData.
                    updatePhotoCount()
                    updateTitleCounter()
                    updateMessageCounter()
                }
            }
        }
    }

    override fun bindData() {
        when (mode) {
            0 -> {
                getPhotoBinding.apply {
                    date.setOnClickListener { openDatePicker(dateText) }
                    u686_2.ې(back) { activity.finish() }
                    title2watcher.addTextChangedListener(InputWatcher(this@ComposePage, 2))
                    onHold.setOnClickListener(com.applovin.mediation.nativeAds.u781_2(this, 27))
                    // The empty placeholder and the compose button open the same picker, so a
                    // photo can be picked first or replaced later; before galleryLauncher is
                    // registered the safe call does nothing.
                    occupied.setOnClickListener {
                        (galleryLauncher as ActivityResultLauncher<String>?)?.launch("image/*")
                    }
                    compose.setOnClickListener {
                        (galleryLauncher as ActivityResultLauncher<String>?)?.launch("image/*")
                    }
                    u686_2.ې(
                        submit,
                        com.mbridge.msdk.config.dynamic.baseview.cusview.u781_2(4, this, this@ComposePage)
                    )
                }
            }

            else -> {
                getBinding.apply {
                    // Date picker
                    date.setOnClickListener { openDatePicker(belt) }
                    u686_2.ې(back) { activity.finish() }

                    // Clear title
                    clear.setOnClickListener { title2.text.clear() }

                    title2.addTextChangedListener(InputWatcher(this@ComposePage, 0))
                    aboard.addTextChangedListener(InputWatcher(this@ComposePage, 1))

                    clearDescription.setOnClickListener { aboard.text.clear() }

                    u686_2.ې(
                        postTitle,
                        com.mbridge.msdk.config.dynamic.baseview.cusview.u781_2(7, this, this@ComposePage)
                    )

                    // KeyboardLayoutListener runs on each global layout of the root; the Rect and
                    // BooleanRef are created once and passed in, so the same objects carry over
                    // from one layout pass to the next.
                    val content = root
                    val activity = activity
                    val listener =
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.u781_2(this, 10)
                    val wasKeyboardVisible = kotlin.jvm.internal.Ref.BooleanRef()
                    val rect = Rect()
                    val onGlobalLayout = KeyboardLayoutListener(
                        activity.window,
                        rect,
                        wasKeyboardVisible,
                        listener
                    )

                    // 注册观察者
                    val observer = content.viewTreeObserver
                    observer.addOnGlobalLayoutListener(onGlobalLayout)

                    adapter.apply {
                        // The add cell opens the photo picker and keeps the "(n/6)" label in step.
                        loadMore = app.gallery.EventConfig {
                            PageClickListener(this@ComposePage, 2).onClick(photoList)
                            // The label refresh runs right after the click handler, so it shows
                            // the count at that moment; photos that arrive later update it through
                            // the galleryLauncher callback.
                            updatePhotoCount()
                        }
                        clickListener =
                            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.u781_2(
                                this@ComposePage,
                                9
                            )
                    }
                }
            }
        }
    }

    /**
     * Returns the root of the lazy binding, so the first call inflates the layout for the current
     * mode.
     */
    override fun createContentView(): View {

        return when (mode) {
            0 -> {
                getPhotoBinding.root
            }

            else -> getBinding.root
        }
    }

    /**
     * Used by mode 0 only, since it reads selectDate as a String: an empty string shows the
     * placeholder and clears the image view so no old photo lingers, while any other value is
     * loaded by Glide, centre-cropped with rounded corners.
     */
    fun loadImage() {
        getPhotoBinding.apply {
            val isEmpty = (selectDate as String).isEmpty()
            if (isEmpty) {
                occupied.visibility = View.VISIBLE
                compose.visibility = View.GONE
                photo.visibility = View.GONE
                photo.setImageDrawable(null)
            } else {
                occupied.visibility = View.GONE
                compose.visibility = View.VISIBLE
                photo.visibility = View.VISIBLE
                val requestOptions = RequestOptions()
                    .transform(
                        CenterCrop(),
                        RoundedCorners(u686_2.һ(24))
                    )
                Glide.with(activity)
                    .load(selectDate as String)
                    .apply(requestOptions)
                    .into(photo)
            }
        }
    }

    // ===== Date Picker =====

    private fun openDatePicker(target: TextView) {
        // The dialog opens on the day held in currentDate; months are zero-based in both Calendar
        // and DatePickerDialog, so m goes to set unchanged.
        val calendar = java.util.Calendar.getInstance()
        calendar.timeInMillis = currentDate
        val year = calendar.get(java.util.Calendar.YEAR)
        val month = calendar.get(java.util.Calendar.MONTH)
        val day = calendar.get(java.util.Calendar.DAY_OF_MONTH)
        DatePickerDialog(activity, { _, y, m, d ->
            val selected = java.util.Calendar.getInstance()
            // Calendar.getInstance starts at now and set(y, m, d) changes only the date fields, so
            // currentDate keeps the current time of day on the chosen date.
            selected.set(y, m, d)
            target.text = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
                .format(selected.time)
            currentDate = selected.timeInMillis
        }, year, month, day).show()
    }

    /**
     * Counts title characters against a limit of 100: 37 characters give 37/100 in white with the
     * warning hidden, while 100 or more give a red counter and show the warning; the clear button
     * shows for any non-empty title.
     */
    fun updateTitleCounter() {
        getBinding.apply {
            val length = title2.text.toString().length
            pleaseWait.visibility = if (length >= 100) View.VISIBLE else View.GONE
            clear.visibility = if (length > 0) View.VISIBLE else View.GONE
            upload1.text = "$length/100"
            upload1.setTextColor(if (length >= 100) Color.parseColor("#FA0D0D") else Color.WHITE)
        }
    }

    /**
     * Same rules as the title counter with a limit of 2000, for example 1999 characters give
     * 1999/2000 in white with the warning hidden.
     */
    fun updateMessageCounter() {
        getBinding.apply {
            val ok = aboard.text.toString().length
            brackets.visibility = if (ok >= 2000) View.VISIBLE else View.GONE
            clearDescription.visibility = if (ok > 0) View.VISIBLE else View.GONE
            descriptionCounter.text = "$ok/2000"
            descriptionCounter.setTextColor(if (ok >= 2000) Color.parseColor("#FA0D0D") else Color.WHITE)
        }
    }

    /**
     * Fills the (n/6) fragment into the design string resource, where n is the list size, so 3
     * photos give (3/6); this only works while selectDate holds a list.
     */
    fun updatePhotoCount() {
        getBinding.apply {
            cover.text = activity.getString(
                R.string.design,
                "(${(selectDate as ArrayList<*>).size}/6)"
            )
        }
    }
}
