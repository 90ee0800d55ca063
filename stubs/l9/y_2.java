// Stand-in for Firebase Messaging's topic operation under an obfuscated name: "S" subscribe or "U" unsubscribe, and the topic.
package l9;

public final class y_2 {
    public final String a;
    public final String b;

    public y_2(String operation, String topic) {
        this.a = operation;
        this.b = topic;
    }
}
