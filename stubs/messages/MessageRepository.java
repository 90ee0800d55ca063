// Stand-in for the payment SDK's message repository (renamed package messages).
package messages;

public interface MessageRepository {
}
