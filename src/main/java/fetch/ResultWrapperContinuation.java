/*
 * Resumes a suspended FetchService.fetchResult call, passing itself as the last argument and null
 * or zero for the rest.
 */
package fetch;

public final class ResultWrapperContinuation extends kf.c_2 {

  public Object value;
  public int stateLabel;
  public final FetchService outer;

  public ResultWrapperContinuation(FetchService outer, kf.c_2 completion) {
    super(completion);
    this.outer = outer;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.value = result;
    // Sign bit marks the call as resumed from this continuation.
    this.stateLabel |= Integer.MIN_VALUE;
    Object obj = outer.fetchResult(null, null, null, 0, this);
    // COROUTINE_SUSPENDED goes back unwrapped so the caller can see that the call suspended again;
    // only a finished value is wrapped in ef.m.
    if (obj == jf.a_2.COROUTINE_SUSPENDED) return obj;
    return new ef.m(obj);
  }
}
