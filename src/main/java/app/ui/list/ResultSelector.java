/*
 * Reads the current value of every StateFlow in items and reduces the resulting list in one of
 * four ways chosen by kind: the first non-null value, a flattened list, a map built from flattened
 * pairs, or a joined string. The flows are read on each invoke, not at construction, so repeated
 * calls reflect their latest values. On an empty list, each kind returns null, an empty list, an
 * empty map or an empty string instead of throwing.
 */
package app.ui.list;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

public final class ResultSelector implements Function0 {
	/**
	 * Kinds 0, 5, 7 and any value outside 0 to 13 give the first non-null value; 1, 2, 3, 6, 8, 9,
	 * 12 and 13 flatten; 4 joins; 10 and 11 build a map.
	 */
	public final int kind;
	public final ArrayList items;

	public ResultSelector(int kind, ArrayList items) {
		this.kind = kind;
		this.items = items;
	}

	@Override
	public final Object invoke() {
		Iterator item;
		List list;
		switch (kind) {
			case 0:
				ArrayList src1 = items;
				// The size hint falls back to 10 only for a non-Collection, so an ArrayList always
				// supplies its own size.
				ArrayList dest1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(src1, 10));
				// The cast assumes every element of items is a StateFlow. Any other element throws
				// ClassCastException here, not at construction.
				for (StateFlow<Object> flow : (List<StateFlow<Object>>) src1) {
					dest1.add(flow.getValue());
				}
				// For values [null, "x", "y"] the result is "x"; if every value is null, the
				// result is null.
				return CollectionsKt.firstOrNull(CollectionsKt.filterNotNull(dest1));
			case 1:
				ArrayList src2 = this.items;
				ArrayList dest2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(src2, 10));
				for (StateFlow<Object> flow : (List<StateFlow<Object>>) src2) {
					dest2.add(flow.getValue());
				}
				// Every value must be an Iterable for flatten, otherwise it throws
				// ClassCastException; values [[1, 2], [3]] give [1, 2, 3].
				return CollectionsKt.flatten(CollectionsKt.toList(dest2));
			case 2:
				ArrayList src3 = this.items;
				ArrayList dest3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(src3, 10));
				for (StateFlow<Object> flow : (List<StateFlow<Object>>) src3) {
					dest3.add(flow.getValue());
				}
				return CollectionsKt.flatten(CollectionsKt.toList(dest3));
			case 3:
				ArrayList src4 = this.items;
				ArrayList dest4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(src4, 10));
				for (StateFlow<Object> flow : (List<StateFlow<Object>>) src4) {
					dest4.add(flow.getValue());
				}
				return CollectionsKt.flatten(CollectionsKt.toList(dest4));
			case 4:
				ArrayList src5 = this.items;
				ArrayList dest5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(src5, 10));
				for (StateFlow<Object> flow : (List<StateFlow<Object>>) src5) {
					dest5.add(flow.getValue());
				}
				// Values are concatenated with no separator, prefix, postfix or limit, so "..."
				// never appears; a null value is written as the text null, so ["a", null] gives
				// "anull".
				return CollectionsKt.joinToString(dest5, "", "", "", -1, "...", null);
			case 5:
				ArrayList src6 = this.items;
				ArrayList dest6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(src6, 10));
				for (StateFlow<Object> flow : (List<StateFlow<Object>>) src6) {
					dest6.add(flow.getValue());
				}
				return CollectionsKt.firstOrNull(CollectionsKt.filterNotNull(dest6));
			case 6:
				ArrayList src7 = this.items;
				ArrayList dest7 = new ArrayList(CollectionsKt.collectionSizeOrDefault(src7, 10));
				for (StateFlow<Object> flow : (List<StateFlow<Object>>) src7) {
					dest7.add(flow.getValue());
				}
				return CollectionsKt.flatten(CollectionsKt.toList(dest7));
			case 7:
				ArrayList src8 = this.items;
				ArrayList dest8 = new ArrayList(CollectionsKt.collectionSizeOrDefault(src8, 10));
				for (StateFlow<Object> flow : (List<StateFlow<Object>>) src8) {
					dest8.add(flow.getValue());
				}
				// Gives the same result as kind 0, using a manual scan that stops at the first
				// non-null value.
				item = dest8.iterator();
				while (item.hasNext()) {
					Object current = item.next();
					if (current != null) {
						return current;
					}
				}
				return null;
			case 8:
				ArrayList src9 = this.items;
				ArrayList dest9 = new ArrayList(CollectionsKt.collectionSizeOrDefault(src9, 10));
				for (StateFlow<Object> flow : (List<StateFlow<Object>>) src9) {
					dest9.add(flow.getValue());
				}
				return CollectionsKt.flatten(CollectionsKt.toList(dest9));
			case 9:
				ArrayList src10 = this.items;
				ArrayList dest10 = new ArrayList(CollectionsKt.collectionSizeOrDefault(src10, 10));
				for (StateFlow<Object> flow : (List<StateFlow<Object>>) src10) {
					dest10.add(flow.getValue());
				}
				return CollectionsKt.flatten(CollectionsKt.toList(dest10));
			case 10:
				list = items;
				ArrayList parts10 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
				item = list.iterator();
				while (item.hasNext()) {
					parts10.add(((StateFlow<Object>) item.next()).getValue());
				}
				// The flattened elements must be Pairs; for [[a to 1], [a to 2, b to 3]] the map
				// is {a=2, b=3}, because a later duplicate key replaces the earlier value.
				return MapsKt.toMap(CollectionsKt.flatten(CollectionsKt.toList(parts10)));
			case 11:
				list = items;
				ArrayList parts11 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
				item = list.iterator();
				while (item.hasNext()) {
					parts11.add(((StateFlow<Object>) item.next()).getValue());
				}
				return MapsKt.toMap(CollectionsKt.flatten(CollectionsKt.toList(parts11)));
			case 12:
				ArrayList src13 = this.items;
				ArrayList dest13 = new ArrayList(CollectionsKt.collectionSizeOrDefault(src13, 10));
				for (StateFlow<Object> flow : (List<StateFlow<Object>>) src13) {
					dest13.add(flow.getValue());
				}
				return CollectionsKt.flatten(CollectionsKt.toList(dest13));
			case 13:
				ArrayList src14 = this.items;
				ArrayList dest14 = new ArrayList(CollectionsKt.collectionSizeOrDefault(src14, 10));
				for (StateFlow<Object> flow : (List<StateFlow<Object>>) src14) {
					dest14.add(flow.getValue());
				}
				return CollectionsKt.flatten(CollectionsKt.toList(dest14));
			default:
				ArrayList src16 = this.items;
				ArrayList dest16 = new ArrayList(CollectionsKt.collectionSizeOrDefault(src16, 10));
				for (StateFlow<Object> flow : (List<StateFlow<Object>>) src16) {
					dest16.add(flow.getValue());
				}
				// Any kind above 13 or below 0 reaches this branch and behaves like kind 0.
				return CollectionsKt.firstOrNull(CollectionsKt.filterNotNull(dest16));
		}
	}
}
