package mraid.view;

import android.graphics.Point;
import android.graphics.PointF;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import callbacks.CacheCallback;
import format.StringFormat;
import functions.BiAction;
import results.ResultUtils;
import results.VoidResult;
import scope.TaskScope;
import tasks.SuspendTask;
import ui.ViewUtils;

/**
 * Simulates a click at point on the controller's web view, either as touch events or as an
 * injected script, according to type.
 */
public final class ClickDispatcher extends SuspendTask implements BiAction {
    // 0 = touch events dispatched to the web view, 1 = click script injected into the page.
    public final int type;

    public final MraidController controller;

    public final Point point;

    public ClickDispatcher(MraidController mraidController, Point point, CacheCallback cacheCallback, int i) {
        super(2, cacheCallback);
        this.type = i;
        this.controller = mraidController;
        this.point = point;
    }

    @Override
    public final CacheCallback create(Object obj, CacheCallback cacheCallback) {
        // The copy keeps controller, point and type and takes only the new callback. obj is
        // ignored.
        switch (this.type) {
            case 0:
                Point point = this.point;
                return new ClickDispatcher(this.controller, point, cacheCallback, 0);
            default:
                Point clickPoint = this.point;
                return new ClickDispatcher(this.controller, clickPoint, cacheCallback, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0: {
                TaskScope scope = (TaskScope) obj;
                CacheCallback cacheCallback = (CacheCallback) obj2;
                // Runs the fresh copy's body at once and returns VoidResult.
                ClickDispatcher clickDispatcher = (ClickDispatcher) create(scope, cacheCallback);
                VoidResult voidResult = VoidResult.INSTANCE;
                clickDispatcher.invokeSuspend(voidResult);
                return voidResult;
            }
            default: {
                TaskScope scope = (TaskScope) obj;
                CacheCallback cacheCallback = (CacheCallback) obj2;
                ClickDispatcher clickDispatcher = (ClickDispatcher) create(scope, cacheCallback);
                VoidResult voidResult = VoidResult.INSTANCE;
                clickDispatcher.invokeSuspend(voidResult);
                return voidResult;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        VoidResult voidResult = VoidResult.INSTANCE;
        switch (this.type) {
            case 0: {
                ResultUtils.throwOnFailure(obj);
                View view = this.controller.webView;
                // Actions 0 and 1 are MotionEvent.ACTION_DOWN and then ACTION_UP at the same
                // point, so the view sees one complete tap. Each event is recycled to the pool
                // after dispatch.
                for (Integer num : new Integer[]{new Integer(0), new Integer(1)}) {
                    int action = num.intValue();
                    Handler handler = ViewUtils.mainHandler;
                    // The point's coordinates are taken as pixels relative to the web view.
                    MotionEvent motionEvent = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, this.point.x, this.point.y, 0);
                    view.dispatchTouchEvent(motionEvent);
                    motionEvent.recycle();
                }
                break;
            }
            default: {
                ResultUtils.throwOnFailure(obj);
                Point point = this.point;
                MraidController mraidController = this.controller;
                com.moloco.sdk.internal.u6cd_2 clickSimulator = mraidController.clickSimulator;
                // The click script is built only from a PointF argument.
                Object[] args = {new PointF(point)};
                Object arg = args[0];
                PointF pointF;
                if (arg instanceof PointF) {
                    pointF = (PointF) arg;
                } else {
                    pointF = null;
                }
                String script;
                if (pointF == null) {
                    script = "";
                } else {
                    float x = pointF.x;
                    // When clickSimulator.ծ is true, the page's window.sclck(x, y) is called.
                    // Otherwise a bubbling, cancelable MouseEvent click goes to
                    // document.elementFromPoint(x, y), which reads viewport CSS pixels, and
                    // nothing happens if no element is there. PointF holds floats, so the x of
                    // point (120, 340) is appended as 120.0.
                    script = clickSimulator.ծ ? StringFormat.appendWithSuffix(new StringBuilder("window.sclck(").append(x).append(", "), pointF.y, ')') : StringFormat.appendWithSuffix(new StringBuilder("(function click(x, y) {var ev = new MouseEvent('click', {    'view': window,    'bubbles': true,    'cancelable': true,    'screenX': x,    'screenY': y});var el = document.elementFromPoint(x, y);if (el !== null) {     el.dispatchEvent(ev);}})(").append(x).append(", "), pointF.y, ')');
                }
                mraidController.injectScript(script);
                break;
            }
        }
        return voidResult;
    }
}
