/*
 * Declares two string keys and two int codes, 0 and 1, as constants.
 */
package com.renlevo.christmaswallpapers.interfaces;

public interface Extras {
    public static final int ALL_LIST = 0;
    public static final String DATA = "id";
    public static final int FAVOURITE_LIST = 1;
    public static final String SELECTION = "from";
}
