/*
 * Mutable record holding one image's file path, which is null until it is set.
 */
package com.selnetro.videomaker.wedding.videostatus.maker.data;

public class ImageData {
    private String imagePath;

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
