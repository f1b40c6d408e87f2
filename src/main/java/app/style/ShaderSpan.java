/*
 * Paints spanned text with a shader and an optional alpha; the span holds a ShaderBrush and an
 * alpha value. On each draw-state update it sets the alpha, if one was given, and then the shader
 * taken from a lazy value built with this span. Implementing UpdateAppearance marks it as a span
 * that changes only how text looks.
 */
package app.style;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import io.bidmachine.u548_2;

import app.geometry.Vector;

import app.media.source.CacheWriter;

import app.data.DefaultValues;
import app.data.LazyHolder;
import app.data.LazyValue;
import app.data.ValueFactory;

import app.tasks.MathUtils;

import style.ShaderBrush;

import render.util.RenderUtils;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {

    public final ShaderBrush shaderInfo;

    public final LazyHolder ticker;

    public final LazyValue shader;

    public final float alpha;

    public ShaderSpan(ShaderBrush shaderInfo, float alpha) {
        this.shaderInfo = shaderInfo;
        this.alpha = alpha;

        ticker = ValueFactory.create(new Vector(Vector.UNSPECIFIED));

        CacheWriter policy = DefaultValues.DEFAULT;
        shader = new LazyValue(new u548_2(this, 7));
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        // NaN means the paint's alpha is left untouched. Any other value is clamped to 0..1 and
        // scaled to 0..255, so 1.4 becomes 255 and -0.2 becomes 0.
        if (!Float.isNaN(alpha)) {
            tp.setAlpha(RenderUtils.roundToInt(MathUtils.clamp(alpha, 0f, 1f) * 255));
        }

        tp.setShader((Shader) shader.getValue());
    }
}
