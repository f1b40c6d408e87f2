package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

import app.core.VoidResult;
import app.playback.VideoPlayerPanel;

import kotlin.jvm.functions.Function2;

/**
 * A function of a player and a value whose kind picks what it does. Kind 6 takes a panel player's
 * buffered share (0 to 100) and shows it as the secondary progress of the panel's seek bar, whose
 * scale is thousandths; second is the reference that keeps the last share shown.
 */
public final class u5d5_2 implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public u5d5_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object player, Object value) {
        VideoPlayerPanel panel = (VideoPlayerPanel) first;
        kotlin.jvm.internal.u526_2 last = (kotlin.jvm.internal.u526_2) second;
        // Only the panel's current player counts, and an unchanged share is not drawn again.
        if (player == panel.mediaPlayer && !value.equals(last.ق)) {
            last.ق = value;
            panel.getController().views.seekBar.setSecondaryProgress(((Integer) value) * 10);
        }
        return VoidResult.INSTANCE;
    }
}
