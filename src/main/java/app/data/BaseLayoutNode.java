/*
 * Abstract base whose subclasses must supply scope collection, logging of reads and writes, record
 * creation and resolution, version and state checks, applying changes, dispatch and a media
 * callback. The remembered, forgotten, deactivate and reset hooks do nothing unless overridden,
 * and the default provider is DefaultProviders.DEFAULT.
 */
package app.data;

import java.util.Set;

import app.media.MediaCallback;
import app.runtime.Listener;
import app.runtime.Provider;

public abstract class BaseLayoutNode {
    public abstract void collectScopes(Set scopes);

    public abstract void recordWrites(Logger2 log);

    public abstract void recordReads(Logger2 log);

    public abstract RecordHandle createRecord();

    public abstract boolean isDirty();

    public abstract long currentVersion();

    public abstract ResolvedRecord resolve(ScopeToken token);

    public abstract boolean isValid();

    public abstract boolean isPending();

    public abstract void applyChanges(Logger2 log);

    public void onRemembered(WaterfallItem slot) {
    }

    public void onForgotten(WaterfallItem slot) {
    }

    public void onDeactivate() {
    }

    public abstract void dispatch(Logger2 log, Listener listener);

    public abstract MediaCallback getCallback();

    public Provider getDefaultProvider() {
        return DefaultProviders.DEFAULT;
    }

    public void onReset() {
    }
}
