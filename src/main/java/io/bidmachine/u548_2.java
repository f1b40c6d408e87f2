package io.bidmachine;

import ads.provider.MultiHandler;

import androidx.compose.ui.node.u781_2;

import app.message.MessageSupplier;
import app.style.ShaderSpan;

import compose.modifier.EpisodeItem;
import compose.modifier.ModifierNodeScheduler;

import java.util.HashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tree.CompatNode;

import ui.ViewAction;

/**
 * A callback without arguments; ق picks its body and the type ծ must have.
 */
public final class u548_2 extends Lambda<Object> implements Function0<Object>, app.callback.Factory, app.functions.Factory {
    public final Object ծ;
    public final int ق;

    public u548_2(Object target, int kind) {
        super(0);
        this.ծ = target;
        this.ق = kind;
    }

    @Override
    public Object invoke() {
        switch (ق) {
            case 2:
                // The log text, built only when the message is written.
                return ((MessageSupplier) ծ).get();
            case 7: {
                // The span's shader for its current size; none while the size is unknown.
                ShaderSpan span = (ShaderSpan) ծ;
                long packed = ((app.geometry.Vector) span.ticker.getValue()).packed;
                if (packed == app.geometry.Vector.UNSPECIFIED) {
                    return null;
                }
                return span.shaderInfo.createShader(new geometry.Vector(packed));
            }
            case 15:
                // The plain input connection of a text input's view, made on first use.
                return new android.view.inputmethod.BaseInputConnection(
                        (android.view.View) ((app.ads.max.MultiTypeHolder) ծ).primary, false);
            case 20:
                // A named handler describes itself by its name.
                return String.valueOf(((MultiHandler) ծ).primary);
            case 26: {
                // Tells the readers of each added or removed modifier-local provider to read again.
                ModifierNodeScheduler scheduler = (ModifierNodeScheduler) ծ;
                scheduler.scheduled = false;
                HashSet toUpdate = new HashSet();
                while (scheduler.placeQueue.isNotEmpty()) {
                    u781_2 layoutNode = (u781_2) scheduler.placeQueue.removeAt(0);
                    EpisodeItem key = (EpisodeItem) scheduler.drawQueue.removeAt(0);
                    ViewAction head = layoutNode.އ != null ? (ViewAction) layoutNode.އ.ծ : null;
                    if (head != null && head.attached) {
                        ModifierNodeScheduler.collectMatchingNodes(head, key, toUpdate);
                    }
                }
                while (scheduler.visitQueue.isNotEmpty()) {
                    CompatNode node = (CompatNode) scheduler.visitQueue.removeAt(0);
                    EpisodeItem key = (EpisodeItem) scheduler.measureQueue.removeAt(0);
                    if (node.attached) {
                        ModifierNodeScheduler.collectMatchingNodes(node, key, toUpdate);
                    }
                }
                for (Object node : toUpdate) {
                    ((CompatNode) node).updateModifierLocalConsumer();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown callback " + ق);
        }
    }
}
