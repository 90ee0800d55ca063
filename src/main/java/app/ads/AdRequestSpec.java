package app.ads;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * What one ad request asks for, before AdRequestFactory merges in the global configuration. A
 * childDirectedTag of -1 leaves it unspecified.
 */
public final class AdRequestSpec {
    public String contentUrl;
    public final Set keywords = new HashSet<String>();
    public final Set testDevices = new HashSet<String>();
    public final Bundle networkExtras = new Bundle();
    public final ArrayList extraUrls = new ArrayList<String>();
    public final Set categoryExclusions = new HashSet<String>();
    public long requestTime;
    public int timeout;
    public String publisherId;
    public final Bundle customTargeting = new Bundle();
    public String requestAgent;
    public boolean designedForFamilies;
    public int childDirectedTag = -1;
}
