package app.rows;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of a titled row: the root, the row's label and its horizontal list. The footer row
 * that inflate builds has a label only.
 */
public final class NamedItem {
    public final LinearLayout root;
    public final RecyclerView list;
    public final TextView label;
    public final int kind;

    public NamedItem(LinearLayout root, RecyclerView list, TextView label, int kind) {
        this.root = root;
        this.list = list;
        this.label = label;
        this.kind = kind;
    }

    /** Builds the list's footer row: one centred label. */
    public static NamedItem inflate(LayoutInflater inflater, ViewGroup parent) {
        Context context = inflater.getContext();
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setGravity(Gravity.CENTER);
        root.setPadding(padding, padding, padding, padding);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView label = new TextView(context);
        root.addView(label);
        return new NamedItem(root, null, label, 0);
    }
}
