/*
 * A broadcast receiver whose mode is fixed at construction and selects one handler for every
 * broadcast it gets. Modes 0, 4, 6 and any value outside 0 to 6 turn the HDMI audio plug broadcast
 * into a code held in a static field of u526_2, NamedItem, u777 or AudioRouteState. Modes 1, 2 and
 * 5 pass screen off and on to the singleton of a different keyguard monitor class. Mode 3 records
 * whether the screen is on in ScreenStateTracker and then refreshes the target of each registered
 * poster.
 */
package app.events;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.facebook.appevents.u777;
import com.moloco.sdk.internal.publisher.u526_2;

import java.util.Collection;

import items.NamedItem;

import monitor.KeyguardStateMonitor;

import secondarymonitor.SecondaryKeyguardMonitor;

import screen.ScreenStateTracker;

import poster.MainThreadPoster;

import audioroute.AudioRouteState;

import tertiarymonitor.TertiaryKeyguardMonitor;

public final class DeviceStateReceiver extends BroadcastReceiver {

    /**
     * Selects the switch branch in onReceive; being final, it cannot change after construction.
     */
    public final int mode;

    public DeviceStateReceiver(int mode) {
        this.mode = mode;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (mode) {

            case 0:
                // Other actions are ignored. A missing extra reads as -1 and, like any value other
                // than 0 or 1, leaves the field unchanged; state 0 stores 1 and state 1 stores 2,
                // so a broadcast carrying state 1 sets the field to 2.
                if ("android.media.action.HDMI_AUDIO_PLUG".equals(intent.getAction())) {
                    int state = intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", -1);
                    if (state == 0) {
                        u526_2.ށ = 1;
                    } else if (state == 1) {
                        u526_2.ށ = 2;
                    }
                }    return;

            case 1:
                { KeyguardStateMonitor monitor = KeyguardStateMonitor.INSTANCE;

                if (intent.getAction().equals("android.intent.action.SCREEN_OFF")) {
                    // update runs before screenOff is reassigned, so during the call the flag
                    // still holds its previous value, and the monitor's current state is passed
                    // back as it is. Actions other than screen off and screen on change nothing.
                    monitor.update(true, monitor.state);
                    monitor.screenOff = true;
                } else if (intent.getAction().equals("android.intent.action.SCREEN_ON")) {
                    monitor.update(false, monitor.state);
                    monitor.screenOff = false;
                }
                return; }


            case 2:
                { SecondaryKeyguardMonitor monitor = SecondaryKeyguardMonitor.INSTANCE;

                if (intent.getAction().equals("android.intent.action.SCREEN_OFF")) {
                    monitor.update(true, monitor.state);
                    monitor.screenOff = true;
                } else if (intent.getAction().equals("android.intent.action.SCREEN_ON")) {
                    monitor.update(false, monitor.state);
                    monitor.screenOff = false;
                }
                return; }


            case 3:
                { synchronized (ScreenStateTracker.class) {
                    // Any action other than SCREEN_ON, including SCREEN_OFF, stores false. The
                    // class lock covers only this write and is released before the posters are
                    // refreshed.
                    ScreenStateTracker.screenOn = "android.intent.action.SCREEN_ON".equals(intent.getAction());
                }

                // The registry's lock is held while its values are walked, so code that changes
                // the map under the same lock has to wait until every target has been refreshed.
                synchronized (ScreenStateTracker.registry) {
                    for (MainThreadPoster poster : (Collection<MainThreadPoster>) ScreenStateTracker.registry.values()) {
                        poster.target.refresh();
                    }
                }
                return; }


            case 4:
                // Uses the same mapping as mode 0, with 0 giving 1 and 1 giving 2, but stores the
                // result in NamedItem.
                if ("android.media.action.HDMI_AUDIO_PLUG".equals(intent.getAction())) {
                    int state = intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", -1);
                    if (state == 0) {
                        NamedItem.audioPlugState = 1;
                    } else if (state == 1) {
                        NamedItem.audioPlugState = 2;
                    }
                }    return;
            case 5:
                { TertiaryKeyguardMonitor monitor = TertiaryKeyguardMonitor.INSTANCE;
                if (intent.getAction().equals("android.intent.action.SCREEN_OFF")) {
                    monitor.update(true, monitor.state);
                    monitor.screenOff = true;
                } else if (intent.getAction().equals("android.intent.action.SCREEN_ON")) {
                    monitor.update(false, monitor.state);
                    monitor.screenOff = false;
                }
                return; }

              case 6:
                if ("android.media.action.HDMI_AUDIO_PLUG".equals(intent.getAction())) {
                    int state = intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", -1);
                    if (state == 0) {
                        u777.ށ = 1;
                    } else if (state == 1) {
                        u777.ށ = 2;
                    }
                }
                return;
            default:
                // Reached for any mode outside 0 to 6, and uses the same mapping with
                // AudioRouteState as the target.
                if ("android.media.action.HDMI_AUDIO_PLUG".equals(intent.getAction())) {
                    int state = intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", -1);
                    if (state == 0) {
                        AudioRouteState.audioPlugState = 1;
                    } else if (state == 1) {
                        AudioRouteState.audioPlugState = 2;
                    }
                }
        }
    }

}
