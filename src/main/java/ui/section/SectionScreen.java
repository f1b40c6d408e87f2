/*
 * Runs a screen that lists the sections for one section id read from the launching intent.
 * setupViews wires the click handlers and the adapter callbacks. finishDuplicates then attaches
 * the TopicLoader, sets up the list and starts the first load. loadSections builds a request,
 * subscribes to it and hands its success and error paths to handlers bound to that request.
 * release frees the loader's element after the base class cleanup.
 */
package ui.section;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import api.parse.ResponseParser;

import app.actions.NavigationHandler;
import app.cache.DiskCache;
import app.explore.BindingProvider;
import app.topics.TopicLoader;
import app.ui.binding.DetailBinding;
import app.util2.AppUtils;

import rewardvideo.RewardVideoCallback;

import com.moloco.sdk.internal.publisher.u526_2;
import com.braneren.andplayer.ViliCommActivity;

import config.ActivityDialogBase;

import handlers.ErrorHandler;
import handlers.RequestHandler;
import handlers.RequestMapper;

import io.bidmachine.u686_2;

import lazy.ExecutorHolder;

import org.json.JSONObject;

import scheduler.Schedulers;

import screen.ScreenListener;

import source.MappedSource;

import subscribe.RetryingSource;

import threading.IoSchedulers;

public final class SectionScreen extends ActivityDialogBase implements ScreenListener {
  /**
   * Holds the current request, which each loadSections call closes and replaces.
   */
  public final TopicLoader viewModel;
  public final ExecutorHolder bindingLazy;
  public final ExecutorHolder sectionIdLazy;
  public final ExecutorHolder titleLazy;
  public String sectionTitle;
  public final ExecutorHolder fromLazy;
  public final SectionAdapter sectionAdapter;
  public boolean isLoading;

  public SectionScreen(ViliCommActivity activity) {
    super(activity, true);
    BindingProvider bindingProvider = new BindingProvider(activity, 17);
    bindingLazy = new ExecutorHolder(bindingProvider);
    sectionIdLazy = new ExecutorHolder(new IntentExtraSupplier(this, 0));
    titleLazy = new ExecutorHolder(new IntentExtraSupplier(this, 1));
    fromLazy = new ExecutorHolder(new IntentExtraSupplier(this, 2));
    sectionAdapter = new SectionAdapter();
    sectionTitle = "";
    viewModel = new TopicLoader(1);
  }

  @Override
  public final void release() {
    super.release();
    viewModel.releaseElement();
  }

  /**
   * Runs once from finishDuplicates and again on each retry click, and the loader keeps only the
   * latest request.
   */
  public final void loadSections() {
    try {
      showProgressDialog();
      int sectionId = ((Number) sectionIdLazy.getValue()).intValue();
      TopicLoader loader = viewModel;
      // The previous request is closed before a new one is stored, so the loader never holds two
      // at once.
      DiskCache existingRequest = loader.request;
      if (existingRequest != null) {
        existingRequest.close();
      }
      RewardVideoCallback rewardVideoCallback = new RewardVideoCallback(loader, 7);
      DiskCache request = new DiskCache(new ResponseParser(15));
      JSONObject requestBody = new JSONObject();
      // The body carries the section id from the intent, or 0 when that extra is missing.
      requestBody.put(u686_2.ԇ("_id"), sectionId);
      request.secondary = rewardVideoCallback;
      DiskCache api = u526_2.Ӯ(u526_2.ډ("/pcUE/HtQJJaTm/jFFD"));
      pipeline.Pipeline call = api.createLoader(u686_2.ڗ(requestBody.toString()));
      RequestMapper mapper = new RequestMapper(request, 4);
      // The mapped call is placed on two schedulers and then subscribed with a RetryingSource that
      // sends success and failure to handlers tied to this request.
      u686_2 source =
          new MappedSource(call, mapper, 2)
              .ט(Schedulers.DEFAULT)
              .ݹ(IoSchedulers.get());
      RequestHandler onSuccess = new RequestHandler(request, 4);
      ErrorHandler onError = new ErrorHandler(request, 4);
      RetryingSource observer = new RetryingSource(onSuccess, onError);
      source.ٺ(observer);
      request.target = observer;
      // The request is stored only after the subscription, and the next call finds it here to
      // close it.
      loader.request = request;
    } catch (Throwable thrown) {
      // Checked exceptions, such as the JSONException that JSONObject.put declares, are rethrown
      // as they are, without wrapping.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final View createContentView() {
    DetailBinding binding = (DetailBinding) bindingLazy.getValue();
    FrameLayout root = binding.rootLayout;
    return root;
  }

  @Override
  public final void finishDuplicates() {
    super.finishDuplicates();
    // The loader is attached before the list is set up and before loadSections stores a request on
    // it.
    viewModel.attach(this);
    DetailBinding binding = (DetailBinding) bindingLazy.getValue();
    binding.itemList.setLayoutManager(new LinearLayoutManager(binding.itemList.getContext()));
    binding.itemList.setAdapter(sectionAdapter);
    loadSections();
  }

  @Override
  public final void setupViews() {
    DetailBinding binding = (DetailBinding) bindingLazy.getValue();
    // The thumb view finishes the screen, and the summary view hides the info panel and reloads,
    // both through ClickHandler.
    AppUtils.setDebouncedClickListener(binding.thumbView, new ClickHandler(this, 0));
    AppUtils.setDebouncedClickListener(binding.summaryView, new ClickHandler(this, 1));
    AppUtils.setDebouncedClickListener(
        binding.dateView,
        new com.mbridge.msdk.config.dynamic.baseview.cusview.u781_2(13, this, binding));
    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.u781_2 onItemClick =
        new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.u781_2(
            this, 21);
    // These callbacks are assigned before any bind, since finishDuplicates sets the adapter on the
    // list only after this runs.
    sectionAdapter.onItemClick = onItemClick;
    NavigationHandler onSectionClick = new NavigationHandler(this, 5);
    sectionAdapter.onSectionClick = onSectionClick;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Because T is erased, the cast never fails and any Throwable passes through, and the
    // RuntimeException return type lets callers write throw.
    throw (T) thrown;
  }
}
