package app.emoji.callback;

import androidx.emoji2.text.EmojiCompat;

import app.data.SettableResult;

/** Sets the result to true when the emoji font loads and to false when it fails. */
public final class LoadCallback extends EmojiCompat.InitCallback {
    public final SettableResult result;
    public final Object owner;

    public LoadCallback(SettableResult result, Object owner) {
        this.result = result;
        this.owner = owner;
    }

    @Override
    public void onInitialized() {
        result.set(Boolean.TRUE);
    }

    @Override
    public void onFailed(Throwable throwable) {
        result.set(Boolean.FALSE);
    }
}
