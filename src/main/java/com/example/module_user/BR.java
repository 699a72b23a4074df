package com.example.module_user;

/**
 * Binding variable ids; 0 (_all) stands for every variable, and data is 1.
 */
public class BR {
  public static final int _all = 0;

  /**
   * These ids must match the ones used by setVariable in the bindings and by convertBrIdToString.
   */
  public static final int data = 1;
}
