package com.example.module_hp_cheng_yu_chuang_guan.utils;

import org.json.JSONArray;

/**
 * Shared static state for the module; CY_DATA stays null until some caller fills it. The system
 * property cy.image.url points the pictures at another server.
 */
public class Util {
    public static JSONArray CY_DATA = null;
    public static String TX_DATA_URL = "";
    public static String CHENG_YU_URL = System.getProperty("cy.image.url", "http://static.example/成语/");
}
