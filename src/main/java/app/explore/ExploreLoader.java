/*
 * Loads explore list pages. loadVideos makes a new callback bundle, then either hands the stored
 * primaryJob straight to its result handler or starts a new pipeline, after closing any earlier
 * pending one. It then closes the previous activeJob and starts a new list request from the filter
 * arguments. releaseElement closes both jobs.
 */
package app.explore;

import android.os.SystemClock;

import com.moloco.sdk.internal.publisher.u526_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.u577_2;

import io.bidmachine.u686_2;

import api.parse.ResponseParser;

import presenter.BasePresenter;
import app.android.AndroidSchedulers;
import app.cache.DiskCache;
import app.observer.ObservableObserve;
import model.FilterOptions;
import pipeline.Pipeline;
import app.preload.handlers.PreloadErrorConsumer;
import app.preload.handlers.PreloadResponseMapper;
import app.preload.handlers.PreloadSuccessConsumer;
import app.result.ResultHandler;
import app.rx.MappedSource;
import app.scheduler.Schedulers;

public final class ExploreLoader extends BasePresenter {

    public FilterOptions primaryJob;
    public DiskCache pendingJob;
    public DiskCache activeJob;

    @Override
    public final void releaseElement() {
        super.releaseElement();
        DiskCache active = activeJob;
        if (active != null) {
            active.close();
        }
        DiskCache pending = pendingJob;
        if (pending != null) {
            pending.close();
        }
    }

    /**
     * The three strings must be non-null, because getClass throws on null. loadStartTime is
     * captured before any work and handed to the success callback.
     */
    public final void loadVideos(String query, String category, String tags, boolean isFeatured, int offset, int itemType, int count) {
        query.getClass();
        category.getClass();
        tags.getClass();
        long loadStartTime = SystemClock.uptimeMillis();
        u577_2 impressionDeliveryBuilder = new u577_2(1);
        ResultHandler holder = (ResultHandler) impressionDeliveryBuilder.Ԧ;
        FilterOptions job = primaryJob;
        // Both callbacks receive itemType; the success callback also gets the flag and the start
        // time.
        impressionDeliveryBuilder.ޣ = new ExploreLoadCallback(this, itemType, isFeatured, loadStartTime);
        impressionDeliveryBuilder.ػ = new ExploreErrorCallback(this, itemType);
        // A non-null primaryJob skips the pipeline entirely and goes directly to the holder.
        if (job != null) {
            holder.onResult(job);
        } else {
            // Any previous pending pipeline is closed before the new one replaces it in
            // pendingJob.
            DiskCache previousJob = pendingJob;
            if (previousJob != null) {
                previousJob.close();
            }
            DiskCache newJob = new DiskCache(new ResponseParser(7));
            newJob.secondary = holder;
            Pipeline source = DiskCache.createPipeline(u526_2.Ӯ(u526_2.ډ("/AmiidKxe/eEElD/nOUXHaHP")));
            PreloadResponseMapper mapper = new PreloadResponseMapper(newJob, 0);
            u686_2 pipeline = new MappedSource(source, mapper, 2).ט(Schedulers.background).ݹ(AndroidSchedulers.mainThread());
            PreloadSuccessConsumer observer = new PreloadSuccessConsumer(newJob, 0);
            PreloadErrorConsumer consumer = new PreloadErrorConsumer(newJob, 0);
            ObservableObserve observer1 = new ObservableObserve(observer, consumer);
            pipeline.ٺ(observer1);
            newJob.target = observer1;
            pendingJob = newJob;
        }
        // The previous list request is closed whichever branch ran above, before the new request
        // is stored.
        DiskCache previous = activeJob;
        if (previous != null) {
            previous.close();
        }
        activeJob = u526_2.ա(offset, itemType, count, "", category, query, tags, false, (ResultHandler) impressionDeliveryBuilder.ԇ);
    }
}
