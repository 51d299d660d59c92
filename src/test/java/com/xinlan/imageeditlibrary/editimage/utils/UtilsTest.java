/*
 * Robolectric tests for the image-edit helpers: the FilterUtils filters as seen in an ImageView,
 * gallery inserts through MediaUtils, and RectUtils and ListUtils.
 */
package com.xinlan.imageeditlibrary.editimage.utils;

import static android.graphics.Color.*;
import static android.provider.MediaStore.Images.Media.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver.InsertStatement;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Matches the parameters of the FilterUtils methods, so each can be passed as a method
     * reference.
     */
    interface Filter {
        void apply(Context context, ImageView view, Bitmap bitmap, float value);
    }

    // a 3 x 2 image: red, blue, red above three greens
    private int[] filter(Filter filter, float value) {
        // The result is read back from this view's BitmapDrawable into the same array, row by row
        // with stride 3, so a filter must leave a bitmap drawable here.
        ImageView view = new ImageView(context);
        int[] px = {RED, BLUE, RED, GREEN, GREEN, GREEN};
        filter.apply(context, view, Bitmap.createBitmap(px, 3, 2, Bitmap.Config.ARGB_8888), value);
        ((BitmapDrawable) view.getDrawable()).getBitmap().getPixels(px, 0, 3, 0, 0, 3, 2);
        return px;
    }

    @Test
    public void filtersShowTheirEffectInTheImageView() {
        assertArrayEquals(new int[]{RED, BLUE, RED, GREEN, GREEN, GREEN}, filter(FilterUtils::applyNoFilter, 0));
        // The expected grays fit 0.299R + 0.587G + 0.114B: red gives 0.299 × 255 ≈ 76, blue ≈ 29
        // and green ≈ 150.
        int r = rgb(76, 76, 76), b = rgb(29, 29, 29), g = rgb(150, 150, 150);
        assertArrayEquals(new int[]{r, b, r, g, g, g}, filter(FilterUtils::applyGrayscale, 0));
        // With value 1, each pixel is averaged with one neighbour on each side of its row. The
        // corner reds average with blue to 127.5, which rounds to 128, and the middle blue becomes
        // 170 red and 85 blue. The green row stays as it is.
        int rb = rgb(128, 0, 128), rg = rgb(128, 128, 0), gb = rgb(0, 128, 128);
        assertArrayEquals(new int[]{rb, rgb(170, 0, 85), rb, GREEN, GREEN, GREEN},
                filter(FilterUtils::applyHorizontalBlur, 1));
        // Each column holds only two pixels, so both rows take their average: red over green gives
        // rg and blue over green gives gb.
        assertArrayEquals(new int[]{rg, gb, rg, rg, gb, rg}, filter(FilterUtils::applyVerticalBlur, 1));
    }

    @Test
    public void insertImageToGalleryRegistersPathWithMimeOfItsExtension() {
        MediaUtils.insertImageToGallery(context, "/sdcard/a.png");
        MediaUtils.insertImageToGallery(context, "/sdcard/b");
        MediaUtils.insertImageToGallery(context, "");
        MediaUtils.insertImageToGallery(context, "/sdcard/c.jpg");
        List<InsertStatement> inserts = shadowOf(context.getContentResolver()).getInsertStatements();
        // There are four calls but only three inserts, so one path is expected to register
        // nothing, and both inserts after a.png must be image/jpeg.
        assertEquals(3, inserts.size());
        assertEquals(EXTERNAL_CONTENT_URI, inserts.get(0).getUri());
        assertEquals("image/png", inserts.get(0).getContentValues().getAsString(MIME_TYPE));
        assertEquals("/sdcard/a.png", inserts.get(0).getContentValues().getAsString(DATA));
        for (int i = 1; i < 3; i++)
            assertEquals("image/jpeg", inserts.get(i).getContentValues().getAsString(MIME_TYPE));
    }

    @Test
    public void rectUtils() {
        Rect narrow = new Rect(0, 0, 50, 20), wide = new Rect(0, 0, 200, 20);
        RectUtils.expandRect(narrow, new Rect(0, 0, 100, 30), 10);
        RectUtils.expandRect(wide, new Rect(0, 0, 100, 100), 10);
        assertEquals(new Rect(0, 0, 100, 90), narrow);
        assertEquals(new Rect(0, 0, 200, 130), wide);

        RectF scaled = new RectF(0, 0, 10, 20), rotated = new RectF(10, 0, 20, 10);
        RectUtils.scaleRectAroundCenter(scaled, 2);
        RectUtils.rotateRectAroundPoint(rotated, 0, 0, 90);
        // Scaling by 2 about the center (5, 10) turns 10 × 20 into 20 × 40.
        assertEquals(new RectF(-5, -10, 15, 30), scaled);
        // Rotating by 90 about the origin moves the center (15, 5) to (-5, 15); only the center is
        // checked, with a float tolerance.
        assertEquals(-5, rotated.centerX(), 1e-4);
        assertEquals(15, rotated.centerY(), 1e-4);
    }

    @Test
    public void isListEmpty() {
        // null and an empty list both count as empty.
        assertTrue(ListUtils.isListEmpty(null));
        assertTrue(ListUtils.isListEmpty(List.of()));
        assertFalse(ListUtils.isListEmpty(List.of("a")));
    }
}
