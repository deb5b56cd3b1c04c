/*
 * Limit that judges each file alone by its own size; the constructor rejects zero or negative
 * limits.
 */
package cache.disk.util;

import java.io.File;

public class SizeLimitPolicy extends LimitPolicy {
    public final long maxSize;
    public SizeLimitPolicy(long maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("Max size must be positive number!");
        }
        this.maxSize = maxSize;
    }

    @Override
    public boolean isAllowed(File imageFile, long imageFileSize, int totalSize) {
        // Accepts a file whose size equals maxSize; the third argument is not read.
        return imageFileSize <= maxSize;
    }
}
