package timing;

/** Continuation that resumes the suspended call of a ResultHandler. */
public final class TimedContinuation extends kf.c_2 {

  public boolean flag;
  public Object result;
  public int label;
  public final ResultHandler owner;

  public TimedContinuation(ResultHandler owner, kf.c_2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sign bit marks the call as resumed from this continuation.
    this.label |= Integer.MIN_VALUE;
    return owner.handle(this);
  }
}
