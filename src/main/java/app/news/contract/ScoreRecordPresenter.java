/*
 * Presenter contract for the score record screen, offering only a refresh.
 */
package app.news.contract;

import com.obvadex.lib.common.base.IPresenter;

public interface ScoreRecordPresenter extends IPresenter<ScoreRecordView> {

    void onRefresh();
}
