package com.selnetro.videomaker.wedding.videostatus.maker.Activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.selnetro.videomaker.wedding.videostatus.maker.Utils.MyApplication;
import com.selnetro.videomaker.wedding.videostatus.maker.data.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ImageArrangeActivityTest {
    private ImageArrangeActivity activity;

    @Before
    public void open() {
        for (int i = 0; i < 3; i++) {
            ImageData image = new ImageData();
            image.setImagePath("target/test-classes/" + i + ".png");
            MyApplication.instance.imageList.add(image);
        }
        activity = Robolectric.setupActivity(ImageArrangeActivity.class);
    }

    private ImageArrangeActivity.ImageListAdapter.ImageViewHolder tile(int position) {
        shadowOf(activity.getMainLooper()).runToEndOfTasks();
        return (ImageArrangeActivity.ImageListAdapter.ImageViewHolder) activity.recyclerView.findViewHolderForAdapterPosition(position);
    }

    @Test(timeout = 9000)
    public void opens() {
        while (tile(2).imageView.getDrawable() == null) {
            Thread.yield();
        }
        assertTrue(activity.app.arrangeOpened && !activity.getSupportActionBar().isShowing());
        activity.getSharedPreferences(activity.getPackageName() + "_preferences", 0).edit().putInt("DefaultThemeValue", 1).commit();
        assertNotEquals(activity.getThemeResId(), Robolectric.setupActivity(ImageArrangeActivity.class).getThemeResId());
    }

    @Test
    public void nextAndBack() {
        ImageArrangeActivity.nextButton.performClick();
        assertNotNull(shadowOf(activity).getNextStartedActivity());
        CommonObject.frompreview = true;
        ImageArrangeActivity.nextButton.performClick();
        assertTrue(activity.isFinishing());
        activity.backButton.performClick();
        assertEquals(0x4008000, shadowOf(activity).getNextStartedActivity().getFlags());
    }
}
