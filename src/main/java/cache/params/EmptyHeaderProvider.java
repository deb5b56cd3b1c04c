/*
 * Supplies no request headers: each call returns a new, empty, mutable HashMap for any URL.
 */
package cache.params;

import java.util.HashMap;
import java.util.Map;

public class EmptyHeaderProvider implements HeaderProvider {            // 空头提供者

    @Override
    public Map<String, String> getHeaders(String url) {
        return new HashMap<>();
    }
}
