/*
 * Treats null and empty collections alike as empty.
 */
package com.obvadex.lib.common.utils;

import java.util.Collection;

/**
 * Empty check of lists.
 */
public class ListUtils {
    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }
}
