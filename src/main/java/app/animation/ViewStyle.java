/*
 * Holds an optional, serialisable set of view styling properties in which null means unset. It
 * combines such sets by overlaying non-null values and applies them to Android views and layout
 * params. Paddings and margins can be parsed from CSS-like shorthand strings. Text size, paddings
 * and margins are converted to pixels through Dimens.toPixels only when applied, and unset values
 * become 0. Alignment maps Gravity values onto RelativeLayout rules.
 */
package app.animation;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.io.Serializable;

public final class ViewStyle implements Serializable {
    /**
     * Every field is boxed so that null can mean unset, which merge relies on to tell an absent
     * value from a real 0 or false.
     */
    public Boolean clipped;
    public Boolean enabled;
    public Float height;
    public Float rotation;
    public Float width;

    public Integer horizontalAlign;
    public Integer paddingTop;
    public String style;
    public String text;
    public Integer type;
    public Float elevation;
    public Float scale;
    public Integer color;

    public Integer paddingLeft;
    public Integer paddingRight;
    public Integer paddingBottom;

    public Integer marginRight;
    public Integer marginLeft;
    public Integer marginTop;
    public Integer marginBottom;

    public Float textSize;
    public Integer maxLines;

    public Integer verticalAlign;

    /**
     * Overlay merge: each non-null field of other replaces this object's value and null fields
     * leave it alone, so the later merge wins; a null other is a no-op. Every declared field is
     * listed here, so a new field must be added here too.
     */
    public void merge(final ViewStyle other) {
        if (other == null) return;

        if (other.color != null) this.color = other.color;
        if (other.type != null) this.type = other.type;
        if (other.clipped != null) this.clipped = other.clipped;
        if (other.enabled != null) this.enabled = other.enabled;
        if (other.horizontalAlign != null) this.horizontalAlign = other.horizontalAlign;
        if (other.verticalAlign != null) this.verticalAlign = other.verticalAlign;
        if (other.style != null) this.style = other.style;

        if (other.elevation != null) this.elevation = other.elevation;
        if (other.rotation != null) this.rotation = other.rotation;
        if (other.paddingLeft != null) this.paddingLeft = other.paddingLeft;
        if (other.paddingRight != null) this.paddingRight = other.paddingRight;
        if (other.paddingTop != null) this.paddingTop = other.paddingTop;
        if (other.paddingBottom != null) this.paddingBottom = other.paddingBottom;

        if (other.marginLeft != null) this.marginLeft = other.marginLeft;
        if (other.marginRight != null) this.marginRight = other.marginRight;
        if (other.marginTop != null) this.marginTop = other.marginTop;
        if (other.marginBottom != null) this.marginBottom = other.marginBottom;

        if (other.text != null) this.text = other.text;
        if (other.textSize != null) this.textSize = other.textSize;
        if (other.width != null) this.width = other.width;
        if (other.height != null) this.height = other.height;
        if (other.maxLines != null) this.maxLines = other.maxLines;
        if (other.scale != null) this.scale = other.scale;
    }

    public ViewStyle() {
    }

    /**
     * Copies this into a fresh object, then overlays the argument, leaving both inputs unmodified:
     * this {color 1, width 10} with overlay {width 20} yields {color 1, width 20}, and a null
     * overlay yields a plain copy.
     */
    public ViewStyle mergedWith(ViewStyle overlay) {
        final ViewStyle result = new ViewStyle();
        result.merge(this);
        result.merge(overlay);
        return result;
    }

    public Integer getType() {
        // An unset type falls back to ValueConverter.DEFAULT.
        return type != null ? type : ValueConverter.DEFAULT;
    }

    public Boolean isEnabled() {
        // Unset means enabled.
        return enabled != null ? enabled : true;
    }

    /**
     * Null arguments clear the corresponding side instead of keeping its previous value.
     */
    public void setPadding(
            final Integer left, final Integer top, final Integer right, final Integer bottom) {
        this.paddingLeft = left;
        this.paddingTop = top;
        this.paddingRight = right;
        this.paddingBottom = bottom;
    }

    public void setMargins(
            final Integer left, final Integer top, final Integer right, final Integer bottom) {
        this.marginLeft = left;
        this.marginTop = top;
        this.marginRight = right;
        this.marginBottom = bottom;
    }

    public void setWidth(final Number width) {
        // Stores any Number as a float, so Integer 12 becomes 12.0f; null clears the width.
        this.width = width != null ? width.floatValue() : null;
    }

    public void setHeight(final Number height) {
        this.height = height != null ? height.floatValue() : null;
    }

    public Float resolveTextSize(final Context context) {
        // An unset size resolves to 0f; a set size goes through Dimens.toPixels with the context.
        return textSize != null ? (float) Dimens.toPixels(context, textSize) : 0f;
    }

    public Integer resolvePaddingLeft(final Context context) {
        // Padding is stored unconverted and turned into pixels only here; an unset side gives 0.
        return paddingLeft != null ? Dimens.toPixels(context, paddingLeft) : 0;
    }

    public Integer resolvePaddingRight(final Context context) {
        return paddingRight != null ? Dimens.toPixels(context, paddingRight) : 0;
    }

    public Integer resolvePaddingTop(final Context context) {
        return paddingTop != null ? Dimens.toPixels(context, paddingTop) : 0;
    }

    public Integer resolvePaddingBottom(final Context context) {
        return paddingBottom != null ? Dimens.toPixels(context, paddingBottom) : 0;
    }

    /**
     * Parses space-separated shorthand in top-first order: one value for all sides, two for
     * vertical then horizontal, three for top, horizontal and bottom, four for top, right, bottom
     * and left. For example, "4 8" sets left 8, top 4, right 8 and bottom 4. Null or empty input
     * clears all four sides, while five or more parts change nothing. Because the split is on a
     * single space, a doubled space produces an empty part that is passed to Dimens.parseDimen.
     */
    public void setPaddingFromString(final String paddingString) {
        if (TextUtils.isEmpty(paddingString)) {
            setPadding(null, null, null, null);
            return;
        }
        final String[] parts = paddingString.split(" ");
        if (parts.length == 1) {
            final int value = Dimens.parseDimen(parts[0]);
            setPadding(value, value, value, value);
        } else if (parts.length == 2) {
            final int top = Dimens.parseDimen(parts[0]);
            final int horizontal = Dimens.parseDimen(parts[1]);
            setPadding(horizontal, top, horizontal, top);
        } else if (parts.length == 3) {
            final int top = Dimens.parseDimen(parts[0]);
            final int horizontal = Dimens.parseDimen(parts[1]);
            final int bottom = Dimens.parseDimen(parts[2]);
            setPadding(horizontal, top, horizontal, bottom);
        } else if (parts.length == 4) {
            final int top = Dimens.parseDimen(parts[0]);
            final int right = Dimens.parseDimen(parts[1]);
            final int bottom = Dimens.parseDimen(parts[2]);
            final int left = Dimens.parseDimen(parts[3]);
            setPadding(left, top, right, bottom);
        }
    }

    /**
     * Same shorthand rules as setPaddingFromString, applied to the four margins.
     */
    public void setMarginsFromString(final String paddingString) {
        if (TextUtils.isEmpty(paddingString)) {
            setMargins(null, null, null, null);
            return;
        }
        final String[] parts = paddingString.split(" ");
        if (parts.length == 1) {
            final int value = Dimens.parseDimen(parts[0]);
            setMargins(value, value, value, value);
        } else if (parts.length == 2) {
            final int top = Dimens.parseDimen(parts[0]);
            final int horizontal = Dimens.parseDimen(parts[1]);
            setMargins(horizontal, top, horizontal, top);
        } else if (parts.length == 3) {
            final int top = Dimens.parseDimen(parts[0]);
            final int horizontal = Dimens.parseDimen(parts[1]);
            final int bottom = Dimens.parseDimen(parts[2]);
            setMargins(horizontal, top, horizontal, bottom);
        } else if (parts.length == 4) {
            final int top = Dimens.parseDimen(parts[0]);
            final int right = Dimens.parseDimen(parts[1]);
            final int bottom = Dimens.parseDimen(parts[2]);
            final int left = Dimens.parseDimen(parts[3]);
            setMargins(left, top, right, bottom);
        }
    }

    /**
     * Unset alignment defaults to left and top. Gravity.CENTER adds both CENTER_HORIZONTAL and
     * CENTER_VERTICAL, so it centres on both axes. Values such as START or END match no branch and
     * add no rule. Rules are only ever added, so any rules already on the params stay in place.
     */
    public void applyAlignment(final RelativeLayout.LayoutParams layoutParams) {
        final Integer horizontal = horizontalAlign != null ? horizontalAlign : Gravity.LEFT;
        if (horizontal == Gravity.LEFT) {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        } else if (horizontal == Gravity.CENTER_HORIZONTAL) {
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (horizontal == Gravity.RIGHT) {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        } else if (horizontal == Gravity.CENTER) {
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        }
        final Integer vertical = verticalAlign != null ? verticalAlign : Gravity.TOP;
        if (vertical == Gravity.CENTER_VERTICAL || vertical == Gravity.CENTER) {
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        } else if (vertical == Gravity.TOP) {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        } else if (vertical == Gravity.BOTTOM) {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        }
    }

    /**
     * Overwrites all four margins: unset sides become 0 instead of keeping the params' existing
     * margins.
     */
    public void applyMargins(
            final Context context,
            final ViewGroup.MarginLayoutParams marginLayoutParams) {
        marginLayoutParams.leftMargin =
                marginLeft != null ? Dimens.toPixels(context, marginLeft) : 0;
        marginLayoutParams.topMargin =
                marginTop != null ? Dimens.toPixels(context, marginTop) : 0;
        marginLayoutParams.rightMargin =
                marginRight != null ? Dimens.toPixels(context, marginRight) : 0;
        marginLayoutParams.bottomMargin =
                marginBottom != null ? Dimens.toPixels(context, marginBottom) : 0;
    }

    /**
     * As in applyMargins, unset sides become 0 and replace any padding already on the view.
     */
    public void applyPadding(final Context context, final View view) {
        view.setPadding(
                resolvePaddingLeft(context),
                resolvePaddingTop(context),
                resolvePaddingRight(context),
                resolvePaddingBottom(context));
    }
}
