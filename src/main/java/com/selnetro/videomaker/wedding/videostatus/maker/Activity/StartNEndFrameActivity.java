/*
 * Empty activity that adds nothing to what android.app.Activity provides.
 */
package com.selnetro.videomaker.wedding.videostatus.maker.Activity;

public class StartNEndFrameActivity extends android.app.Activity {
}
