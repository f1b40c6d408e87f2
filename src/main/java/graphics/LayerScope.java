package graphics;

/** The properties of a graphics layer; mutatedFields marks the ones changed since last applied. */
public class LayerScope {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float cameraDistance = 8f;
    public long transformOrigin;
    public Object shape;
    public boolean clip;
    public Object renderEffect;
    public int compositingStrategy;
    public int mutatedFields;

    public void setScaleX(float v) {
        if (scaleX != v) { mutatedFields |= 0x1; scaleX = v; }
    }

    public void setScaleY(float v) {
        if (scaleY != v) { mutatedFields |= 0x2; scaleY = v; }
    }

    public void setAlpha(float v) {
        if (alpha != v) { mutatedFields |= 0x4; alpha = v; }
    }

    public void setTranslationX(float v) {
        if (translationX != v) { mutatedFields |= 0x8; translationX = v; }
    }

    public void setTransformOrigin(long v) {
        if (transformOrigin != v) { mutatedFields |= 0x1000; transformOrigin = v; }
    }

    public void setShape(Object v) {
        if (shape != v) { mutatedFields |= 0x2000; shape = v; }
    }

    public void setRenderEffect(Object v) {
        if (renderEffect != v) { mutatedFields |= 0x20000; renderEffect = v; }
    }

    public void setCompositingStrategy(int v) {
        if (compositingStrategy != v) { mutatedFields |= 0x8000; compositingStrategy = v; }
    }
}
