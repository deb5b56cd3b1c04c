/*
 * View contract for score records: the presenter either hands it a list of record beans or asks
 * for the empty state.
 */
package app.news.contract;

import com.obvadex.lib.common.base.IView;
import com.obvadex.sdk.plugin.news.beans.ScoreRecordBean;

import java.util.List;

public interface ScoreRecordView extends IView<ScoreRecordPresenter> {


    /**
     * 显示积分记录
     *
     * @param scoreRecords 积分记录信息
     */
    void showScoreRecords(List<ScoreRecordBean> scoreRecords);


    /**
     * 显示空
     */
    void showEmpty();
}
