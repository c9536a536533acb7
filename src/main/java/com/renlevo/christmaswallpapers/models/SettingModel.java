/*
 * Carries one settings row's id and title, both set only by the constructor; SettingAdapter
 * reports the id as the item id and shows the title in the row.
 */
package com.renlevo.christmaswallpapers.models;

/**
 * One row of the settings list: an id and the title the row shows.
 */
public class SettingModel {
    private int id;
    private String title;

    public SettingModel(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public int getId() {
        return this.id;
    }

    public String getTitle() {
        return this.title;
    }
}
