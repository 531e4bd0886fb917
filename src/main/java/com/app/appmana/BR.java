package com.app.appmana;

/**
 * Binding variable ids, numbered as DataBinderMapperImpl's InnerBrLookup and the binding classes use them.
 */
public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int atv = 2;

  public static final int buttonTitle = 3;

  public static final int handler = 4;

  public static final int listener = 5;

  public static final int potion = 6;

  public static final int viewModel = 7;

  public static final int viewTitle = 8;
}
