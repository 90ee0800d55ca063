/*
 * Holds the state of a suspended FetchPipeline.fetchWithRetry call in its fields. On resume it
 * records the result, sets the sign bit of stateLabel and calls fetchWithRetry again, with itself
 * as the last argument and null or zero for the rest.
 */
package fetch;

import requests.Request;

public final class FetchRetryContinuation extends kf.c_2 {

  public Object result;
  public int stateLabel;
  public final FetchPipeline outer;
  public int step;
  public shared.Session session;
  public Request request;
  public FetchPipeline service;

  public FetchRetryContinuation(FetchPipeline outer, kf.c_2 completion) {
    super(completion);
    this.outer = outer;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sign bit marks the call as resumed from this continuation.
    this.stateLabel |= Integer.MIN_VALUE;
    return outer.fetchWithRetry(null, null, 0, null, this);
  }
}
