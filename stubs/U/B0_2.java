// Stand-in for Compose's SlotTable under an obfuscated name (only swapped in and out here).
package U;

public class B0_2 {
}
