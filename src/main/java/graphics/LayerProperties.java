package graphics;

/** Layer properties to copy into a LayerScope. */
public class LayerProperties {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float cameraDistance = 8f;
    public long transformOrigin;
    public Object shape;
    public boolean clip;
    public Object renderEffect;
    public int compositingStrategy;
}
