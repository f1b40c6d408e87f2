package app.home3;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.impression.ImpressionHandler;

/**
 * Holds the header row. binding.first, the row's root, must be a LinearLayout or the constructor
 * cast throws.
 */
public final class SectionHeaderHolder extends RecyclerView.ViewHolder {

    public final ImpressionHandler binding;

    public SectionHeaderHolder(ImpressionHandler binding) {
        super((LinearLayout) binding.first);
        this.binding = binding;
    }

}
