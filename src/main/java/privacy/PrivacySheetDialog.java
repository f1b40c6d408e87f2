package privacy;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import app.webview.ui.PrivacySheetParams;

/**
 * A dialog that shows an ad's privacy sheet: its title, its subtitle and one line per action.
 * current is the sheet shown last, held weakly.
 */
public final class PrivacySheetDialog extends Dialog {
    public static WeakReference<?> current = new WeakReference<>(null);

    public final PrivacySheetParams params;

    public PrivacySheetDialog(Context context, PrivacySheetParams params) {
        super(context);
        this.params = params;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(context);
        title.setText(params.title);
        title.setTextSize(18f);
        root.addView(title);
        TextView subtitle = new TextView(context);
        subtitle.setText(params.subtitle);
        root.addView(subtitle);
        if (params.actions != null) {
            for (Object action : params.actions) {
                TextView line = new TextView(context);
                line.setText(String.valueOf(action));
                line.setPadding(0, padding / 2, 0, 0);
                line.setOnClickListener(v -> dismiss());
                root.addView(line);
            }
        }
        setContentView(root);
    }
}
