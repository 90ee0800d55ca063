// Stand-in for the engine ads plugin's fluid banner ad under its shrunk name: its id, the ad manager that sends its events, and its last height.
package He;

public class e_2 {
    public int a;
    public AdInstanceManager b;
    public int i = -1;

    public e_2(int adId, AdInstanceManager manager) {
        a = adId;
        b = manager;
    }
}
