/*
 * Builds a fixed list of three j_2 pairs once, at class load. Each pair joins a Regex with an
 * IndexedFunction made with 9, 10 or 11.
 */
package polling;

import kotlin.collections.CollectionsKt;

import ef.j_2;

import shared.IndexedFunction;

import java.util.List;

import kotlin.text.Regex;

public abstract class PollingDefaults {

  public static final List defaults;

  static {
    defaults = CollectionsKt.listOf(new j_2[]{new j_2(new Regex(""), new IndexedFunction(9)), new j_2(new Regex(""), new IndexedFunction(10)), new j_2(new Regex(""), new IndexedFunction(11))});
  }
}
