/*
 * Routes clicks from many screens through one View.OnClickListener. The action fixed at
 * construction picks a branch, and that branch casts target to the type it expects, so a
 * mismatched pair fails with ClassCastException only when the view is clicked. The branches close
 * screens, run optional callbacks, toggle items, rewrite player track parameters and dismiss
 * settings popups, open submenus by list position, step between sections, and show or hide panels.
 * Cases 6–8 and 11–13 do the same work for the PlayerEngine and AltPlayerEngine stacks. Case 19
 * creates a second handler with action 20, which falls into the default branch and hides the panel
 * that case 19 just showed.
 */
package app.collection;

import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braneren.andplayer.R;
import com.braneren.andplayer.ViliCommActivity;
import com.braneren.andplayer.c.app.ViliAdActivity;

import java.util.HashMap;

import app.analytics.Analytics;
import app.click.EmptyClickListener;
import app.compat.Platform;
import app.controls.ControlsMenu;
import app.controls.ControlsView;
import app.controls.ControlsViewHolder;
import app.gallery.GalleryAdapter;
import app.gallery.LoadMoreCallback;
import app.home2.VideoListFragment;
import app.home3.ActionProvider;
import app.home3.HomeAdapter;
import app.playback.PlayerHandle;
import app.playback2.AltPlayerEngine;
import app.playback2.AltPlayerHandle;
import app.playback.EpisodeAdapter;
import app.playback.MoviePanel;
import app.playback.SidePanelController;
import app.playback.VideoPlayerPanel;
import app.playerimpl.PlayerEngine;
import app.tracks.TrackParameters;
import app.tracks.TrackParametersBuilder;
import app.tracks2.AltTrackParameters;
import app.tracks2.AltTrackParametersBuilder;
import app.ui.binding.ListPageBinding;
import app.ui.binding.RecyclerPageBinding;
import app.ui.list.ListScreen;
import app.util2.AppUtils;
import app.braneren.OpenAdConfig;
import app.waterfall.AdRequest2;
import app.waterfall.CoroutineOwner;
import app.waterfall.NavigationButtons;
import app.waterfall.SettingsList;
import app.waterfall.SettingsViewHolder;
import app.waterfall.WaterfallItem;
import config.DebugUnlockActivity;

/**
 * Holds no state beyond the pair given at construction, so one instance can be reused for any
 * number of clicks on the same target.
 */
public final class ClickHandler implements View.OnClickListener {
 /**
  * Selects the switch branch. Values 0 to 19 have their own case, and any other value, including
  * the 20 that case 19 uses, reaches the default branch, which requires a ListPageBinding target.
  */
 public final int action;
 /**
  * Its runtime type must match what the branch for action casts it to.
  */
 public final Object target;

 public ClickHandler(Object target, int action) {
  this.action = action;
  this.target = target;
 }

 @Override
 public final void onClick(View view) {
  Object cp = target;
  switch (action) {
   case 0:
    CollectionPage cp2 = (CollectionPage) cp;
    // The activity is finished before the event is logged. Source 4 is the value for which
    // CollectionPage also logs its opening with the deep-page event.
    cp2.finishActivity();
    if (cp2.getSourceFrom() == 4) {
     HashMap<String, Object> payload = new HashMap<>();
     payload.put("braneren_kid", "2");
     Analytics.track(payload, "braneren_deep_page_click");
    }
    break;
   case 1:
    GalleryAdapter ga = (GalleryAdapter) cp;
    LoadMoreCallback c = ga.loadMore;
    // A null loadMore makes the click do nothing.
    if (c != null) {
     c.invoke();
    }
    break;
   case 2:
    VideoListFragment vf = (VideoListFragment) cp;
    ComponentActivity a = vf.activity;
    // The intent exists only while OpenAdConfig.adManager is set, so without it the click launches
    // nothing. The negative request code means, under the Android contract, that no result is
    // delivered back.
    Intent vili = OpenAdConfig.adManager != null ?
            new Intent(a, ViliCommActivity.class) : null;
    if (vili != null) {
     vili.putExtra("active_vili", 1002);
     a.startActivityForResult(vili, -1);
    }
    break;
   case 3:
    HomeAdapter ha = (HomeAdapter) cp;
    ActionProvider ap = ha.historyListener;
    if (ap != null) {
     ap.invoke();
    }
    break;
   case 4:
    ((ListScreen) cp).finishActivity();
    break;
   case 5:
    WaterfallItem cv = (WaterfallItem) cp;
    // Goes through setToggled rather than the field, so whatever the setter does on a change also
    // runs.
    cv.setToggled(!cv.toggled);
    break;
   case 6:
    WaterfallItem adp = ((AdRequest2) cp).owner;
    PlayerHandle dp = adp.player;
    // With no player, or when it does not support command 29, nothing changes and the popup stays
    // open. Otherwise the current parameters are copied into a builder, edited, rebuilt and
    // applied as a new object.
    if (dp != null && ((PlayerEngine) dp).supportsCommand(29)) {
     TrackParameters r = ((PlayerEngine) adp.player).getTrackParameters();
     dp = adp.player;
     TrackParametersBuilder rb = new TrackParametersBuilder(r);
     rb.clearType(1);
     rb.setSelectionFlags(1);
     r = new TrackParameters(rb);
     ((PlayerEngine) dp).setTrackParameters(r);
     SettingsList settings = adp.settingsList;
     // Replaces the label in the second settings row so the list shows the new choice. The values
     // array needs at least two entries.
     settings.values[1] = adp.getResources().getString(R.string.Yes3);
     adp.popupWindow.dismiss();
    }
    break;
   case 7:
    SettingsViewHolder bp = (SettingsViewHolder) cp;
    WaterfallItem adp2 = bp.owner;
    int pos = bp.getBindingAdapterPosition();
    View sr = adp2.anchorView;
    // Position 0 opens the primary menu and 1 the secondary menu, both anchored at anchorView. Any
    // other position, including RecyclerView.NO_POSITION (-1) for a detached holder, only
    // dismisses the popup.
    if (pos == 0) {
     CoroutineOwner nb5 = adp2.primaryMenu;
     adp2.showMenu(nb5, sr);
    } else if (pos == 1) {
     AdRequest2 aap = adp2.secondaryMenu;
     adp2.showMenu(aap, sr);
    } else {
     adp2.popupWindow.dismiss();
    }
    break;
   case 8:
    // Follows the same guard and rebuild as case 6 but edits type 3, and it also empties the
    // preferred values and turns selectUndefined off. No settings label is rewritten.
    adp = ((AdRequest2) cp).owner;
    dp = adp.player;
    if (dp != null && ((PlayerEngine) dp).supportsCommand(29)) {
     TrackParameters r = ((PlayerEngine) adp.player).getTrackParameters();
     dp = adp.player;
     TrackParametersBuilder rb = new TrackParametersBuilder(r);
     rb.clearType(3);
     rb.ignoredFlags = -3;
     rb.setPreferredValues(new String[0]);
     rb.selectUndefined = false;
     r = new TrackParameters(rb);
     ((PlayerEngine) dp).setTrackParameters(r);
     adp.popupWindow.dismiss();
    }
    break;
   case 9:
    NavigationButtons epvh = (NavigationButtons) cp;
    // beforeNavigate runs on every click, even when the clicked id matches neither section button.
    epvh.beforeNavigate();
    if (view.getId() == R.id.nextSection) {
     epvh.nextAction.start(); // Next one
    } else if (view.getId() == R.id.previousSection) {
     epvh.previousAction.start(); // Previous one
    }
    break;
   case 10:
    ControlsView ipvh = (ControlsView) cp;
    ControlsView.handleClick(ipvh);
    break;
   case 11:
    ControlsView adp3 = ((ControlsMenu) cp).owner;
    AltPlayerHandle dp2 = adp3.player;
    // Mirrors case 6 for the AltPlayerEngine stack, with the same guard, edits and label update.
    if (dp2 != null && ((AltPlayerEngine) dp2).supportsCommand(29)) {
     AltTrackParameters r = ((AltPlayerEngine) adp3.player).getTrackParameters();
     dp2 = adp3.player;
     int version = Platform.version;
     AltTrackParametersBuilder rb = new AltTrackParametersBuilder(r);
     rb.clearType(1);
     rb.setSelectionFlags(1);
     r = new AltTrackParameters(rb);
     ((AltPlayerEngine) dp2).setTrackParameters(r);
     SettingsList settings = adp3.settingsList;
     settings.values[1] = adp3.getResources().getString(R.string.Yes3);
     adp3.popupWindow.dismiss();
    }
    break;
   case 12:
    ControlsViewHolder ipvh3 = (ControlsViewHolder) cp;
    ControlsView adp23 = ipvh3.owner;
    // Applies the same position rule as case 7: 0 primary, 1 secondary, anything else dismisses.
    int pos2 = ipvh3.getAdapterPosition();
    View sr2 = adp23.anchorView;
    if (pos2 == 0) {
     CoroutineOwner nb3 = adp23.primaryMenu;
     adp23.showMenu(nb3, sr2);
    } else if (pos2 == 1) {
     ControlsMenu aap2 = adp23.secondaryMenu;
     adp23.showMenu(aap2, sr2);
    } else {
     adp23.popupWindow.dismiss();
    }
    break;
   case 13:
    adp3 = ((ControlsMenu) cp).owner;
    dp2 = adp3.player;
    // Mirrors case 8 for the Alt stack, but leaves the preferred values and selectUndefined as
    // they were.
    if (dp2 != null && ((AltPlayerEngine) dp2).supportsCommand(29)) {
     AltTrackParameters r = ((AltPlayerEngine) adp3.player).getTrackParameters();
     dp2 = adp3.player;
     AltTrackParametersBuilder rb = new AltTrackParametersBuilder(r);
     rb.clearType(3);
     rb.ignoredFlags = -3;
     r = new AltTrackParameters(rb);
     ((AltPlayerEngine) dp2).setTrackParameters(r);
     adp3.popupWindow.dismiss();
    }
    break;
   case 14:
    // Behaves the same as case 9.
    NavigationButtons epvh3 = (NavigationButtons) cp;
    epvh3.beforeNavigate();
    if (view.getId() == R.id.nextSection) {
     epvh3.nextAction.start(); // Next one
    } else if (view.getId() == R.id.previousSection) {
     epvh3.previousAction.start(); // Previous one
    }
    break;
   case 15:
    DebugUnlockActivity du = (DebugUnlockActivity) cp;
    du.cancel();
    break;
   case 16:
    ViliAdActivity va = (ViliAdActivity) cp;
    int adMode = ViliAdActivity.mode;
    // The overlay is emptied before the activity finishes.
    va.getBinding().overlayLayout.removeAllViews();
    va.finish();
    break;
   case 17:
    RecyclerPageBinding cpvh = (RecyclerPageBinding) cp;
    View ll = cpvh.root;
    // GONE hides the root but keeps it attached, so it can be shown again later.
    ll.setVisibility(View.GONE);
    break;
   case 18:
    VideoPlayerPanel ps = (VideoPlayerPanel) cp;
    // In landscape the player controls are hidden first, without the second option the call takes,
    // before the side panel is considered.
    if (AppUtils.isLandscape(ps.activity)) {
     boolean showControls = false;
     ps.getController().setControlsVisible(showControls, false);
    }
    SidePanelController vcp = ps.getSidePanel();
    // The panel is reopened only if flagged hidden or its root is not visible. Tab 0 is then shown
    // unless tabVisible is set.
    if (!vcp.panelAdded || !(vcp.getPanelBinding().panel1.getVisibility() == View.VISIBLE)) {
     vcp.setPanelVisible(true);
     vcp.setTabVisibility(0, !vcp.tabVisible);
     vcp.updateSelectedState();
    }
    break;
   case 19:
    MoviePanel epvh4 = (MoviePanel) cp;
    ListPageBinding epb = epvh4.sideBinding();
    View ll2 = epb.root;
    RecyclerView ev2 = epb.firstList;
    RecyclerView ev = epb.secondList;
    // A null parent means this is the first open. The side layout is added once, at MATCH_PARENT
    // (-1) in both dimensions, and its lists are wired once. Adding a view that already has a
    // parent throws IllegalStateException, so later clicks only make it visible again.
    if (ll2.getParent() == null) {
     epvh4.mainBinding().rootLayout.addView(ll2, -1, -1);
     // Setting a click listener makes the root clickable, so taps on its empty area are taken by
     // the root and do not reach the views beneath.
     ll2.setOnClickListener(new EmptyClickListener());
     // Action 20 has no case of its own, so this handler takes the default branch and hides the
     // same root.
     epb.image.setOnClickListener(new ClickHandler(epb, 20));
     // The upper list scrolls horizontally. The episode list below uses the default vertical
     // layout.
     ev.setLayoutManager(new LinearLayoutManager(ev.getContext(), LinearLayoutManager.HORIZONTAL,
             false));
     ev.setAdapter(epvh4.innerAdapter());
     ev2.setLayoutManager(new LinearLayoutManager(ev2.getContext()));
     ev2.setAdapter((EpisodeAdapter) epvh4.sectionAdapterLazy.getValue());
    }
    ll2.setVisibility(View.VISIBLE);
    break;
   default:
    // Reached for action 20 from case 19 and for any other unlisted action. The target must be a
    // ListPageBinding.
    epb = (ListPageBinding) cp;
    ll2 = epb.root;
    ll2.setVisibility(View.GONE);
  }
 }
}
