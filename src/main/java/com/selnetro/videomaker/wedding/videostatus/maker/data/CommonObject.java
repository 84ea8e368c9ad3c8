/*
 * Global flag; when it is set, the arrange screen's next button finishes the screen instead of
 * starting another.
 */
package com.selnetro.videomaker.wedding.videostatus.maker.data;

public class CommonObject {
    public static boolean frompreview;
}
