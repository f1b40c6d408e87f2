package widgets;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The footer row of a list: a state text (loading, no more, retry) with an icon beside it.
 */
public final class FooterBinding {
    public final LinearLayout root;
    public final TextView text;
    public final ImageView icon;

    public FooterBinding(LinearLayout root, TextView text, ImageView icon) {
        this.root = root;
        this.text = text;
        this.icon = icon;
    }

    /** Builds the footer row for the list parent, centred, with the icon before the text. */
    public static FooterBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        Context context = inflater.getContext();
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.HORIZONTAL);
        root.setGravity(Gravity.CENTER);
        root.setPadding(padding, padding, padding, padding);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView icon = new ImageView(context);
        icon.setImageDrawable(new ProgressBar(context).getIndeterminateDrawable());
        root.addView(icon, new LinearLayout.LayoutParams(2 * padding, 2 * padding));
        TextView text = new TextView(context);
        text.setPaddingRelative(padding / 2, 0, 0, 0);
        root.addView(text, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new FooterBinding(root, text, icon);
    }
}
