package com.example.module_hp_cheng_yu_zuo_shi.utils;

/**
 * Address of the poem server; the system property cy.server.url points runs and tests at another.
 */
public class Util {
    /**
     * This is read once, when the class is loaded. The property must be set before that, and later
     * changes are not seen.
     */
    public static String CY_SERVER_URL = System.getProperty("cy.server.url", "http://poem.example/zuoshi");
}
