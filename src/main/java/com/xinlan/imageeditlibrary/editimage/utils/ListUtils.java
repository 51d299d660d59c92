/*
 * Treats a null list the same as an empty one when testing for emptiness.
 */
package com.xinlan.imageeditlibrary.editimage.utils;

import java.util.List;

public class ListUtils {

    public static boolean isListEmpty(List list) {
        if (list == null) return true;
        return (list.size() == 0);
    }
}
