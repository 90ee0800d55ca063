// Stand-in for the payment SDK's generated factory of the Financial Connections session context (renamed contexts.ContextFactory): a DI factory.
package contexts;

public interface ContextFactory extends be.d_2 {
}
