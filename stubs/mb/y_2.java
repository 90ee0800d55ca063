// Stand-in for a DI-generated assisted factory of the payment SDK under an obfuscated name: holds the factory it creates with.
package mb;

public class y_2 implements app.linking.LinkingComponent {
    public final l9.u_2 a;

    public y_2(l9.u_2 factory) {
        this.a = factory;
    }

    @Override
    public l9.u_2 getDependencies() {
        return a;
    }
}
