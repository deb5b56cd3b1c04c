/*
 * Presenter contract for the withdrawal record screen, offering only a refresh.
 */
package app.news.contract;

import com.obvadex.lib.common.base.IPresenter;

public interface WithdrawRecordPresenter extends IPresenter<WithdrawRecordView> {

    void onRefresh();
}
