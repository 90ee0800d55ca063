package polling;


import kf.i_2;
import kotlin.jvm.functions.Function2;

public final class Inverter extends i_2 implements Function2<Object, Object, Object> {

  public boolean value;

  @Override
  public final if_.c_2 create(Object value, if_.c_2 continuation) {
    Inverter inverter = new Inverter(2, continuation);
    inverter.value = (boolean) value;
    return inverter;
  }

  @Override
  public final Object invoke(Object value, Object continuation) {
    return ((Inverter) create((boolean) value, (if_.c_2) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    be.h_2.N(result);
    return !this.value;
  }

  public Inverter(int arity, if_.c_2 continuation) {
    super(arity, continuation);
  }
}
