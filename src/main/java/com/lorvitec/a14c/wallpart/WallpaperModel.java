package com.lorvitec.a14c.wallpart;

/**
 * One search result: its id and the addresses of its portrait and medium images.
 */
public class WallpaperModel {
    private int id;
    private String portrait;
    private String medium;

    public WallpaperModel(int id, String portrait, String medium) {
        this.id = id;
        this.portrait = portrait;
        this.medium = medium;
    }

    public String getMedium() {
        return medium;
    }
}
