package timing;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The cross-platform frameworks an app can be built with, each found by a class it brings. */
public enum ServiceEntry {
  REACT_NATIVE("com.facebook.react.bridge.NativeModule", "react-native"),
  FLUTTER("io.flutter.embedding.engine.FlutterEngine", "flutter"),
  CORDOVA("org.apache.cordova.CordovaActivity", "cordova"),
  UNITY("com.unity3d.player.UnityPlayerActivity", "unity");

  public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

  public final String className;
  public final String label;

  ServiceEntry(String className, String label) {
    this.className = className;
    this.label = label;
  }
}
