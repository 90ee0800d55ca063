/*
 * Holds the step, payload, client and service of a suspended FetchService.submit call. On resume
 * it stores the result, sets the sign bit of stateLabel and calls submit again with a null payload
 * and itself.
 */
package fetch;

import clients.Client;

public final class SubmitContinuation extends kf.c_2 {

  public Object result;
  public int stateLabel;
  public final FetchService outer;
  public int step;
  public payloads.Payload payload;
  public Client client;
  public FetchService service;

  public SubmitContinuation(FetchService outer, kf.c_2 completion) {
    super(completion);
    this.outer = outer;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sign bit marks the call as resumed from this continuation.
    this.stateLabel |= Integer.MIN_VALUE;
    return outer.submit(null, this);
  }
}
