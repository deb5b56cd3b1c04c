/*
 * Lets a caller pass per-file handling for some file operation; the handler may throw IOException,
 * which propagates to whoever invokes handleFile.
 */
package cache.disk.util;

import java.io.File;
import java.io.IOException;

public interface FileCallback {                                     // 文件回调接口
    /********************************************************************************************************************
     * 方法名称：handleFile()
     * 功能描述：处理文件
     * 参数说明：@param file
     * 返回值：void
     *********************************************************************************************************************/
    void handleFile(File file) throws IOException;
}
