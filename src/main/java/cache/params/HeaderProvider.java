/*
 * Contract for supplying request header name-value pairs for a given URL.
 */
package cache.params;

import java.util.Map;

public interface HeaderProvider {                                       // 头提供者
    Map<String, String> getHeaders(String url);
}
