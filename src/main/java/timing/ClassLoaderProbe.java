package timing;

import D1.Z_2;

import android.util.Log;

/** Holds the label of the first entry whose class can be loaded, or null if none can. */
public final class ClassLoaderProbe {

  public static final String loadableName;

  static {
    lf.b_2 entries = ServiceEntry.ENTRIES;

    Z_2 it = new Z_2(entries, 5);
    ServiceEntry found = null;
    while (true) {
      if (!it.hasNext()) break;
      ServiceEntry entry = (ServiceEntry) it.next();
      try {
        Class.forName(entry.className);
        found = entry;
        break;
      } catch (ClassNotFoundException e) {
        Log.d("", entry.className + " not found: " + e);
      }
    }
    loadableName = (found != null) ? found.label : null;
  }
}
