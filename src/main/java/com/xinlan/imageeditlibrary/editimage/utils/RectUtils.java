/*
 * Helpers that change the given rectangle in place. They can grow one rect to fit another's width
 * plus extra height, scale a rect about its center, or move a rect so that its center turns around
 * a pivot point.
 */
package com.xinlan.imageeditlibrary.editimage.utils;

import android.graphics.Rect;
import android.graphics.RectF;

public class RectUtils {
    public static void expandRect(Rect rect1, Rect rect2, int heightOffet) {
        if ((rect1 == null) || (rect2 == null)) return;
        int left = rect1.left;
        int top = rect1.top;

        int right = rect1.right;
        int bottom = rect1.bottom;

        // Widens only: if rect1 spans 0 to 100 and rect2 is 150 wide, right becomes 150; a wider
        // rect1 keeps its width.
        if (rect1.width() <= rect2.width()) {
            right = left + rect2.width();
        }
        //重新设置高度
        int addHeight = heightOffet + Math.max(rect2.height(), 60);
        // Height grows by heightOffet plus rect2's height, with at least 60 used for rect2; a
        // rect2 40 tall with offset 10 adds 70.
        bottom += addHeight;

        rect1.set(left, top, right, bottom);
    }


    public static void scaleRectAroundCenter(RectF rect, float scale) {
        float width = rect.width();
        float height = rect.height();

        // Calculate the increase in width and height due to scaling
        float widthIncrease = (scale * width) - width;
        // Half of each increase goes on each side, so the center stays put. For example, scale 2
        // on width 100 moves left by 50 and right by 50, and a scale below 1 shrinks the rect.
        float heightIncrease = (scale * height) - height;

        // Adjust the rectangle's boundaries
        rect.left -= widthIncrease / 2;
        rect.top -= heightIncrease / 2;
        rect.right += widthIncrease / 2;
        rect.bottom += heightIncrease / 2;
    }


    public static void rotateRectAroundPoint(RectF rect, float pivotX, float pivotY, float angle) {
        float centerX = rect.centerX();
        float centerY = rect.centerY();

        // angle is in degrees. Only the center moves, so width, height and axis alignment are
        // kept.
        float cosA = (float) Math.cos(Math.toRadians(angle));
        float sinA = (float) Math.sin(Math.toRadians(angle));

        float translatedX = centerX - pivotX;
        float translatedY = centerY - pivotY;

        // This is the standard rotation formula. With pivot (0,0), center (10,0) and 90 degrees,
        // the center moves to (0,10), which in screen coordinates, where y points down, is a
        // clockwise turn.
        float rotatedX = pivotX + translatedX * cosA - translatedY * sinA;
        float rotatedY = pivotY + translatedY * cosA + translatedX * sinA;

        rect.offset(rotatedX - centerX, rotatedY - centerY);
    }

}
