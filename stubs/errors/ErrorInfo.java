// Stand-in for the payment SDK's API error model (the error body a payment server sends).
package errors;

public final class ErrorInfo {

    public final String message;
    public final String detail;

    public ErrorInfo(String message, String detail) {
        this.message = message;
        this.detail = detail;
    }
}
