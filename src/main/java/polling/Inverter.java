/*
 * A two-argument coroutine lambda that returns the negation of the boolean it is given, so
 * invoke(true, c) yields false.
 */
package polling;

import kotlin.coroutines.Continuation;

import kf.i_2;
import kotlin.jvm.functions.Function2;

public final class Inverter extends i_2 implements Function2<Object, Object, Object> {

  public boolean value;

  @Override
  public final Continuation<Object> create(Object value, coroutine.Continuation continuation) {
    Inverter inverter = new Inverter(2, continuation);
    inverter.value = (boolean) value;
    return inverter;
  }

  @Override
  public final Object invoke(Object value, Object continuation) {
    // The cast unboxes, so a null argument throws NullPointerException and a non-Boolean one
    // throws ClassCastException before any instance is made.
    return ((Inverter) create((boolean) value, (coroutine.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    be.h_2.N(result);
    return !this.value;
  }

  public Inverter(int arity, Continuation<Object> continuation) {
    super(arity, continuation);
  }
}
