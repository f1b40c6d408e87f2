package app.waterfall;

import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A menu of options of which one is chosen; choosing one closes the popup that shows it. */
public final class CoroutineOwner extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final String[] options;
    public final PopupWindow popupWindow;
    public int selected;

    public CoroutineOwner(String[] options, int selected, PopupWindow popupWindow) {
        this.options = options;
        this.selected = selected;
        this.popupWindow = popupWindow;
    }

    @Override
    public int getItemCount() {
        return options.length;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(SettingsList.row(parent)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(options[position]);
        holder.itemView.setSelected(position == selected);
        holder.itemView.setOnClickListener(view -> {
            selected = position;
            notifyDataSetChanged();
            popupWindow.dismiss();
        });
    }
}
