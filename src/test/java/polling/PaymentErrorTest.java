/*
 * Checks how PaymentError turns an integer kind into a status code and an error-code string. It
 * also checks which constructor arguments end up as message, request id, cause and error. In the
 * kind-based form, the message comes from the ErrorInfo's first string. The five-argument form
 * takes the status and message as given. The empty constructor leaves status at 0 and the message
 * and request id null.
 */
package polling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import errors.ErrorInfo;
import org.junit.Test;

public class PaymentErrorTest {

  /**
   * The first string is what getMessage returns whenever a PaymentError is built from a kind.
   */
  private final ErrorInfo error = new ErrorInfo("Too many requests", "retry later");

  @Test
  public void codeAndStatusPerKind() {
    // Kind 6 gives status 429 and rateLimitError. Kind 5 below gives 401 and authError, even with
    // a null ErrorInfo.
    PaymentError rateLimit = new PaymentError(error, "req_1", 6);
    assertEquals(429, rateLimit.statusCode);
    assertEquals("rateLimitError", rateLimit.errorCode());
    assertEquals("Too many requests", rateLimit.getMessage());
    assertEquals("req_1", rateLimit.requestId);

    PaymentError auth = new PaymentError(null, "req_2", 5);
    assertEquals(401, auth.statusCode);
    assertEquals("authError", auth.errorCode());

    assertEquals("cardError", new PaymentError(error, "req_3", 2).errorCode());
    // A null request id is accepted. Kind 0 maps to the polling-retries code.
    assertEquals("pollingReachedMaxRetriesError", new PaymentError(error, null, 0).errorCode());
  }

  @Test
  public void otherKindsAre402WithTheErrorsMessageAndTheGenericCode() {
    // Kind 1 gets status 402 and the generic apiError code. The ErrorInfo is kept by reference,
    // not copied.
    PaymentError other = new PaymentError(error, "req_4", 1);
    assertEquals(402, other.statusCode);
    assertEquals("Too many requests", other.getMessage());
    assertSame(error, other.error);
    assertEquals("apiError", other.errorCode());
  }

  @Test
  public void explicitAndEmptyForms() {
    Throwable cause = new IllegalStateException();
    // The status and message are taken exactly as passed, with no derivation from a kind, and the
    // cause is attached unchanged.
    PaymentError api = new PaymentError(error, "req_5", 500, cause, "server down");
    assertEquals("apiError", api.errorCode());
    assertEquals(500, api.statusCode);
    assertSame(cause, api.getCause());
    assertEquals("server down", api.getMessage());

    // Mask 31 leaves every argument out.
    PaymentError manualEntry = new PaymentError();
    // The no-argument form picks its own code and leaves status at 0, not the 402 used for generic
    // kinds.
    assertEquals("fcCustomManualEntryRequiredError", manualEntry.errorCode());
    assertEquals(0, manualEntry.statusCode);
    assertNull(manualEntry.getMessage());
    assertNull(manualEntry.requestId);
  }
}
