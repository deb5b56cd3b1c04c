/*
 * Turns an image URL into a cache file name: a hash of the whole URL, followed by the URL's short
 * extension when getExtension finds one.
 */
package cache.disk.util;

import android.text.TextUtils;

import app.media.cache.KeyHasher;

public class HashKeyGenerator implements KeyGenerator {                 // Key 生成方式
    /********************************************************************************************************************
     * 方法名称：getExtension()
     * 功能描述：获取文件的扩展名
     * 参数说明：String:待分析的URL
     * 返回值：文件扩展名，不带符号'.'
     *********************************************************************************************************************/
    public final String getExtension(String url) {
        String extension = "";
        int dotPos = url.lastIndexOf('.');                      // 找到 URL中最后一个 "." 的位置
        int slashPos = url.lastIndexOf('/');                    // 找到 URL中最后一个 "/" 的位置

        // Only a dot in the last path segment counts, so "a.b/c" yields no extension.
        if (dotPos != -1 && dotPos > slashPos){                 // "." 位于最后一个 "/" 之后
            final int dotIndexLen = 2;
            final int extLen = 4;
            // Passes only when at most four characters follow the dot: for "x/a.jpeg" (length 8,
            // dot at 3) 3+2+4=9 > 8 gives "jpeg", while "x/a.jpegx" gives 9 > 9 false and an empty
            // extension.
            if (dotPos + dotIndexLen + extLen > url.length()){    // 扩展名不超过4个字符
                extension = url.substring(dotPos + 1, url.length());// 返回从扩展名的点之后，直到URL的末尾
            }
        }
        return extension;
    }

    /********************************************************************************************************************
     * 方法名称：generate()
     * 功能描述：生成一个key
     * 参数说明：@param imageUrl A url of image.
     * 返回值：生成的key值
     *********************************************************************************************************************/
    @Override
    public String generate(String imageUrl) {
        String extension = getExtension(imageUrl);              // 获取文件扩展名
        String hash = KeyHasher.computeHash(imageUrl);          // 计算图片URL的哈希值
        // Without an extension the bare hash is the key; otherwise hash and extension are joined
        // by a dot.
        return TextUtils.isEmpty(extension) ? hash : hash + "." + extension;
    }
}
