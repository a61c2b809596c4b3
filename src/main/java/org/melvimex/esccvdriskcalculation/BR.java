/*
 * Declares a single constant, _all, fixed at 0, and nothing else.
 */
package org.melvimex.esccvdriskcalculation;

public class BR {
  public static final int _all = 0;
}
