package com.obvadex.lucklottery.bean;

import com.obvadex.video.bean.ScoreAddBean;

/** The answer of /xtasks/score/add for a lottery task: the score-add schema of the video page. */
public class LuckScoreAddBean extends ScoreAddBean {
}
