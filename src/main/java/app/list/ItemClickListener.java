package app.list;

import app.listeners.ItemSelectListener;

/** Told which row of a list was clicked, with the row's item; what a list adapter's listener field holds. */
public interface ItemClickListener extends ItemSelectListener {
}
