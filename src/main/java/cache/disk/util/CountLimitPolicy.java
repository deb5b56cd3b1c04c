package cache.disk.util;

import java.io.File;

public class CountLimitPolicy extends LimitPolicy {             // 基于文件数量的限制策略
    public final int maxCount;
    public CountLimitPolicy(int maxCount) {
        // Zero or negative limits are rejected, so at least one file is always allowed.
        if (maxCount <= 0) {
            throw new IllegalArgumentException("Max count must be positive number!");
        }
        this.maxCount = maxCount;
    }

    /********************************************************************************************************************
     * 方法名称：isAllowed()
     * 功能描述：文件数量不超过上限时返回true
     * 参数说明：@param existFile the file for help decide if is allowed to add new file to cache.
     *          @param fileSize A size of file
     *          @param fileCount total file count of cache
     * 返回值：是否允许
     *********************************************************************************************************************/
    @Override
    public boolean isAllowed(File existFile, long fileSize, int fileCount) {
        // A count equal to maxCount is still allowed. The file and its size are not consulted.
        return fileCount <= maxCount;
    }
}
