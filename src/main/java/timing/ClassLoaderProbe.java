package timing;

import android.util.Log;

import java.util.Iterator;

import kotlin.enums.EnumEntries;

/** Holds the label of the first entry whose class can be loaded, or null if none can. */
public final class ClassLoaderProbe {

  public static final String loadableName;

  static {
    EnumEntries entries = ServiceEntry.ENTRIES;
    Iterator it = entries.iterator();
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
