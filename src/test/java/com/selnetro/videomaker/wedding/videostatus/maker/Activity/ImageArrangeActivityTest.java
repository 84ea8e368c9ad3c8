/*
 * Robolectric tests for the image-arranging screen. Each test puts three image records into the
 * shared application list, launches the activity, and then drives its tiles, buttons and results.
 * Tiles are looked up only after the main looper is drained.
 */
package com.selnetro.videomaker.wedding.videostatus.maker.Activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.*;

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
        // These are added before setup so the activity finds them when it is created; the paths
        // are 0.png to 2.png under target/test-classes.
        for (int i = 0; i < 3; i++) {
            ImageData image = new ImageData();
            image.setImagePath("target/test-classes/" + i + ".png");
            MyApplication.instance.imageList.add(image);
        }
        activity = Robolectric.setupActivity(ImageArrangeActivity.class);
    }

    private ImageArrangeActivity.ImageListAdapter.ImageViewHolder tile(int position) {
        // Runs queued main-looper work so the RecyclerView has bound its holders; otherwise the
        // lookup can return null.
        shadowOf(activity.getMainLooper()).runToEndOfTasks();
        return (ImageArrangeActivity.ImageListAdapter.ImageViewHolder) activity.recyclerView.findViewHolderForAdapterPosition(position);
    }

    @Test(timeout = 9000)
    public void opens() {
        // Image loading may finish later, so this spins until the third tile shows a drawable; the
        // 9000 ms timeout bounds the wait.
        while (tile(2).imageView.getDrawable() == null) {
            Thread.yield();
        }
        assertTrue(activity.app.arrangeOpened && !activity.getSupportActionBar().isShowing());
        // Stores DefaultThemeValue 1 in the default preferences file that Prefs reads; a newly
        // set-up activity must then use a different theme from this one.
        activity.getSharedPreferences(activity.getPackageName() + "_preferences", 0).edit().putInt("DefaultThemeValue", 1).commit();
        assertNotEquals(activity.getThemeResId(), Robolectric.setupActivity(ImageArrangeActivity.class).getThemeResId());
    }

    @Test
    public void dragThenRemove() {
        // The drop point is 30 px below the top of the third tile.
        float y = tile(2).itemView.getTop() + 30;
        // Actions 0, 2, 2 and 1 are down, move, move and up. The press lands at y 5 on the first
        // tile and the drag ends at y. Starting from [0, 1, 2], image 0 goes to the end, giving
        // [1, 2, 0]; removing tile 2 leaves [1, 2].
        for (int action : new int[] {0, 2, 2, 1}) {
            activity.recyclerView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 5, action == 0 ? 5 : y, 0));
        }
        tile(2).removeButton.performClick();
        assertTrue(activity.app.imageList.get(0).getImagePath().endsWith("1.png"));
        // With two images left, the second tile's remove button is expected to be hidden.
        assertEquals(View.GONE, tile(1).removeButton.getVisibility());
    }

    @Test
    public void edit() {
        tile(1).editButton.performClick();
        // The started editor intent carries IMAGE_PATH for entry 1.
        var sent = shadowOf(activity).getNextStartedActivity();
        // Runs the editor with that intent so it copies the file and sets a result.
        var editor = shadowOf(Robolectric.buildActivity(unnamed.ImageEditorActivity.class, sent).setup().get());
        shadowOf(activity).receiveResult(sent, editor.getResultCode(), editor.getResultIntent());
        // The copy's name is the current milliseconds followed by 1.png, so a digit before 1.png
        // shows the entry was replaced.
        assertTrue(activity.app.imageList.get(1).getImagePath().matches(".*\\d1.png"));
    }

    @Test
    public void nextAndBack() {
        // nextButton is static; while frompreview is false, a click starts another activity.
        ImageArrangeActivity.nextButton.performClick();
        assertNotNull(shadowOf(activity).getNextStartedActivity());
        CommonObject.frompreview = true;
        // With the flag set, the same click finishes this activity instead.
        ImageArrangeActivity.nextButton.performClick();
        assertTrue(activity.isFinishing());
        activity.backButton.performClick();
        // The back button must start an activity whose flags are exactly this value.
        assertEquals(0x4008000, shadowOf(activity).getNextStartedActivity().getFlags());
    }
}
