/*
 * Holds one image URL, set once and only read, which the adapter hands to Glide.
 */
package com.gallazo.ps5wall;

/**
 * One tile of the grid: the URL of its image, used exactly as written.
 */
public class customItems {
    private String imageUrl;


    public customItems(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
