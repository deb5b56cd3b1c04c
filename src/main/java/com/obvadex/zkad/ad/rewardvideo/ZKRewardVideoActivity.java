package com.obvadex.zkad.ad.rewardvideo;

import android.app.Activity;

/** The zk ad module's reward-video screen (the module's core is not in the tree); the app only tells it apart (TipsScheduler). */
public class ZKRewardVideoActivity extends Activity {
}
