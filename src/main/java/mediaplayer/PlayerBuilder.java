package mediaplayer;

import android.content.Context;

/** Builds a player for a context. */
public final class PlayerBuilder {
    public final Context context;

    public PlayerBuilder(Context context) {
        this.context = context;
    }

    public Player build() {
        return new Player(context);
    }
}
