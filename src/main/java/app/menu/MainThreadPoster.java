package app.menu;

import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/** The rows of a list menu: the presenter's menu items that are not shown as actions. */
public final class MainThreadPoster extends BaseAdapter {
    public final MenuPresenter presenter;

    public MainThreadPoster(MenuPresenter presenter) {
        this.presenter = presenter;
    }

    private ArrayList items() {
        return presenter.menu != null ? presenter.menu.getNonActionItems() : new ArrayList();
    }

    @Override
    public int getCount() {
        return items().size();
    }

    @Override
    public MenuItem getItem(int position) {
        return (MenuItem) items().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView
                : (TextView) presenter.inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
        row.setText(getItem(position).getTitle());
        return row;
    }
}
