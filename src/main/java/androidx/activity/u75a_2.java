package androidx.activity;

import android.os.Handler;
import android.os.Looper;

import app.ui.AdRequest2;
import functions.Factory;
import mediaplayer.Player;
import mediaplayer.PlayerBuilder;

/**
 * Values built on demand, chosen by kind: 24 a screen's main-thread handler, 25 the player of a
 * video page's controller (the controller listens to it), 26 and 29 the MRAID log lines for a
 * failed show and a "noFill" event.
 */
public final class u75a_2 implements Factory {
    public final Object target;
    public final int kind;

    public u75a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 24:
                return new Handler(Looper.getMainLooper());
            case 25: {
                AdRequest2 controller = (AdRequest2) target;
                Player player = new PlayerBuilder(controller.context).build();
                player.listeners.add(controller);
                return player;
            }
            case 26:
                return "Exception during showing MraidActivity: " + target;
            case 29:
                return "noFill: " + target;
            default:
                throw new IllegalStateException("u75a_2 has no value of kind " + kind);
        }
    }
}
