/*
 * Process-wide state kept in static fields; isPremium starts false on every process start.
 */
package com.GarriMex;

public class AppState {


    public static String prefsName = "UserDetail";
    public static boolean isPremium = false;
    public static String userName;
}
