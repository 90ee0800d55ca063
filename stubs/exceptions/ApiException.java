// Stand-in for the payment SDK's base API exception: the server's error, request id and HTTP status.
package exceptions;

import errors.ErrorInfo;

public abstract class ApiException extends Exception {

    public final ErrorInfo error;
    public final String requestId;
    public final int statusCode;

    public ApiException(ErrorInfo error, String requestId, int statusCode, Throwable cause, String message) {
        super(message, cause);
        this.error = error;
        this.requestId = requestId;
        this.statusCode = statusCode;
    }

    /**
     * Kotlin's default-argument form: each bit of mask set leaves out one argument (1 error, 2 requestId,
     * 4 statusCode, 8 cause, 16 message); a message left out is the error's message.
     */
    public ApiException(int statusCode, int mask, String requestId, String message, Throwable cause, ErrorInfo error) {
        this((mask & 1) != 0 ? null : error, (mask & 2) != 0 ? null : requestId, (mask & 4) != 0 ? 0 : statusCode,
                (mask & 8) != 0 ? null : cause,
                (mask & 16) == 0 ? message : (mask & 1) == 0 && error != null ? error.message : null);
    }

    /** The code that names this kind of error in reports. */
    public String errorCode() {
        return "apiError";
    }
}
