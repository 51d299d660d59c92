/*
 * Robolectric test that puts a StirckerListFragment into a fresh activity and checks its sticker
 * grid, recording every tapped path in picked.
 */
package com.xinlan.imageeditlibrary.editimage.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.ulqimg.core.proto.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StirckerListFragmentTest {
    private final List<String> picked = new ArrayList<>();

    /**
     * The setters run before commitNow so their values are in place when the fragment is attached,
     * and idling the main looper lets the RecyclerView lay out its children before they are read.
     */
    private RecyclerView show(int selectedIndex) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        StirckerListFragment fragment = new StirckerListFragment();
        fragment.setLayoutId(R.layout.fragment_sticker_list);
        fragment.setContext(activity);
        fragment.setStickerCallback(picked::add);
        // Going by the assertions below, index 0 shows folder stickers/1 and index 24 shows folder
        // stickers/25.
        fragment.selectedIndex = selectedIndex;
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.getView().findViewById(R.id.matchgrid);
    }

    @Test
    public void showsCategoryInThreeColumnsAndHandsTappedPathToCallback() {
        RecyclerView grid = show(0);
        assertEquals(2, grid.getChildCount());
        // With three columns, the second cell starts a third of the way across, within 1 px for
        // rounding.
        assertEquals(grid.getWidth() / 3, grid.getChildAt(1).getLeft(), 1);
        assertEquals(32, ((BitmapDrawable) ((ImageView) grid.getChildAt(0)).getDrawable()).getBitmap().getWidth());
        grid.getChildAt(1).performClick();
        assertEquals(List.of("file:///android_asset/stickers/1/2.png"), picked);

        // This builds a new activity and fragment, and picked keeps the first tap, so this tap
        // lands at index 1.
        show(24).getChildAt(0).performClick();
        assertEquals("file:///android_asset/stickers/25/1.png", picked.get(1));
    }
}
