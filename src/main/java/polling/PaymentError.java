/*
 * An ApiException whose kind picks the error code. In the three-argument constructor, kind also
 * picks the status and other values passed to the superclass. For example, kind 2 gives status 402
 * and the code cardError, while the no-argument constructor sets kind 3, giving
 * fcCustomManualEntryRequiredError.
 */
package polling;

import errors.ErrorInfo;

import exceptions.ApiException;

public final class PaymentError extends ApiException {

  public PaymentError(ErrorInfo error, String requestId, int statusCode, Throwable cause, String message) {
    this.kind = 4;
    super(error, requestId, statusCode, cause, message);
  }

  public PaymentError(ErrorInfo error, String requestId, int kind) {
    this.kind = kind;
    // Kind 5 uses status 401 and kind 6 status 429 with the error's message; any other kind uses 402.
    super(kind == 5 ? 401 : kind == 6 ? 429 : 402, kind == 6 ? 0 : 24, requestId, kind == 6 ? error.message : null, null, error);
    if (kind != 5 && kind != 6) {
      String detail = error.detail;
    }
  }

  @Override
  public String errorCode() {
    switch (kind) {
      case 0:
        return "pollingReachedMaxRetriesError";
      case 2:
        return "cardError";
      case 3:
        return "fcCustomManualEntryRequiredError";
      case 5:
        return "authError";
      case 6:
        return "rateLimitError";
      default:
        return super.errorCode();
    }
  }

  /**
   * Kinds 1 and 4, and any other value not listed in errorCode, fall back to the superclass code;
   * the five-argument constructor always sets 4.
   */
  public final int kind;

  public PaymentError(ErrorInfo error, String requestId, int statusCode, Throwable cause, String message, int mask, int kind) {
    this.kind = kind;
    super(statusCode, mask, requestId, message, cause, error);
  }

  public PaymentError() {
    this.kind = 3;
    super(0, 31, null, null, null, null);
  }
}
