/*
 * Variable ids that generated bindings take in setVariable; the tests expect _all (0) to be
 * rejected.
 */
package com.brivebex.library.dinorecyclerview;

public class BR {
  public static final int _all = 0;

  public static final int adapterPosition = 1;

  public static final int eventHolder = 2;

  public static final int item = 3;

  public static final int viewModel = 4;

  public static final int vm = 5;
}
