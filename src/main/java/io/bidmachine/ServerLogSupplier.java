/*
 * Produces a server log message from an ErrorInfo only when get() is called: type 0 builds a log
 * request, 1 a log response, 2 a tracking response, and any other value a plain tracking-failure
 * string.
 */
package io.bidmachine;

import error.ErrorInfo;
import supplier.MessageSupplier;

public final class ServerLogSupplier implements MessageSupplier {
    public final int logType;
    public final ErrorInfo logData;

    public ServerLogSupplier(ErrorInfo logData, int logType) {
        this.logType = logType;
        this.logData = logData;
    }

    @Override
    public final Object get() {
        switch (logType) {
            case 0:
            {
                return AdRequest.buildLogRequest(logData);
            }
            case 1:
            {
                return AdResponseAdProcessCallback.buildLogResponse(logData);
            }
            case 2:
            {
                return AdResponseAdProcessCallback.buildTrackingResponse(logData);
            }
            default:
            {
                // A null logData prints as "null" here through string concatenation.
                return "Dispatching tracking fail to server - " + logData;
            }
        }
    }
}
