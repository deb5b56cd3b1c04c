package com.obvadex.lib.common.utils;

import java.io.File;

/**
 * File helpers of the downloads.
 */
public class FileUtils {
    private static final FileUtils INSTANCE = new FileUtils();

    public static FileUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Makes the folders the file path needs.
     */
    public void checkLocalFilePath(String path) {
        File parent = new File(path).getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
    }
}
