package cache.disk.util;

/**
 * Keys name cache files, so the same URL must always give the same key for a file to be found
 * again.
 */
public interface KeyGenerator {                                 // Key生成器接口
    /********************************************************************************************************************
     * 方法名称：generate()
     * 功能描述：根据一个URL生成文件名
     * 参数说明：@param imageUrl A url of image.
     * 返回值：Generated key.
     *********************************************************************************************************************/
    String generate(String imageUrl);
}
