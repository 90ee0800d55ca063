// Stand-in for androidx.activity's OnBackPressedDispatcher-like host under an obfuscated name: a finish callback run when the sheet is done.
package d;

public class w_2 {
    public boolean finished;

    public void finish() {
        finished = true;
    }
}
