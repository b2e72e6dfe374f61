/*
 * Holds the banner ad unit string and two matching lists of title and subtitle string resource
 * IDs, numbered 1 to 26.
 */
package com.free.trick.inter;

public class TextIdLists {
    /**
     * Static, so one value is shared by all instances and can be read without creating a
     * TextIdLists.
     */
    public static String adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    /**
     * Holds 26 entries in numeric order, so index i holds the title numbered i + 1.
     */
    public int[] titleIds = {
            R.string.t1, R.string.t2, R.string.t3, R.string.t4, R.string.t5, R.string.t6,
            R.string.t7, R.string.t8, R.string.t9, R.string.t10, R.string.t11, R.string.t12,
            R.string.t13, R.string.t14, R.string.t15, R.string.t16, R.string.t17, R.string.t18,
            R.string.t19, R.string.t20, R.string.t21, R.string.t22, R.string.t23, R.string.t24,
            R.string.t25, R.string.t26
    };
    /**
     * Kept in step with titleIds: both hold 26 entries, and entry i here carries the same number
     * as entry i there.
     */
    public int[] subtitleIds = {
            R.string.s_t1, R.string.s_t2, R.string.s_t3, R.string.s_t4, R.string.s_t5, R.string.s_t6,
            R.string.s_t7, R.string.s_t8, R.string.s_t9, R.string.s_t10, R.string.s_t11, R.string.s_t12,
            R.string.s_t13, R.string.s_t14, R.string.s_t15, R.string.s_t16, R.string.s_t17, R.string.s_t18,
            R.string.s_t19, R.string.s_t20, R.string.s_t21, R.string.s_t22, R.string.s_t23, R.string.s_t24,
            R.string.s_t25, R.string.s_t26
    };
}
