package app.webview.ui;

/**
 * Where a component sits: its size (or the multipliers of its parent's), the views its sides are
 * bound to, and the offset of each side.
 */
public final class Dimens {
    public final float width;
    public final float height;
    public final float widthMultiplier;
    public final float heightMultiplier;
    public final LocalizedKey leadingBinding;
    public final LocalizedKey topBinding;
    public final LocalizedKey trailingBinding;
    public final LocalizedKey bottomBinding;
    public final LocalizedKey leftBinding;
    public final LocalizedKey rightBinding;
    public final float leading;
    public final float top;
    public final float trailing;
    public final float bottom;
    public final float left;
    public final float right;

    public Dimens(float width, float height, float widthMultiplier, float heightMultiplier,
            LocalizedKey leadingBinding, LocalizedKey topBinding, LocalizedKey trailingBinding,
            LocalizedKey bottomBinding, LocalizedKey leftBinding, LocalizedKey rightBinding,
            float leading, float top, float trailing, float bottom, float left, float right) {
        this.width = width;
        this.height = height;
        this.widthMultiplier = widthMultiplier;
        this.heightMultiplier = heightMultiplier;
        this.leadingBinding = leadingBinding;
        this.topBinding = topBinding;
        this.trailingBinding = trailingBinding;
        this.bottomBinding = bottomBinding;
        this.leftBinding = leftBinding;
        this.rightBinding = rightBinding;
        this.leading = leading;
        this.top = top;
        this.trailing = trailing;
        this.bottom = bottom;
        this.left = left;
        this.right = right;
    }
}
