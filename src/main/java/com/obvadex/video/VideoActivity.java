/*
 * Shows a vertically paged, auto-advancing list of videos with ads woven in, plus a timed task
 * whose progress bar leads to a reward. initView reads the stored game name, requests ads and the
 * first videos, then wires up the pager. pageDataLogic appends each page of videos to videoData
 * and inserts an ad item after every interval positions, taking ads from adData in the order set
 * by adDataCount. Paging near the end loads more videos, and the player listener moves to the next
 * page when a clip ends. The task state comes from the first entry of getTasksList: status 0 runs
 * a countdown that reports completion, status 2 lets a tap open the reward dialog, and a score
 * award sets status 3, after which the next page change reloads the tasks.
 */
package com.obvadex.video;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dn.drouter.ARouteHelper;
import com.dn.drouter.annotation.DNMethodRoute;
import com.dn.sdk.bean.ExpressDrawFeedAdProxy;
import com.dn.sdk.listener.ExpressDrawFeedAd;
import com.obvadex.base.activity.MvvmBaseLiveDataActivity;
import com.obvadex.video.adapter.VideoAdapter;
import com.obvadex.video.adapter.holder.RecyclerItemNormalHolder;
import com.obvadex.video.bean.ScoreAddBean;
import com.obvadex.video.bean.TasksListBean;
import com.obvadex.video.bean.VideoDataBean;
import com.obvadex.video.databinding.ActivityVideoBinding;
import com.obvadex.video.player.SampleCoverVideo;
import com.obvadex.video.viewmodel.VideoViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import lib.common.base.storage.MmkvManager;

@Route(path = "/video/voidActivity")
public class VideoActivity extends MvvmBaseLiveDataActivity<ActivityVideoBinding, VideoViewModel> {

    public final String TAG = "VideoActivity";

    @Override
    public int getLayoutId() {
        return R.layout.activity_video;
    }

    /**
     * The adapter is handed this same videoData list through updateData, and the list holds both
     * video and ad items.
     */
    public VideoAdapter mAdapter;
    /**
     * Grows with every page and every inserted ad. Pager positions are indexes into this list.
     */
    public List<VideoDataBean.DataBean> videoData = new ArrayList<>();
    /**
     * Each ad batch that arrives is appended here. Items are used in order through adDataCount and
     * are not removed.
     */
    public List<ExpressDrawFeedAdProxy> adData = new ArrayList<>();

    /**
     * Only one task countdown is kept. A new one cancels this one before replacing it, and
     * onDestroy cancels it too.
     */
    public CountDownTimer countDownTimer;

    private void getVideoData() {
        if (mViewModel != null && mDataBinding != null) {
            String s = "game====" + gameName;
            // A new LiveData is observed on each call, so each refresh or prefetch adds an
            // observer. Its result goes through pageDataLogic, which appends the page, and then
            // the pull-to-refresh spinner is stopped.
            LiveData<VideoDataBean> videoDataLiveData = mViewModel.getVideoData(gameName.trim(), 3);
            if (videoDataLiveData == null) {
                return;
            }
            videoDataLiveData.observe(this, new Observer<VideoDataBean>() {
                @Override
                public void onChanged(@Nullable VideoDataBean videoDataBeans) {
                    pageDataLogic(videoDataBeans);
                    mDataBinding.swipeRefreshLayout.setRefreshing(false);
                }
            });
        }
    }

    @Override
    public void initView() {
        // The stored game name decides both the video query and the task ad_source used in
        // getTasksList.
        gameName = MmkvManager.getInstance().getMmkv().getString("gameName", "和平精英");
        // The adapter must exist before getVideoData runs, because pageDataLogic calls
        // mAdapter.updateData.
        mAdapter = new VideoAdapter(videoData, VideoActivity.this);
        ARouteHelper.bind(VideoActivity.this);
        // Ads are requested before videos. If none have arrived when the first page lands,
        // pageDataLogic takes its no-ad branch and asks again once the list holds more than six
        // items.
        getDrawAd();
        getVideoData();
        getTasksList();
        if (mDataBinding == null) {
            return;
        }
        mDataBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getVideoData();
            }
        });
        mDataBinding.viewpager2.setAdapter(mAdapter);
        mDataBinding.viewpager2.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        mDataBinding.viewpager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    // Playback starts only once the pager settles, so a page swiped past in
                    // mid-scroll is never started.
                    playPosition(mDataBinding.viewpager2.getCurrentItem());
                }
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Page 0 is also started here, because it is selected without a swipe that would
                // end in the idle state.
                if (position == 0) {
                    playPosition(position);
                }
                if (mDataBinding != null && mDataBinding.getStatus() != null) {
                    // Status 3 is set after a score award, so any page change then reloads the
                    // tasks.
                    if (mDataBinding.getStatus() == 3) {
                        getTasksList();
                    }
                }

                // Prefetches when two items or fewer remain from the end. With 10 items, selecting
                // position 8 or 9 loads the next page. Ad items count toward the size.
                if (videoData.size() - position <= 2) {
                    getVideoData();
                }
            }
        });
        mDataBinding.ivReturnBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    public int currentPlayPosition;

    private void playPosition(int position) {
        currentPlayPosition = position;
        if (mDataBinding == null || mDataBinding.viewpager2 == null) {
            return;
        }
        // ViewPager2 keeps its pages in an internal RecyclerView, which is its first child. The
        // holder is null when the page is not laid out yet, and then nothing plays.
        RecyclerView recyclerView = (RecyclerView) mDataBinding.viewpager2.getChildAt(0);
        // 获取当前需要播放的holder
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        if (holder != null) {
            RecyclerItemNormalHolder itemNormalHolder = (RecyclerItemNormalHolder) holder;
            // GSYVideoManager is a shared singleton. This page's player is set as its listener
            // only when it has none.
            if (GSYVideoManager.instance().listener() == null) {
                itemNormalHolder.getVideoPlayer().getGSYVideoManager().setListener(itemNormalHolder.getVideoPlayer());
            }
            itemNormalHolder.getVideoPlayer().registerVideoPlayListener(videoPlayListener);
            itemNormalHolder.getVideoPlayer().startPlayLogic();
        }
    }

    public SampleCoverVideo.VideoPlayListener videoPlayListener = new SampleCoverVideo.VideoPlayListener() {
        @Override
        public void videoPlayProgress(int previous, int next, final int currentTime, final int totalTime, boolean state) {
            String s = "视频进度数据:currentTime:" + currentTime + "====totalTime:" + totalTime;
            // Times are in milliseconds but are compared in whole seconds. With totalTime 15400,
            // the pager advances once currentTime reaches 14000. A totalTime of zero never
            // advances.
            if (totalTime > 0 && currentTime / 1000 >= totalTime / 1000 - 1) {
                if (mDataBinding != null) {
                    mDataBinding.viewpager2.setCurrentItem(currentPlayPosition + 1);
                }
            }
        }
    };


    public void pageDataLogic(VideoDataBean videoDataBean) {
        //判断是否存在数据
        if (videoDataBean != null && videoDataBean.getData() != null) {
            videoData.addAll(videoDataBean.getData());
            int interval = videoDataBean.getIntervalCount();
            // Ads are interleaved only when some are loaded and the server's interval is positive.
            if (adData != null && adData.size() > 0 && interval > 0) {
                VideoDataBean.DataBean videoAdBean;
                // lastTimeAdPosition is the index of the last inserted ad, or 0 before any, and
                // the loop runs while at least interval items follow it. Example with 10 videos
                // and interval 3: ads go to 3, then 3+3+1=7, then 11. At size 13 only one item
                // follows 11, so the loop stops, leaving three videos between ads.
                while ((videoData.size() - 1) - lastTimeAdPosition >= interval) {
                    // No unused ad is left, so more are requested and the loop stops. The rest of
                    // the gap is filled when a later page runs this loop again.
                    if (adDataCount > adData.size() - 1) {
                        getDrawAd();
                        break;
                    }
                    // Requests more ads while three or fewer unused ones remain. getDrawAd itself
                    // drops any call made within a second of the last.
                    if (adDataCount >= adData.size() - 3) {
                        getDrawAd();
                    }
                    videoAdBean = new VideoDataBean.DataBean();
                    // An ad item carries type 1 and the ad proxy in place of video fields.
                    videoAdBean.type = 1;

                    ExpressDrawFeedAdProxy feedAdProxy = adData.get(adDataCount);
                    videoAdBean.expressDrawFeedAdProxy = feedAdProxy;
                    feedAdProxy.setExpressInteractionListener(expressAdInteractionListener);
                    int addItemPosition;
                    if (lastTimeAdPosition == 0) {
                        addItemPosition = lastTimeAdPosition + interval + 0;
                    } else {
                        addItemPosition = lastTimeAdPosition + interval + 1;
                    }
                    videoData.add(addItemPosition, videoAdBean);
                    adDataCount++;
                    lastTimeAdPosition = addItemPosition;
                }
            } else {
                if (videoData.size() > 6) {
                    getDrawAd();
                }
            }
            // The adapter receives the whole list again on each page, after the ads are placed.
            mAdapter.updateData(videoData);
        }
    }

    /**
     * Static, so the one-second throttle is shared by every instance of this activity.
     */
    public static long lastTime;

    private void getDrawAd() {
        long time = Calendar.getInstance().getTimeInMillis();
        // A call within 1000 ms of the last accepted one is dropped. For example, a call at 10500
        // after one at 10000 returns here.
        if (time - lastTime < 1000) {
            return;
        }
        if (mViewModel == null || mDataBinding == null) {
            return;
        }
        LiveData<List<ExpressDrawFeedAdProxy>> drawAd = mViewModel.getDrawAd(this, 3);
        if (drawAd == null) {
            return;
        }
        drawAd.observe(this, new Observer<List<ExpressDrawFeedAdProxy>>() {
            @Override
            public void onChanged(List<ExpressDrawFeedAdProxy> expressDrawFeedAdProxies) {
                String s = "广告长度:" + expressDrawFeedAdProxies.size();
                // Ads are appended only as they arrive, so pageDataLogic finds adData empty if it
                // runs first.
                adData.addAll(expressDrawFeedAdProxies);
            }
        });
        // lastTime is stamped only when a request is actually made, after the null checks.
        lastTime = time;
    }

    /**
     * Index of the next unused ad in adData.
     */
    public int adDataCount = 0;
    /**
     * Index in videoData of the last inserted ad, or 0 until one is placed.
     */
    public int lastTimeAdPosition = 0;

    public ExpressDrawFeedAd.ExpressAdInteractionListener expressAdInteractionListener = new ExpressDrawFeedAd.ExpressAdInteractionListener() {
        @Override
        public void onAdShow() {

        }

        @Override
        public void onAdClicked() {

        }

        @Override
        public void onRenderSuccess(View view, float width, float height) {

        }

        @Override
        public void onRenderFail(View view, String msg, int code) {

        }
    };

    /**
     * 方法路由
     */
    @DNMethodRoute(value = "/video/voidActivity/onScoreAdd")
    public void onScoreAdd(final int award_num) {
        // Called through the method route with the award to add. When the reply arrives, status 3
        // is bound, which makes the next page change reload the tasks.
        if (mViewModel == null) {
            return;
        }
        mViewModel.onScoreAdd(award_num).observe(this, new Observer<ScoreAddBean>() {
            @Override
            public void onChanged(ScoreAddBean scoreAddBean) {
                mDataBinding.setStatus(3);
            }
        });
    }

    /**
     * Reports a finished countdown for task_id. The reply triggers getTasksList, which then shows
     * the task's new status.
     */
    public void onUpdateTask(final int task_id, final int type) {
        if (mViewModel == null) {
            return;
        }
        mViewModel.onUpdateTask(task_id, type).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                getTasksList();
            }
        });
    }

    public static final int CLICK_TIME = 1000;
    public static long lastClickTime;
    /**
     * A static throttle shared by every instance. A call within 1000 ms of the last accepted one
     * returns true and leaves lastClickTime unchanged: calls at t, t+600 and t+1100 give false,
     * true and false.
     */
    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < CLICK_TIME) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    private void videoTasks(final int award_num, final int task_id) {
        if (isFastClick()) {
            return;
        }
        // Opens the dialog page's videoTasks service with this activity, the award and the task
        // id. Repeated taps within a second are dropped by the check above.
        ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "videoTasks", new Object[]{33, VideoActivity.this, award_num, task_id, ""});
    }

    public void getTasksList() {
        if (mViewModel == null) {
            return;
        }
        String ad_source = "game";
        // One game name queries its tasks under a different ad_source.
        if (gameName.equals("王者")) {
            ad_source = "video_center";
        }
        mViewModel.getTasksList(ad_source).observe(this, new Observer<TasksListBean>() {
            @Override
            public void onChanged(TasksListBean tasksListBeanLiveData) {
                if (tasksListBeanLiveData != null && tasksListBeanLiveData.getTasks() != null) {
                    List<TasksListBean.TasksBean> tasksBeanList = tasksListBeanLiveData.getTasks();
                    if (tasksBeanList.size() > 0) {
                        // Only the first task drives the view. Its status is bound first so that
                        // the click handler below can read it later.
                        mDataBinding.setStatus(tasksBeanList.get(0).getStatus());
                        int status = tasksBeanList.get(0).getStatus();
                        // Status 0 runs the countdown. Statuses 1 and 2 show a full bar, and only
                        // status 2 makes the task area tappable.
                        if (status == 0) {
                            videoTaskHourMeter(tasksBeanList);
                        } else if (status == 1) {
                            mDataBinding.taskProgress.setProgress(100);
                        } else if (status == 2) {
                            mDataBinding.taskProgress.setProgress(100);

                            mDataBinding.taskFramDiv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The status is read at tap time, so once an award has set
                                    // status 3, this handler does nothing.
                                    if (mDataBinding.getStatus() == 2) {
                                        if (tasksBeanList.size() > 0) {
                                            videoTasks(tasksBeanList.get(0).getAward_num(), tasksBeanList.get(0).getId());
                                        }
                                    }
                                }
                            });
                        }
                    }
                } else {
                    // When there is no task list, the task area is hidden.
                    mDataBinding.taskFramDiv.setVisibility(View.GONE);
                }
            }
        });
    }

    public void videoTaskHourMeter(List<TasksListBean.TasksBean> tasksBeanList) {
        if (mDataBinding == null || mDataBinding.taskProgress == null) {
            return;
        }
        // interval is the countdown length in seconds and also the bar's total. type is 1 when
        // total_num is -1 and 0 otherwise, and it is passed on to onUpdateTask.
        int interval = tasksBeanList.get(0).getInterval();
        final int task_id = tasksBeanList.get(0).getId();
        final int type = tasksBeanList.get(0).getTotal_num() == -1 ? 1 : 0;
        // No countdown is started for a zero or negative interval, and the bar keeps its previous
        // state.
        if (interval <= 0) {
            return;
        }
        mDataBinding.taskProgress.setTotalProgress(interval);
        mDataBinding.taskProgress.setProgress(0);

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Ticks once per second for interval seconds, and each tick adds one to the bar. On
        // finish, the task is reported, and the reply reloads the tasks, which may start the next
        // countdown.
        countDownTimer = new CountDownTimer(interval * 1000, 1000) {
            @Override
            public void onTick(long l) {
                mDataBinding.taskProgress.setProgress(mDataBinding.taskProgress.getProgress() + 1);
                String s = "Progress：" + mDataBinding.taskProgress.getProgress();
            }

            @Override
            public void onFinish() {
                String i = "onFinish：" + mDataBinding.taskProgress.getProgress();
                onUpdateTask(task_id, type);
                // The field is cleared so that a later check does not try to cancel a finished
                // timer.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
            }
        }.start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops the task countdown from reporting completion after the activity is
        // gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Releases every player held by the shared GSYVideoManager, then unbinds the routes that
        // initView bound.
        GSYVideoManager.releaseAllVideos();
        ARouteHelper.unBind(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the shared player while the activity is not in the foreground.
        GSYVideoManager.onPause();
    }

    /**
     * Filled from the intent by the router's generated injector. gameName, by contrast, is read
     * from storage in initView.
     */
    @Autowired(name = "game")
    public String game;
    public String gameName = "";
}
