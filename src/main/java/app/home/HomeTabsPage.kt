/*
 * Hosts three tab pages in one container and shows one at a time: a tab click marks its icon
 * selected and swaps the container content to the matching page. Each page is set up the first
 * time it is shown, and onStart and onStop are forwarded only to the page on screen. When an ad
 * manager is configured, setUpViews also sets ReferrerLifecycleObserver.started and logs a
 * home-shown analytics event, and clearPendingCallbacks clears that flag again.
 */
package app.home

import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import app.analytics.Analytics
import databinding.ThumbnailBinding
import api.parse.ReferrerLifecycleObserver
import app.ui.BaseScreenController
import app.braneren.OpenAdConfig

/**
 * Home screen hosting three tab pages and switching them in place.
 */
class HomeTabsPage(activity: AppCompatActivity) : BaseScreenController(activity) {
    val binding: ThumbnailBinding by lazy {
        BindingFactory(activity, 1).invoke() as ThumbnailBinding
    }
    /**
     * Icon order defines the tab index, which is also the index into pages and pageInitialized.
     */
    private val tabIcons: Array<ImageView> by lazy {
        arrayOf(
            binding.buzz,
            binding.vike,
            binding.good,
        )
    }
    private val pages: Array<BaseScreenController> by lazy {
        BindingFactory(activity, 2).invoke() as Array<BaseScreenController>
    }
    /**
     * One flag per page, so setUpViews and bindData run at most once for each page.
     */
    private val pageInitialized = BooleanArray(3) { false }
    private var currentPage: BaseScreenController? = null
    private var tabIndex = 0
    /**
     * Set by onStart and read by selectPage, so a page chosen before the first onStart is started
     * later through currentPage.
     */
    private var resumed = false

    override fun onStart() {
        resumed = true
        currentPage?.onStart()
    }

    override fun onStop() {
        currentPage?.onStop()
    }

    override fun createContentView() = binding.root

    override fun setUpViews() {
        // Selecting page 0 here gives the screen content before any tab is clicked.
        updateTabSelection(0)
        selectPage(0)
        val adManager = OpenAdConfig.adManager
        if (adManager != null) {
            ReferrerLifecycleObserver.started = true
            com.bumptech.glide.u5d5_2.ݖ(
                "braneren_home_no",
                com.moloco.sdk.internal.publisher.u75a_2(
                    8,
                    adManager,
                    activity
                )
            )
            HashMap<String, String>().apply {
                put("braneren_statuses", "1")
                put("braneren_h_type", "examine")
            }.also { Analytics.logEvent(it, "braneren_home_sh") }
        }
    }

    override fun clearPendingCallbacks() {
        super.clearPendingCallbacks()
        if (OpenAdConfig.adManager != null) ReferrerLifecycleObserver.started = false
        // Forwards to every page, including ones never shown or set up.
        pages.forEach { it.clearPendingCallbacks() }
    }

    override fun bindData() {
        // Tab click listeners switch the page content in place.
        tabIcons.withIndex().forEach { entry ->
            entry.value.setOnClickListener {
                val index = entry.index
                updateTabSelection(index)
                selectPage(index)
            }
        }
    }

    private fun selectPage(index: Int) {
        val next = pages[index]
        // Clicking the current tab again returns here, so the page is not stopped and re-added.
        if (currentPage == next) return

        if (!pageInitialized[index]) {
            next.setUpViews()
            next.bindData()
            pageInitialized[index] = true
        }

        // The old page is stopped before its view is removed, and the new page is started only
        // once the host has started.
        currentPage?.onStop()
        binding.translate.apply {
            removeAllViews()
            addView(next.createContentView(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        currentPage = next
        if (resumed) next.onStart()
    }

    private fun updateTabSelection(selectedIndex: Int) {
        tabIcons.withIndex().forEach { entry ->
            entry.value.isSelected = selectedIndex == entry.index
        }
    }


}
