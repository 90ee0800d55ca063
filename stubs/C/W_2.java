// Stand-in for Compose foundation's Orientation under an obfuscated name.
package C;

public enum W_2 { Vertical, Horizontal }
