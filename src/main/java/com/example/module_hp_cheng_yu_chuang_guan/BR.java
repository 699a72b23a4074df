/*
 * Bindable property ids; the module mapper maps 0 and 1 back to these names.
 */
package com.example.module_hp_cheng_yu_chuang_guan;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
