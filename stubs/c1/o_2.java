// Stand-in for Compose's LayoutDirection under an obfuscated name.
package c1;

public enum o_2 { Ltr, Rtl }
