package app.waterfall;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.playback.PlayerHandle;

/**
 * A player's controls with a settings popup: the settings menu opens the speed menu (row 0) or
 * the audio track menu (row 1), each shown in the same popup below the anchor.
 */
public class WaterfallItem extends FrameLayout {
    public PlayerHandle player;
    public final RecyclerView menuList;
    public final PopupWindow popupWindow;
    public View anchorView;
    public final SettingsList settingsList;
    public final CoroutineOwner primaryMenu;
    public final AdRequest2 secondaryMenu;

    public WaterfallItem(Context context) {
        super(context);
        menuList = new RecyclerView(context);
        menuList.setLayoutManager(new LinearLayoutManager(context));
        popupWindow = new PopupWindow(menuList, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        anchorView = this;
        settingsList = new SettingsList(this, new String[]{"Speed", "Audio"});
        primaryMenu = new CoroutineOwner(new String[]{"0.5x", "1.0x", "1.5x", "2.0x"}, 1, popupWindow);
        secondaryMenu = new AdRequest2(this, 6, "Auto");
    }

    public boolean toggled;

    public void setToggled(boolean toggled) {
        this.toggled = toggled;
        setSelected(toggled);
    }

    /** Shows the menu in the popup below the anchor, in place of any menu shown before. */
    public void showMenu(RecyclerView.Adapter menu, View anchor) {
        popupWindow.dismiss();
        menuList.setAdapter(menu);
        popupWindow.showAsDropDown(anchor);
    }
}
