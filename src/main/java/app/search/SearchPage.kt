/*
 * Runs a search dialog that wires a text input, a flow layout of past queries, two vertical lists
 * and a horizontal result list to adapters and a controller kept in ExecutorHolder fields.
 * finishDuplicates configures those views, loads saved queries from the database and schedules the
 * controller's search task once, while setupViews attaches the listeners. performSearch drops any
 * pending request, hides the keyboard, stores or refreshes the query in history, hides the history
 * panel, shows a wait dialog and passes the text to the controller. updateViews ends that wait and
 * reportSearchResult sends an analytics event. release tears down the pending request again before
 * handing off to the controller.
 */
package app.search

import android.content.Context
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.u63b_2
import app.actions.NavigationHandler
import app.adapter.DispatchFunction
import app.analytics.Analytics
import app.cache2.DatabaseAction
import app.collection.ListUtil
import app.db.impl.DatabaseHolder
import app.dispatch3.DispatchAdapter
import app.explore.BindingProvider
import ads.provider.MultiHandler
import api.parse.LazyValueProvider
import app.video.record.SearchRecord
import app.history.dao.HistoryDaoAction
import app.holder.ActionHolder
import app.holder.ExecutorHolder
import app.input.FocusListener
import app.request.DownloadState
import app.schedule.ScheduledAction
import app.task.CancellableTask
import app.text.TextUtil
import app.tracking.HtmlUtil
import app.ui.binding.SearchBinding
import app.util2.AppUtils
import app.view.ValueConverter
import com.braneren.andplayer.ViliApp
import com.braneren.andplayer.ViliCommActivity
import config.ActivityDialogBase
import kotlin.jvm.internal.Ref
import purchase.MainHandler

class SearchPage(activity: ViliCommActivity) : ActivityDialogBase(activity, false), ValueConverter {
    /**
     * Each holder is read through value and cast where it is used, so a holder yielding another
     * type fails with ClassCastException at that cast.
     */
    val bindingHolder = ExecutorHolder(BindingProvider(activity, 12))
    @JvmField val historyAdapterHolder = ExecutorHolder(LazyValueProvider(11))
    var themeResId: Int = 2131755090
    @JvmField val suggestAdapterHolder = ExecutorHolder(LazyValueProvider(12))
    val historyHelperHolder = ExecutorHolder(LazyValueProvider(13))
    val resultAdapterHolder = ExecutorHolder(LazyValueProvider(14))
    val requestHolder = ExecutorHolder(LazyValueProvider(15))
    val controllerHolder = ExecutorHolder(LazyValueProvider(16))
    /**
     * Holds the last trimmed text sent to the controller by performSearch and stays empty until a
     * non-blank search runs.
     */
    var query: String = ""
    val maxHistoryCount: Int = 30
    /**
     * reportSearchResult sends its event only while this is true.
     */
    var hasSearched: Boolean = false
    /**
     * True only while setSearchText fills the input and runs the search, so code reacting to text
     * changes can tell that update from typing.
     */
    var ignoreTextChange: Boolean = false
    var flagPending = false
    val searchPresenter = MultiHandler(26, activity, this)

    override fun finishDuplicates() {
        getSearchController().attach(this)

        val binding = getBinding()
        val flowLayout = binding.flowLayout
        val suggestionList = binding.list2
        val historyRecyclerView = binding.list3
        val resultRecyclerView = binding.list1

        // Converts 12dp and 16dp to pixels, rounding to nearest by adding 0.5 before truncating;
        // at density 2.75 that gives 33.5 to 33 and 44.5 to 44.
        val horizontalSpacing =
            (12 * flowLayout.context.resources.displayMetrics.density + 0.5f).toInt()
        val verticalSpacing =
            (16 * flowLayout.context.resources.displayMetrics.density + 0.5f).toInt()
        // Reassigns the spacing and requests a layout only when a value differs, so a repeat call
        // costs no extra layout pass.
        if (flowLayout.horizontalSpacing != horizontalSpacing ||
            flowLayout.verticalSpacing != verticalSpacing
        ) {
            flowLayout.horizontalSpacing = horizontalSpacing
            flowLayout.verticalSpacing = verticalSpacing
            flowLayout.requestLayout()
        }
        // Limits the chips of past queries to two rows.
        flowLayout.setMaxRowCount(2)
        flowLayout.setAdapter(historyAdapterHolder.value as SearchHistoryAdapter)

        // Each list has its item animator removed, so whole-list replacements show at once instead
        // of animating.
        historyRecyclerView.setItemAnimator(null)
        historyRecyclerView.setLayoutManager(LinearLayoutManager(historyRecyclerView.context))
        historyRecyclerView.setAdapter(suggestAdapterHolder.value as WaterfallItem)

        suggestionList.setItemAnimator(null)
        suggestionList.setLayoutManager(LinearLayoutManager(suggestionList.context))
        suggestionList.setAdapter(getHistoryHelper())

        resultRecyclerView.setItemAnimator(null)
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, not reversed, so results scroll
        // sideways.
        resultRecyclerView.setLayoutManager(LinearLayoutManager(resultRecyclerView.context, 0, false))
        resultRecyclerView.setAdapter(resultAdapterHolder.value as SearchResultAdapter)
        // With clipping off and 70dp of right padding, the last result can scroll clear of the
        // right edge while neighbouring items still draw in the padded area.
        resultRecyclerView.setClipToPadding(false)
        resultRecyclerView.setClipChildren(false)
        resultRecyclerView.setPadding(0, 0, AppUtils.dpToPx(70), 0)

        u63b_2().attachToRecyclerView(resultRecyclerView)

        loadHistory()

        // Schedule the controller's search task only once
        val controller = getSearchController()
        // Returning here stops repeat calls from scheduling a second task; the start time goes
        // into a LongRef handed to the scheduled action.
        if (controller.searchTask != null) {
            return
        }
        val startTime = Ref.LongRef()
        startTime.element = SystemClock.uptimeMillis()
        controller.searchTask =
            com.moloco.sdk.internal.publisher.u526_2.و(
                "search",
                ScheduledAction(25, controller, startTime),
            )
    }

    override fun createContentView(): View = getBinding().rootView

    fun getBinding(): SearchBinding = bindingHolder.value as SearchBinding

    fun getHistoryHelper() = historyHelperHolder.value as HistoryHelperAdapter

    fun getSearchController() = controllerHolder.value as SearchController

    /**
     * Replaces the adapter's items with the list read from the database, asks the flow layout to
     * lay out again, then shows the history panel.
     */
    fun loadHistory() {
        val adapter = historyAdapterHolder.value as SearchHistoryAdapter
        val items =
            HtmlUtil.fetchList(
                DatabaseHolder.getDatabase(),
                true, false, DispatchFunction(23),
            ) as List<*>
        val adapterItems = adapter.items
        adapterItems.clear()
        adapterItems.addAll(items)
        adapter.flowLayout.requestLayout()
        updateHistoryVisibility(true)
    }

    /**
     * The flag is raised before setText and lowered only after performSearch returns, covering
     * both the text change and the search it triggers.
     */
    fun setSearchText(text: String) {
        ignoreTextChange = true
        getBinding().input.setText(text)
        getBinding().input.setSelection(getBinding().input.text.length)
        performSearch()
        ignoreTextChange = false
    }

    /**
     * Before a new search, any request left from an earlier one is unlinked: its extra is cleared,
     * its task is cancelled if not yet completed, and the writer is dropped.
     */
    fun performSearch() {
        val requestState = requestHolder.value as DownloadState
        val writer = requestState.writer
        if (writer != null) {
            writer.extra = null
            val task = writer.payload as CancellableTask?
            if (task != null && !task.completed) {
                task.cancel()
            }
            writer.payload = null
        }
        requestState.writer = null
        // The no-result frame is hidden before the blank check, so it does not stay visible when
        // the method returns early.
        getBinding().frame.setVisibility(View.GONE)

        val text = TextUtil.trim(getBinding().input.text.toString()).toString()
        // Blank input such as "   " trims to empty and ends here, after the teardown but with no
        // history write, dialog or controller call.
        if (text.isEmpty()) return
        getBinding().input.clearFocus()

        val activity = this.activity
        // Hides the keyboard using the focused view's window token, or a null token when nothing
        // has focus; any exception is printed and the search goes on.
        try {
            val inputMethodManager =
                activity
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val view: View? = activity.getCurrentFocus()
            inputMethodManager.hideSoftInputFromWindow(
                if (view == null) null else view.windowToken,
                0,
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Looks up stored records for the text; when none comes back a new SearchRecord is
        // written, otherwise the first record gets the current time and is written back.
        val database = DatabaseHolder.getDatabase()
        val searchResults =
            HtmlUtil.fetchList(
                database,
                true,
                false,
                DatabaseAction(text, 2),
            ) as List<*>

        val firstResult = ListUtil.firstOrNull(searchResults) as SearchRecord?
        if (firstResult == null) {
            val showWriter = SearchRecord()
            showWriter.text = text
            showWriter.time = System.currentTimeMillis()
            val holder = DatabaseHolder.getDatabase()
            HtmlUtil.fetchList(
                holder,
                false, true,
                HistoryDaoAction(holder, showWriter, 0),
            )
        } else {
            firstResult.time = System.currentTimeMillis()
            val holder = DatabaseHolder.getDatabase()
            HtmlUtil.fetchList(
                holder,
                false, true,
                HistoryDaoAction(holder, firstResult, 1),
            )
        }

        // Hides the history panel, then shows the wait dialog that updateViews dismisses.
        updateHistoryVisibility(false)
        showProgressDialog()
        query = text
        // Passes event code 1, maxHistoryCount (30) and the trimmed text to the controller.
        getSearchController().reportEvent(1, this.maxHistoryCount, text)
    }

    /**
     * The history label, divider, button2 and container show only while the history adapter has
     * items; visible sets the relative panel independently of that.
     */
    fun updateHistoryVisibility(visible: Boolean) {
        val hasHistory =
            (historyAdapterHolder.value as SearchHistoryAdapter).items.size > 0
        val binding = getBinding()
        binding.label.setVisibility(if (hasHistory) View.VISIBLE else View.GONE)
        binding.divider.setVisibility(if (hasHistory) View.VISIBLE else View.GONE)
        binding.button2.setVisibility(if (hasHistory) View.VISIBLE else View.GONE)
        binding.container.setVisibility(if (hasHistory) View.VISIBLE else View.GONE)

        // The panel changes and a report is made only when its state differs from the request:
        // visible panel with visible=false is hidden and reported, visible panel with visible=true
        // does nothing.
        if ((getBinding().relative.getVisibility() == View.VISIBLE) != visible) {
            getBinding().relative.setVisibility(if (visible) View.VISIBLE else View.GONE)
            reportSearchResult()
        }
    }

    /**
     * Shows the end of a search: the wait ends, the frame with the retry text shows when nothing
     * was found, and the result is reported.
     */
    fun updateViews() {
        dismissDialog()
        val found = (resultAdapterHolder.value as SearchResultAdapter).itemCount != 0
        getBinding().frame.setVisibility(if (found) View.GONE else View.VISIBLE)
        reportSearchResult()
    }

    /**
     * Sends "succ" when the result adapter holds items and "fail" otherwise, only while the
     * relative panel is visible and hasSearched is true.
     */
    fun reportSearchResult() {
        if (getBinding().relative.getVisibility() == View.VISIBLE && hasSearched) {
            val event =
                hashMapOf(
                    "braneren_loadsuccess" to
                        if ((resultAdapterHolder.value as SearchResultAdapter).itemCount != 0) "succ" else "fail",
                )
            Analytics.track(event, "braneren_search_sh")
        }
    }

    /**
     * Runs the base release first, then the same request teardown as performSearch, so no task
     * survives the dialog.
     */
    override fun release() {
        super.release()

        val requestState = requestHolder.value as DownloadState
        val writer = requestState.writer
        if (writer != null) {
            writer.extra = null
            val task = writer.payload as CancellableTask?
            if (task != null && !task.completed) {
                task.cancel()
            }
            writer.payload = null
        }
        requestState.writer = null

        // After the controller's secondary call, a runnable is posted on the main handler with a
        // 500ms delay.
        getSearchController().secondary()
        val referrerClientImpl =
            com.applovin.impl.sdk.u5e6_2(
                25,
            )
        val app = ViliApp.instance
        MainHandler
            .get()
            .postDelayed(referrerClientImpl, 500L)
    }

    /**
     * ClickListener and ClickHolder are reused for several views, and the integer passed to each
     * chooses which action it takes.
     */
    override fun setupViews() {
        val binding = getBinding()
        binding.backButton.setOnClickListener(ClickListener(this, 2))
        binding.button1.setOnClickListener(ClickHolder(binding, 0))
        binding.flowLayout.setOnChildLayoutFinishListener(ViewListener(this))
        binding.rootView.setOnClearFocusCall(com.moloco.sdk.internal.u781_2(11, this, binding))
        binding.input.setOnFocusChangeListener(FocusListener(binding, 2))
        binding.searchIcon.setOnClickListener(ClickHolder(binding, 1))
        binding.button2.setOnClickListener(ClickListener(this, 0))
        // The footer and empty texts use debounced listeners, so repeated fast taps do not fire
        // the action again.
        AppUtils.setDebouncedClickListener(
            binding.footerText,
            ClickListener(this, 1),
        )
        AppUtils.setDebouncedClickListener(
            binding.emptyText,
            com.mbridge.msdk.config.dynamic.baseview.cusview.u781_2(9, binding, this),
        )

        val historyHelper = getHistoryHelper()
        val deleteCallback =
            ArrayCallback(
                this,
                0,
            )
        // The history helper's action callback points back at this page through ArrayCallback.
        historyHelper.actionListener = deleteCallback

        binding.input.setOnEditorActionListener(EditorListener(binding, this))
        binding.flowLayout.setOnItemClickListener(ViewListener(this))
        (suggestAdapterHolder.value as WaterfallItem)
            .onItemClick = ActionHolder(this, 25)
        // The text watcher gets both the binding and this page, so it can read ignoreTextChange
        // while the input changes.
        binding.input.addTextChangedListener(TextWatcher(binding, this))
        (getHistoryHelper()).onItemClick = DispatchAdapter(this, 10)
        (resultAdapterHolder.value as SearchResultAdapter)
            .onItemClick = NavigationHandler(this, 2)
    }
}
