// Stand-in for the DI library's InstanceFactory under the name di.ConstantFactory; a be.e_2 whose instance is also named value.
package di;

public class ConstantFactory extends be.e_2 {

    public final Object value;

    public ConstantFactory(Object value) {
        super(value);
        this.value = value;
    }
}
