package com.braneren.andplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import api.parse.RemoteConfig;
import app.settings.ui.SettingsScreen;
import app.ui.binding.ButtonRowBinding;
import app.ui.binding.GridBinding;
import app.util2.PrefStore;
import app.util2.Waterfall2;
import config.DebugUnlockActivity;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import render.util.RenderUtils;
import testing.Backend;
import testing.Wait;
import tv.TvFragment;

/** Start-up state: the location lookup and the reports, the stored update notice, the debug panel. */
@RunWith(RobolectricTestRunner.class)
public class StartStateTest {

    private static boolean arrived(Backend backend, String path, String part) {
        return backend.requests.stream().anyMatch(r -> r.startsWith(path + " ") && r.contains(part));
    }

    /** Static state outlives each test's app: the lookup runs again only with no location and none pending. */
    private static void forgetLocation() {
        RemoteConfig.location = null;
        RemoteConfig.requestPending = false;
    }

    @Test
    public void locationAnswerIsKeptAndReported() throws Exception {
        Map<String, String> answers = new HashMap<>(Map.of("KJah/hgfFe/tQghHuEb",
                "{\"data\":{\"ip\":\"10.0.0.1\",\"country\":\"US\",\"subdivision\":\"Ohio\"}}"));
        try (Backend backend = new Backend(answers)) {
            forgetLocation();
            TvFragment.blocked = false;
            // the install event goes once an install; the stored items outlive each test's app
            ((PrefStore) Waterfall2.ITEM_TAG_9.getValue()).setBoolean(false);
            Robolectric.buildActivity(ViliOpenAct.class).setup();
            Wait.until(() -> arrived(backend, "deforest/pride", "\"braneren_country_back\":\"US\""));
            assertEquals("Ohio", RemoteConfig.location.value);
            // the install event goes out 5 s after the start, with no referrer
            Wait.until(() -> arrived(backend, "deforest/pride", "\"kombu\""));
            assertTrue(arrived(backend, "deforest/pride", "\"crampon\":\"\""));

            // the second attempt's answer, served where that attempt asked, when the network returns
            String second = RemoteConfig.currentSession.call.request.url;
            backend.files.put(second.substring(System.getProperty("andplayer.backend").length()), "{\"region\":\"Texas\"}");
            answers.clear();
            forgetLocation();
            ViliApp.instance.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            Wait.until(() -> arrived(backend, "deforest/pride", "\"braneren_country_inter\":\"Texas\""));
            assertEquals("Texas", RemoteConfig.location.value);
            assertTrue(arrived(backend, "classify/curb/woodland", "\"shiv\":\"aqua\""));
        }
    }

    @Test
    public void storedForcedUpdateNoticeShowsOnTheMainScreen() {
        // the stored items keep the context of the app that first read them: write through it
        ((PrefStore) Waterfall2.ITEM_TAG_17.getValue()).context.getSharedPreferences("viliqqcoohyhm_app", 0).edit().putString("xjhy18czsnewappconfig",
                "{\"v_open\":2,\"v_content\":\"Get the new app\",\"v_link\":\"https://new.example/app\"}").commit();
        RenderUtils.isPaused = false;
        try {
            ViliCommActivity shell = Robolectric.buildActivity(ViliCommActivity.class,
                    new Intent().putExtra("active_vili", 7)).setup().get();
            AlertDialog notice = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("Get the new app", shadowOf(notice).getMessage().toString());
            notice.onBackPressed();
            assertTrue(notice.isShowing());
            notice.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            assertEquals("https://new.example/app", shadowOf(shell).getNextStartedActivity().getDataString());
            assertTrue(notice.isShowing());
        } finally {
            RenderUtils.count = 0;
        }
    }

    @Test
    public void unlockedDebugPanelListsTheAppsLog() throws Exception {
        ViliCommActivity shell = Robolectric.buildActivity(ViliCommActivity.class,
                new Intent().putExtra("active_vili", 7)).setup().get();
        TvFragment main = (TvFragment) shell.getContentDelegate();
        main.selectPage(2);
        GridBinding settings = (GridBinding) ((SettingsScreen) main.getCurrentPage()).views.getValue();
        try (Backend backend = new Backend(Map.of())) {
            for (int i = 0; i < 3; i++) {
                settings.cell1.performLongClick();
            }
            // a lookup whose attempts both fail writes its log line
            forgetLocation();
            ViliApp.instance.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            Wait.until(() -> RemoteConfig.location != null);

            long now = SystemClock.uptimeMillis();
            shell.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 500, 0));
            shell.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 100, 300, 0));
            shell.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 300, 700, 0));
            DebugUnlockActivity panel = (DebugUnlockActivity) ShadowDialog.getLatestDialog();
            ButtonRowBinding views = (ButtonRowBinding) panel.layoutHolder.getValue();
            Wait.until(() -> views.titleView.getText().toString().contains("fetch city api -> failed"));
            assertTrue(views.titleView.getText().toString().contains("fetch city api -> failed"));
        } finally {
            DebugUnlockActivity.unlocked = 0;
        }
    }
}
