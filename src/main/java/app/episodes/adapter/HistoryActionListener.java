/*
 * Handles the history screen's edit-bar buttons, choosing behaviour by action. Action 0 toggles
 * the adapter's selection mode, action 1 leaves it, and any other value deletes entries. Each
 * branch hides or shows containerLayout, updates the adapter and refreshes the fragment's edit
 * icon. The toggle and delete branches also send a braneren_history_page_click analytics event
 * with ctype edit or delete. Deletion hands the database work to HtmlUtil.runOnThread with a task
 * object, then updates the adapter's list directly.
 */
package app.episodes.adapter;

import android.view.View;

import com.moloco.sdk.internal.publisher.PublisherTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import analytics.Analytics;

import app.video.cache.ShowDao;
import app.db.impl.DatabaseHolder;
import app.adapter.DispatchFunction;
import app.tracking.HtmlUtil;
import app.ui.binding.CardItemBinding;

import support.collections.EmptyListHolder;
import support.collections.Lists;

public final class HistoryActionListener implements View.OnClickListener {

    public final int action;

    public final HistoryFragment fragment;

    public final CardItemBinding binding;

    /**
     * This two-argument form always uses action 0, the selection-mode toggle.
     */
    public HistoryActionListener( HistoryFragment historyFragment,  CardItemBinding viewData) {
        this.action = 0;
        this.fragment = historyFragment;
        this.binding = viewData;
    }

    public HistoryActionListener( CardItemBinding viewData, HistoryFragment historyFragment, int i) {
        this.action = i;
        this.binding = viewData;
        this.fragment = historyFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                HistoryFragment historyFragment = this.fragment;
                // z is the mode before the click: the container becomes VISIBLE (0) when entering
                // selection mode and GONE (8) when leaving it.
                boolean z = historyFragment.getAdapter().selectionMode;
                boolean z2 = !z;
                this.binding.containerLayout.setVisibility(!z ? 0 : 8);
                historyFragment.getAdapter().setSelectionMode(z2);
                historyFragment.updateEditIcon();
                HashMap hashMap = new HashMap();
                hashMap.put("braneren_ctype", "edit");
                Analytics.trackEvent(hashMap, "braneren_history_page_click");
                return;
            case 1:
                this.binding.containerLayout.setVisibility(8);
                HistoryFragment historyFragment2 = this.fragment;
                historyFragment2.getAdapter().setSelectionMode(false);
                historyFragment2.updateEditIcon();
                return;
            default:
                this.binding.containerLayout.setVisibility(8);
                HistoryFragment historyFragment3 = this.fragment;
                // When every row is selected, it runs DispatchFunction(25) on the history database
                // and empties the adapter with a null list instead of deleting rows one by one.
                if (historyFragment3.getAdapter().areAllSelected()) {
                    HtmlUtil.runOnThread(DatabaseHolder.getDatabase().getHistoryDao().database, false, true, new DispatchFunction(25));
                    historyFragment3.getAdapter().setItems(null, true);
                } else {
                    // Delete the selected entries and keep only the unselected ones in the list.
                    ArrayList arrayList = historyFragment3.getAdapter().items;
                    List emptyList = EmptyListHolder.INSTANCE;
                    List list;
                    // A null item list yields an empty deletion list.
                    if (arrayList == null) {
                        list = emptyList;
                    } else {
                        ArrayList selectedItems = new ArrayList();
                        int size = arrayList.size();
                        for (int i = 0; i < size; i++) {
                            Object item = arrayList.get(i);
                            if (((HistoryItem) item).selected) {
                                selectedItems.add(item);
                            }
                        }
                        // The deletion list holds the underlying ShowRecord objects, not the
                        // HistoryItem wrappers. For example, items [A selected, B unselected, C
                        // selected] give [A.item, C.item] here and leave [B] below.
                        ArrayList arrayList2 = new ArrayList(Lists.collectionSizeOrDefault(selectedItems, 10));
                        int selectedSize = selectedItems.size();
                        for (int i = 0; i < selectedSize; i++) {
                            arrayList2.add(((HistoryItem) selectedItems.get(i)).item);
                        }
                        list = arrayList2;
                    }
                    ShowDao showDao = DatabaseHolder.getDatabase().getHistoryDao();
                    // The selected records go to the DAO through PublisherTask(9, showDao, list).
                    HtmlUtil.runOnThread(showDao.database, false, true, new PublisherTask(9, showDao, list));
                    EpisodeAdapter adapter = historyFragment3.getAdapter();
                    List remaining = emptyList;
                    ArrayList arrayList3 = adapter.items;
                    if (arrayList3 != null) {
                        ArrayList unselectedItems = new ArrayList();
                        remaining = unselectedItems;
                        int size = arrayList3.size();
                        for (int i = 0; i < size; i++) {
                            Object item = arrayList3.get(i);
                            if (!((HistoryItem) item).selected) {
                                unselectedItems.add(item);
                            }
                        }
                    }
                    // The flag is cleared directly on the field before setItems, so the refreshed
                    // rows are bound outside selection mode.
                    adapter.selectionMode = false;
                    adapter.setItems(remaining, true);
                }
                // Runs after the list changes so the badge and empty view reflect the new item
                // count; updateEditIcon then shows the non-selection icon.
                historyFragment3.updateEmptyState();
                historyFragment3.updateEditIcon();
                HashMap hashMap2 = new HashMap();
                hashMap2.put("braneren_ctype", "delete");
                Analytics.trackEvent(hashMap2, "braneren_history_page_click");
                return;
        }
    }
}
