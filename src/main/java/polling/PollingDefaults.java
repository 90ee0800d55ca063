package polling;

import bd.g2_2;

import ef.j_2;

import shared.IndexedFunction;

import java.util.List;

public abstract class PollingDefaults {

  public static final List defaults;

  static {
    List entries = g2_2.E(new j_2[]{new j_2(new Bf.j_2(""), new IndexedFunction(9)), new j_2(new Bf.j_2(""), new IndexedFunction(10)), new j_2(new Bf.j_2(""), new IndexedFunction(11))});
        defaults = entries;
  }

}
