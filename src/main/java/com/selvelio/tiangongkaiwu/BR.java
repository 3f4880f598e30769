/*
 * Field id _all is the value that the bindings' change handlers match to mark themselves dirty.
 */
package com.selvelio.tiangongkaiwu;

public class BR {
  public static final int _all = 0;
}
