/*
 * Carries the score records of the score/detail answer; the getter returns the field as it is, so
 * it may be null.
 */
package com.obvadex.sdk.plugin.news.beans;

import java.util.List;

/** Answer of score/detail. */
public class ScoreRecordResult {
    public List<ScoreRecordBean> score_detail;

    public List<ScoreRecordBean> getScore_detail() {
        return score_detail;
    }
}
