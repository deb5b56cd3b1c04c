/*
 * Provides one shared QuotaManager, created when the nested holder class is first initialised and
 * returned by getInstance.
 */
package app.mall.balance;

import com.zalsabex.mall.bean.UserQuotaBean;

public class QuotaManager {

    public QuotaManager() {
    }

    public static class InstanceHolder {
        public static QuotaManager instance = new QuotaManager();

        public static QuotaManager getInstance() {
            return instance;
        }
    }

    public static QuotaManager getInstance() {
        return InstanceHolder.getInstance();
    }

    public void updateQuota(UserQuotaBean quotaBean) {
    }
}
