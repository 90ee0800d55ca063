package timing;

/** The cross-platform frameworks an app can be built with, each found by a class it brings. */
public enum ServiceEntry {
  REACT_NATIVE("com.facebook.react.bridge.NativeModule", "react-native"),
  FLUTTER("io.flutter.embedding.engine.FlutterEngine", "flutter"),
  CORDOVA("org.apache.cordova.CordovaActivity", "cordova"),
  UNITY("com.unity3d.player.UnityPlayerActivity", "unity");

  public static final lf.b_2 ENTRIES = new lf.b_2(values());

  public final String className;
  public final String label;

  ServiceEntry(String className, String label) {
    this.className = className;
    this.label = label;
  }
}
