package testing;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.HashSet;
import java.util.Set;

/**
 * Finds a screen's views in a view tree (a list by the class of its adapter, a text view by its
 * text), checks that views show, and taps them through the window as a finger does.
 */
public final class Views {
    private Views() {
    }

    public static RecyclerView list(View view, Class<?> adapter) {
        if (view instanceof RecyclerView && adapter.isInstance(((RecyclerView) view).getAdapter())) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) view).getChildAt(i), adapter);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Lays the window out at 1080x1920 and checks that each view shows: a width and a height, no
     * action bar over it, and a word or an image unlike the other views'.
     */
    public static void shown(View... views) {
        View window = views[0].getRootView();
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 1080, 1920);
        Set<Drawable.ConstantState> images = new HashSet<>();
        View bar = window.findViewById(androidx.appcompat.R.id.action_bar_container);
        int[] at = new int[2];
        for (View view : views) {
            String name = view.getResources().getResourceEntryName(view.getId());
            assertTrue(name + " is laid out with no size", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
            view.getLocationInWindow(at);
            assertTrue(name + " lies under the action bar", bar == null || !bar.isShown() || at[1] >= bar.getBottom());
            if (view instanceof ImageView) {
                Drawable image = ((ImageView) view).getDrawable();
                assertNotNull(name + " has no image", image);
                assertTrue(name + " has the image of another control", images.add(image.getConstantState()));
            } else {
                assertTrue(name + " has no word", hasWord(view));
            }
        }
    }

    private static boolean hasWord(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().length() > 0;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (hasWord(((ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * A finger's tap at the centre of the view as the window lays it out: a touch down and up
     * dispatched to the window's decor view, which hands them to whatever view lies there.
     */
    public static void tap(View view) {
        drag(view, 0, 0);
    }

    /** The same, as a drag by dy (up when less than 0) in ten moves. */
    public static void drag(View view, int dy) {
        drag(view, dy, 10);
    }

    /** A touch down at the view's centre, moves 20 ms apart that end dy lower, and an up. */
    private static void drag(View view, int dy, int moves) {
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i <= moves + 1; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i > moves ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(now, now + 20 * i, action, x, y + dy * Math.min(i, moves) / Math.max(moves, 1f), 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
