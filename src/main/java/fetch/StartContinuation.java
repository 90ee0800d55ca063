package fetch;

public final class StartContinuation extends kf.c_2 {

  public Object result;
  public int label;
  public final FetchService outer;
  public FetchService service;

  public StartContinuation(FetchService outer, kf.c_2 completion) {
    super(completion);
    this.outer = outer;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sign bit marks the call as resumed from this continuation.
    this.label |= Integer.MIN_VALUE;
    return outer.start(this);
  }
}
