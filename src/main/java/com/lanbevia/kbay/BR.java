/*
 * Fixed integer ids that name each bindable property and layout variable; BaseViewModel passes one
 * to its listeners through notifyPropertyChanged, and notifyChange sends _all.
 */
package com.lanbevia.kbay;

/**
 * Ids of the bindable properties and layout variables, as passed to notifyPropertyChanged and
 * setVariable. 0 means every property.
 */
public class BR {
  public static final int _all = 0;

  /**
   * Each id must differ from every other one, because a listener can tell properties apart only by
   * this number.
   */
  public static final int handler = 1;

  public static final int item = 2;

  public static final int quantity = 3;

  public static final int promotion = 4;

  public static final int title = 5;

  public static final int loading = 6;

  public static final int province = 7;

  public static final int imageUrls = 8;

  public static final int viewModel = 9;

  public static final int submenu = 10;

  public static final int category = 11;

  public static final int dialogData = 12;

  public static final int selected = 13;

  public static final int menuItem = 14;

  public static final int order = 15;
}
