/*
 * Data-binding variable ids: 0 stands for all variables, and 1 for data.
 */
package com.example.module_hp_cheng_yu_zuo_shi;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
