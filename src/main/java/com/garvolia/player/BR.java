package com.garvolia.player;

/**
 * Data-binding variable ids, as the data-binding compiler generates them. The bindings compare
 * variable ids as numbers; only _all is named in the code.
 */
public class BR {
  public static final int _all = 0;
}
