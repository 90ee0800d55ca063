/*
 * Parcelable base for navigation targets; each subclass supplies its Destination through
 * getNavigation.
 */
package app.ui.list;

import android.os.Parcelable;

abstract public class Route implements Parcelable {
	abstract public Destination getNavigation();
}
