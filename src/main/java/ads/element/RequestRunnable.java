/*
 * Runs one of two guarded jobs chosen by constructor: releasing a Form, or performing an HTTP
 * request and delivering its result. The request path opens a connection to the built URL and
 * delivers parsed data, or null, on success. On any other outcome it builds a PlayerError and
 * posts it to the request's impression handler on the handler's main context. The connection is
 * closed in every case.
 */
package ads.element;

import dispatch.DispatcherProvider;
import kotlinx.coroutines.CoroutineScope;
import scheduling.Scheduler;
import ads.gam.PlayerError;
import form.Form;
import app.impression.ImpressionHandler;
import logging.Log;
import network.Request;
import parsing.ResponseParser;
import app.threading.GuardedRunnable;
import app.tracking.HtmlUtil;

import java.net.HttpURLConnection;

public final class RequestRunnable extends GuardedRunnable {
    /**
     * 0 for the Form constructor, 1 for the Request constructor.
     */
    public final int kind2;
    public final Object target;

    public RequestRunnable(Request request) {
        super(0);
        this.kind2 = 1;
        this.target = request;
    }

    @Override
    public final void doWork() {
        switch (this.kind2) {
            case 0:
                try {
                    ((Form) this.target).release();
                } catch (Throwable throwable) {
                    // Failures while releasing are only reported, never rethrown.
                    Log.report(throwable);
                }
                return;
            default:
                Request request = (Request) this.target;
                ImpressionHandler handler = request.handler;
                String message = "Unknown error";
                HttpURLConnection connection = null;
                try {
                    connection = request.openConnection(Request.buildUrl(request.url, request.params));
                    int responseCode = connection.getResponseCode();
                    // Delivery happens inside the try blocks, so an exception thrown by a deliver
                    // call is caught and becomes an error for the handler.
                    if (responseCode == 200) {
                        ResponseParser responseParser = request.parser;
                        if (responseParser != null) {
                            try {
                                request.deliver(responseParser.parse(connection));
                            } catch (Throwable th) {
                                String message2 = th.getMessage();
                                // A throw from parse or from delivering its result becomes an
                                // error carrying its message, or "Unknown error" when it has none.
                                PlayerError error = new PlayerError(message2 == null ? "Unknown error" : message2, 3, false);
                                if (handler != null) {
                                    Scheduler.post((CoroutineScope) handler.first, ((DispatcherProvider) handler.second).mainContext(), null, new androidx.lifecycle.u4ee_2(handler, error, null, 29), 2);
                                }
                            }
                        } else {
                            request.deliver(null);
                        }
                    } else if (responseCode == 204) {
                        request.deliver(null);
                    } else {
                        // Example: a 404 with message Not Found gives "Server response code - 404
                        // Not Found".
                        PlayerError error2 = new PlayerError("Server response code - " + responseCode + " " + connection.getResponseMessage(), 3, false);
                        // With no handler the error is dropped.
                        if (handler != null) {
                            Scheduler.post((CoroutineScope) handler.first, ((DispatcherProvider) handler.second).mainContext(), null, new androidx.lifecycle.u4ee_2(handler, error2, null, 29), 2);
                        }
                    }
                } catch (Throwable th2) {
                    String message3 = th2.getMessage();
                    PlayerError error3 = new PlayerError(message3 != null ? message3 : message, 3, false);
                    if (handler != null) {
                        Scheduler.post((CoroutineScope) handler.first, ((DispatcherProvider) handler.second).mainContext(), null, new androidx.lifecycle.u4ee_2(handler, error3, null, 29), 2);
                    }
                } finally {
                    // connection is still null here if openConnection threw.
                    HtmlUtil.closeQuietly(connection);
                }
                return;
        }
    }

    public RequestRunnable(Form form) {
        super(0);
        this.kind2 = 0;
        this.target = form;
    }
}
