/*
 * View contract for verification, limited to switching the loading indicator on and off.
 */
package app.news.contract;

import com.obvadex.lib.common.base.IView;

public interface VerifyView extends IView<VerifyPresenter> {


    /**
     * 设置加载器状态
     *
     * @param isLoading 状态
     */
    void setLoading(boolean isLoading);
}
