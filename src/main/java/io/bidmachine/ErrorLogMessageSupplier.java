/*
 * Builds a log line about an error event only when get() is called, in one of two formats chosen
 * by the logger type passed last to the constructor.
 */
package io.bidmachine;

import error.ErrorInfo;
import supplier.MessageSupplier;

public final class ErrorLogMessageSupplier implements MessageSupplier {
    public final int messageType;
    public final int errorCode;
    public final ErrorInfo errorInfo;

    public ErrorLogMessageSupplier(int errorCode, ErrorInfo errorInfo, int loggerType) {
        this.messageType = loggerType;
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    @Override
    public final Object get() {
        switch (messageType) {
            case 0:
            {
                // Type 0 reads errorInfo's fields, so it needs a non-null errorInfo. For example,
                // error code 3 with info code 7 and message x gives "(3-7) - x".
                int code;
                ErrorInfo errorInfo = this.errorInfo;
                String message = errorInfo.message;
                code = errorInfo.code;
                return "Dispatching error event to server - " + '(' + errorCode + '-' + code + ')' + " - " + message;
            }
            default:
            {
                return "Sending error event to server - " + errorCode + ", error - " + errorInfo;
            }
        }
    }
}
