/*
 * Application subclass that holds the image list, which the arrange screen and the listeners share
 * through the static instance.
 */
package com.selnetro.videomaker.wedding.videostatus.maker.Utils;

import android.app.Application;

import com.selnetro.videomaker.wedding.videostatus.maker.data.ImageData;

import java.util.ArrayList;

public class MyApplication extends Application {
    public static MyApplication instance;
    public ArrayList<ImageData> imageList = new ArrayList<>();
    public boolean arrangeOpened;

    public void onCreate() {
        super.onCreate();
        // Set once the app starts; Prefs and RemoveImageClickListener use it.
        instance = this;
    }
}
