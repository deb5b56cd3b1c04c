/*
 * Runs a prize wheel screen. Banner notices, a winners list and the prize grid are requested
 * through LuckViewModel, which answers through onLotteryResult with a method name that selects the
 * branch. Grid updates load cell images on a worker thread and pass icons, labels and cost to
 * messageHandler, which applies them to the pan on the main thread. A draw response finds the won
 * prize in lotteryList and spins the pan to that index. The pan's end listener then shows the
 * prize dialog, refreshes the grid from displayList and later clears the highlighted position.
 */
package com.obvadex.lucklottery.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dn.drouter.ARouteHelper;
import com.obvadex.base.fragment.MvvmLazyLiveDataFragment;
import com.obvadex.lucklottery.R;
import com.obvadex.lucklottery.adapter.LuckAdapter;
import com.obvadex.lucklottery.banner.LuckBannerAdapter;
import com.obvadex.lucklottery.banner.LuckLLManager;
import com.obvadex.lucklottery.bean.LuckLotteryBean;
import com.obvadex.lucklottery.bean.LuckWinBean;
import com.obvadex.lucklottery.databinding.LuckFragmentLayoutBinding;
import com.obvadex.lucklottery.view.dialog.LuckLotteryDialog;
import com.obvadex.lucklottery.view.dialog.LuckLotteryRuleDialog;
import com.obvadex.lucklottery.viewModel.LuckViewModel;
import com.obvadex.lucklottery.widget.NineLuckPan;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import lib.core.binding.config.DataBindingConfig;
import com.obvadex.adhelperpool.BR;
import app.lottery.callback.LotteryCallback;
import app.event.EventTracker;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

@Route(path = "/luckLottery/luckFragment")
public class LuckFragment extends MvvmLazyLiveDataFragment<LuckFragmentLayoutBinding, LuckViewModel> implements LotteryCallback {

    // 初始化Handler
    public Handler messageHandler = new Handler(Looper.myLooper()) {
        // Bound to the looper of the thread that creates the fragment. The image worker and the
        // banner timer reach the views only through messages and posts to this handler.
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                // Sent by the worker in updateLotteryList. The bundle keys read here must match
                // the ones it writes, and both lists carry one trailing blank cell after the
                // prizes.
                case FINAL_REWARD_PLAN: {
                    Bundle bundle = msg.getData();
                    if (bundle == null) {
                        return;
                    }
                    ArrayList<Bitmap> iconList = bundle.getParcelableArrayList("iconList");
                    ArrayList<String> attributesList = bundle.getStringArrayList("attributesList");
                    int consume = bundle.getInt("consume");
                    int lotterySpendType = bundle.getInt("lotterySpendType");
                    // The view may have been destroyed while images were loading, so the binding
                    // is checked before the pan is touched.
                    if (mDataBinding == null) {
                        return;
                    }

                    if (iconList != null) {
                        mDataBinding.luckpan.setmImgUrls(iconList);
                    }
                    if (attributesList != null) {
                        mDataBinding.luckpan.setAttributes(attributesList);
                    }
                    mDataBinding.luckpan.setmConsume(consume);
                    mDataBinding.luckpan.setmLotterySpendType(lotterySpendType);
                    break;
                }
                // Queued resetDelayMillis after a spin ends; -1 clears the pan's selected
                // position.
                case RESET_AWARD_PAN_POSITION: {
                    if (mDataBinding == null) {
                        break;
                    }
                    if (mDataBinding.luckpan == null) {
                        break;
                    }
                    mDataBinding.luckpan.setPosition(-1);
                    break;
                }
                default:
                    break;
            }
        }
    };
    /**
     * Created anew for each winners-list response; it drives the continuous scroll of that list.
     */
    public Handler scrollHandler;
    public LuckBannerAdapter bannerAdapter;
    /**
     * Delay in milliseconds between a spin ending and the pan's position being reset.
     */
    public int resetDelayMillis = 300;
    public Runnable scrollRunnable;
    /**
     * Single-thread timer that advances the banner every three seconds; it is shut down and
     * cleared in onDestroyView.
     */
    private ScheduledExecutorService bannerScheduler;
    /**
     * Prize waiting to be shown in a dialog. It is set when a spin ends and cleared once the
     * dialog is shown.
     */
    public LuckLotteryBean.LotteryListDTO pendingPrize = null;
    /**
     * True between onPause and onResume. A spin that ends while paused defers its dialog to
     * onResume.
     */
    public boolean paused = false;
    /**
     * Prizes currently on the pan, in pan order. A draw's index into this list is the cell the pan
     * spins to.
     */
    public List<LuckLotteryBean.LotteryListDTO> lotteryList;
    /**
     * Prize list returned with the last draw. It is applied to the pan only once that spin ends.
     */
    public List<LuckLotteryBean.LotteryListDTO> displayList;

    /**
     * Cost and spend type returned with the last draw, applied together with displayList after the
     * spin.
     */
    public int consumeAmount;
    public int spendType;

    @Override
    public int getLayoutId() {
        return R.layout.luck_fragment_layout;
    }


    /**
     * Wires the pan's two callbacks: a tap asks for a draw, and the end of a spin settles the
     * result.
     */
    public final void initListener() {
        if (mDataBinding == null) {
            return;
        }

        mDataBinding.luckpan.setOnLuckPanAnimEndListener(new NineLuckPan.OnLuckPanAnimEndListener() {
            @Override
            public void onLotteryResult(LuckLotteryBean.LotteryListDTO prize) {
                // Copies the cost and spend type that came with this prize onto the pan.
                mDataBinding.luckpan.setmConsume(prize.getConsume());
                mDataBinding.luckpan.setmLotterySpendType(prize.getmLotterySpendType());
                stopAnimation();
                // Stored before the paused check, so that when paused, onResume can still show it
                // through showLotteryDialog.
                pendingPrize = prize;
                if (!paused) {
                    showLotteryDialog();
                }

                // Rebuilds the grid from the list returned with the draw; the new cells arrive
                // later through FINAL_REWARD_PLAN.
                updateLotteryList(displayList, consumeAmount, spendType);

                // Clears the pan's highlighted position 300 ms later through
                // RESET_AWARD_PAN_POSITION.
                if (messageHandler != null) {
                    Message message = messageHandler.obtainMessage();
                    message.what = RESET_AWARD_PAN_POSITION;
                    messageHandler.sendMessageDelayed(message, resetDelayMillis);
                }
            }

            @Override
            public void onPositionResult(int position) {
                // The pan's reported value is passed on as the draw mode; 2 selects a
                // rewarded-video draw in startLottery.
                startLottery(position);
            }
        });
    }


    /**
     * Must run before data arrives: it creates the banner adapter used by updateBanner and
     * captures layoutAnim, which startAnimation and stopAnimation use.
     */
    public final void initView() {
        if (mDataBinding == null) {
            return;
        }
        mDataBinding.rv.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        // The background of luckLotteryLsAni must be an AnimationDrawable or this cast throws.
        layoutAnim = (AnimationDrawable) mDataBinding.luckLotteryLsAni.getBackground();
        LuckLLManager llManager = new LuckLLManager(getActivity());
        mDataBinding.rvBanner.setLayoutManager(llManager);
        bannerAdapter = new LuckBannerAdapter(getActivity());
        mDataBinding.rvBanner.setHasFixedSize(true);
        mDataBinding.rvBanner.setAdapter(bannerAdapter);
        //把RecyclerView 当ViewPage用
        new PagerSnapHelper().attachToRecyclerView(mDataBinding.rvBanner);

        // After a first wait of 3000 ms, the banner moves one item forward every 3000 ms. The
        // timer thread posts to messageHandler because RecyclerView must be changed on the UI
        // thread.
        ScheduledExecutorService scheduledExecutorService = Executors.newScheduledThreadPool(1);
        bannerScheduler = scheduledExecutorService;
        scheduledExecutorService.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                messageHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mDataBinding == null) {
                            return;
                        }
                        int position = llManager.findFirstVisibleItemPosition();
                        // Example: if item 50 is first visible, the banner scrolls smoothly to 51,
                        // and PagerSnapHelper settles it on that page.
                        mDataBinding.rvBanner.smoothScrollToPosition(position + 1);
                    }
                });
            }
        }, 3000, 3000, TimeUnit.MILLISECONDS);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        ARouteHelper.unBind(mViewModel);
    }

    /**
     * Stops everything that could touch the destroyed view: the banner timer, the winners-list
     * scroll and queued pan messages. It also calls cancel on the view model.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (bannerScheduler != null) {
            bannerScheduler.shutdownNow();
            bannerScheduler = null;
        }
        if (scrollHandler != null) {
            scrollHandler.removeCallbacks(scrollRunnable);
        }
        if (messageHandler != null) {
            messageHandler.removeCallbacksAndMessages(null);
        }
        if (mViewModel != null) {
            mViewModel.cancel();
        }
        // 视图销毁时清除数据
        if (lotteryList != null) {
            // Nulling the lists makes a running image worker in updateLotteryList stop at its next
            // check; loadData recreates them.
            lotteryList = null;
        }
        if (displayList != null) {
            displayList = null;
        }
    }

    /**
     * Marks the fragment paused, so a spin ending now keeps its prize for onResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows a prize held back while paused; showLotteryDialog does nothing if none is pending.
        if (paused) {
            showLotteryDialog();
            paused = false;
        }
        // Paired with unBind in onDestroy.
        ARouteHelper.bind(mViewModel);
    }

    /**
     * Message codes for messageHandler: one delivers a new pan grid, the other resets the pan's
     * position.
     */
    private static final int FINAL_REWARD_PLAN = 10001;
    private static final int RESET_AWARD_PAN_POSITION = 10002;

    /**
     * Order matters: initView creates the banner adapter and layoutAnim, and initListener hooks
     * the pan, before loadData can trigger callbacks that use them.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initListener();
        loadData();
    }

    @Override
    public DataBindingConfig getBindingConfig() {
        DataBindingConfig dataBindingConfig = new DataBindingConfig();
        dataBindingConfig.addBindingParam(BR.viewModel, mViewModel);
        return dataBindingConfig;
    }

    /**
     * Creates the lists if they are missing. It then registers this fragment as the view model's
     * callback before starting the loop, notify and prize-list loads, so their replies reach
     * onLotteryResult.
     */
    public final void loadData() {
        if (lotteryList == null) {
            // This is a synchronized list so that it can be read and changed safely from more
            // than one thread.
            lotteryList = Collections.synchronizedList(new ArrayList<>());
        }
        if (displayList == null) {
            displayList = new ArrayList<>();
        }
        if (mViewModel != null) {
            mViewModel.initModel(getBaseActivity());
            mViewModel.setCallback(this);
            mViewModel.loadLoopInfo();
            mViewModel.loadNotifyInfo();
            mViewModel.loadLotteryList(0);
        }
    }

    /**
     * Dispatches view model replies on payload type and methodName: notify fills the banner,
     * getWinList fills the winners list, getLotteryList rebuilds the pan, and lottery runs a draw.
     * Any other combination is ignored.
     */
    @Override
    public void onLotteryResult(Activity activity, Object data, String methodName) {
        if (data == null) {
            return;
        }
        if (data instanceof List && methodName.equals("notify")) {
            List<String> notifyList = (List<String>) data;
            updateBanner(notifyList);
        } else if (data instanceof List && methodName.equals("getWinList")) {
            List winList = (List) data;
            if (getBaseActivity() != null && !getBaseActivity().isFinishing()) {
                mDataBinding.rv.setAdapter(new LuckAdapter(winList, getBaseActivity()));
                // Scrolls the winners list down 5 px every 100 ms, about 50 px per second, until
                // its callbacks are removed in onDestroyView.
                scrollHandler = new Handler();
                scrollRunnable = new Runnable() {
                    @Override
                    public void run() {
                        if (mDataBinding == null) {
                            return;
                        }
                        mDataBinding.rv.smoothScrollBy(0, 5);
                        scrollHandler.postDelayed(this, 100);
                    }
                };
                scrollHandler.post(scrollRunnable);
            }
        } else if (data instanceof LuckLotteryBean && methodName.equals("getLotteryList")) {
            if (data != null) {
                LuckLotteryBean lotteryBean = (LuckLotteryBean) data;
                // Applies the fresh prize list, with its cost and spend type, to the pan.
                updateLotteryList(lotteryBean.getLotteryList(), lotteryBean.getConsume(), lotteryBean.getLotterySpendType());
            }
        } else if (data instanceof LuckWinBean && methodName.equals("lottery")) {
            // The lights animation starts before the match; if no cell matches, stopAnimation
            // below ends it.
            startAnimation();
            LuckWinBean winBean = (LuckWinBean) data;

            String text = "";
            // skinID stays 0 unless the prize is a skin or a CDKey. For a CDKey it holds the CDK
            // grade instead of a skin id.
            int skinID = 0;
            if (winBean != null) {
                text = winBean.getAttributes();

                if (text != null && !text.isEmpty()) {
                    if (text.equals("皮肤")) {
                        LuckLotteryBean.LotteryListDTO.SkinInfoDTO skinInfo = winBean.getSkinInfo();
                        if (winBean != null && skinInfo != null) {
                            skinID = skinInfo.getId();
                        }
                    }
                }
                if (text != null && !text.isEmpty()) {
                    if (text.equals("CDKey")) {
                        LuckLotteryBean.LotteryListDTO.CdkInfo cdkInfo = winBean.getCdkInfo();
                        if (winBean != null && cdkInfo != null) {
                            skinID = cdkInfo.getCdkGrade();
                        }
                    }
                }
            }


            // Finds the pan cell for this win. If skinID is 0, it takes the first entry with the
            // same attributes; otherwise it takes the first such entry whose nonzero skin id or
            // CDK grade equals skinID. Example: entries 0 and 1 are both 皮肤, with skin ids 7 and
            // 9; a win with skin id 9 skips 0 and gives luckNum 1.
            int luckNum = -1;
            if (lotteryList != null) {
                int size = lotteryList.size();
                for (int i = 0; i < size; i++) {
                    LuckLotteryBean.LotteryListDTO dto = lotteryList.get(i);
                    if (dto == null) {
                        continue;
                    }
                    String attributes = dto.getAttributes();
                    if (attributes.equals(text)) {
                        if (skinID == 0) {
                            luckNum = i;
                            break;
                        } else {
                            // 皮肤对比
                            LuckLotteryBean.LotteryListDTO.SkinInfoDTO skinInfo = dto.getSkinInfo();
                            if (skinInfo != null) {
                                int id = skinInfo.getId();
                                if (id != 0 && id == skinID) {
                                    // 获取皮肤
                                    luckNum = i;
                                    break;
                                }
                            }
                            // CDK对比
                            LuckLotteryBean.LotteryListDTO.CdkInfo cdkInfo = dto.getCdkInfo();
                            if (cdkInfo != null) {
                                int cdk = cdkInfo.getCdkGrade();
                                if (cdk != 0 && cdk == skinID) {
                                    luckNum = i;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            // A match spins the pan to that cell; no match just stops the lights, with no spin and
            // no dialog.
            if (luckNum != -1 && mDataBinding != null) {
                if (winBean == null) {
                    return;
                }
                // Prize shown by the pan and later by the dialog, built from the win response.
                LuckLotteryBean.LotteryListDTO mLotteryData = new LuckLotteryBean.LotteryListDTO();
                mLotteryData.setAttributes(winBean.getAttributes());
                mLotteryData.setRewardNum(winBean.getRewardNum());
                mLotteryData.setSkinInfo(winBean.getSkinInfo());
                mLotteryData.setCdkInfo(winBean.getCdkInfo());
                mLotteryData.setConsume(winBean.getConsume());
                mLotteryData.setmLotterySpendType(winBean.getLotterySpendType());  // 是否需要广告看

                // The new prize list is held rather than applied; the pan's end listener pushes it
                // to the pan.
                if (displayList != null) {
                    displayList.clear();
                    displayList.addAll(winBean.getLotteryList());
                }

                consumeAmount = winBean.getConsume();
                spendType = winBean.getLotterySpendType();

                mDataBinding.luckpan.setmLotteryData(mLotteryData);
                // luckNum is the index into lotteryList, the same order in which the pan cells
                // were built.
                mDataBinding.luckpan.setmLuckNum(luckNum);
                mDataBinding.luckpan.startSpinAnimation();
            } else {
                stopAnimation();
            }
        }
    }


    /**
     * Replaces the banner notices and jumps to notifyList.size() × 10, for example item 50 for
     * five notices; the timer moves forward from there.
     */
    public final void updateBanner(List<String> notifyList) {
        if (mDataBinding == null) {
            return;
        }
        if (bannerAdapter != null) {
            bannerAdapter.setData(notifyList);
            mDataBinding.rvBanner.scrollToPosition(notifyList.size() * 10);
            bannerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Called through LotteryCallback; shows the rules dialog.
     */
    @Override
    public void onLotteryEnd() {
        LuckLotteryRuleDialog.showDialog(getActivity());
    }


    @Override
    public void onFailed(String error) {

    }

    /**
     * Puts the new prizes into lotteryList at once, so a draw matched right after uses them. It
     * then builds the pan's icons and labels on a background thread and delivers them through
     * FINAL_REWARD_PLAN. Does nothing if the activity is gone or either list is null.
     */
    public final void updateLotteryList(List<LuckLotteryBean.LotteryListDTO> lotteryListDTOS, int consume, int spendType) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        if (lotteryList == null || lotteryListDTOS == null) {
            return;
        }
        lotteryList.clear();
        lotteryList.addAll(lotteryListDTOS);
        // A private copy for the worker, independent of later changes to lotteryList.
        final List<LuckLotteryBean.LotteryListDTO> cells = new ArrayList<>(lotteryListDTOS);
        // 使用线程池加载图片
        ExecutorService executorService = Executors.newCachedThreadPool();
        // Each call makes its own cached pool. The image loads below block, so they have to stay
        // off the main thread.
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                // 加锁同步
                synchronized (cells) {
                    ArrayList<Bitmap> imgUrls = new ArrayList<>();
                    ArrayList<String> attributes = new ArrayList<>();
                    // lotteryList becomes null in onDestroyView. The worker checks it before and
                    // during the loop and stops without sending anything.
                    if (lotteryList == null) {
                        return;
                    }
                    int size = cells.size();
                    for (int i = 0; i < size; i++) {
                        if (lotteryList == null) {
                            return;
                        }
                        LuckLotteryBean.LotteryListDTO dto = cells.get(i);
                        // Null entries are skipped and take no slot in either list.
                        if (dto == null) {
                            continue;
                        }
                        String attribute = dto.getAttributes();
                        attributes.add(attribute);
                        LuckLotteryBean.LotteryListDTO.SkinInfoDTO skinInfo = dto.getSkinInfo();
                        LuckLotteryBean.LotteryListDTO.CdkInfo cdkInfo = dto.getCdkInfo();
                        String skinImg = null;
                        if (skinInfo != null) {
                            skinImg = skinInfo.getSkinImg();
                        }
                        // Image choice: the skin image, or the CDK logo when the skin image is
                        // missing or empty. With neither, the cell gets a null icon.
                        if (cdkInfo != null && (skinImg == null || skinImg.isEmpty())) {
                            skinImg = cdkInfo.getCdkLogo();
                        }


                        if (skinImg == null || skinImg.isEmpty()) {
                            imgUrls.add(null);
                        } else {
                            try {
                                RequestOptions mOptions = RequestOptions.noTransformation();
                                RequestBuilder<Bitmap> requestBuilder = Glide
                                        .with(getActivity())
                                        .asBitmap();
                                requestBuilder.load(skinImg);
                                // submit().get() waits on this worker thread while Glide loads and
                                // decodes the image.
                                Bitmap bitmap = requestBuilder
                                        .apply(mOptions)
                                        .submit()
                                        .get();
                                if (bitmap != null) {
                                    imgUrls.add(bitmap);
                                }
                            } catch (Exception e) {
                                // A failed load keeps the cell with a null icon, so icons and
                                // labels stay aligned.
                                e.printStackTrace();
                                imgUrls.add(null);
                            }

                        }
                    }
                    // 末尾追加一个空白格
                    imgUrls.add(null);
                    // Example: with eight prizes the pan receives nine icons and nine labels, the
                    // last of each blank.
                    attributes.add("");
                    if (messageHandler != null) {
                        Bundle bundle = new Bundle();
                        // Keys must match the ones read in handleMessage.
                        bundle.putParcelableArrayList("iconList", imgUrls);
                        bundle.putStringArrayList("attributesList", attributes);
                        bundle.putInt("consume", consume);
                        bundle.putInt("lotterySpendType", spendType);
                        // 使用Handler通知主线程更新UI
                        Message msg = messageHandler.obtainMessage();
                        msg.what = FINAL_REWARD_PLAN;

                        msg.setData(bundle);
                        messageHandler.sendMessage(msg);
                    }
                }

            }
        });
    }


    /**
     * Logs the draw button event, then asks for either a rewarded-video draw (mode 2) or a direct
     * draw through loadLottery.
     */
    public final void startLottery(int mode) {
        if (mViewModel == null) {
            return;
        }
        //抽奖按钮埋点
        EventTracker.logEvent(getActivity(), "luck_draw_button");

        //模式为2的时候代表通过获取激励视频才能抽奖
        if (mode == 2) {
            mViewModel.loadRewardVideo(getBaseActivity(), 0);
        } else {
            mViewModel.loadLottery();
        }
    }

    /**
     * Shows the held prize once and clears it, so a later onResume does not show it again. Without
     * a view model the prize stays pending. The dialog's again button starts another draw, with
     * type 2 meaning a video draw.
     */
    public final void showLotteryDialog() {
        if (pendingPrize != null) {
            if (mViewModel != null) {
                LuckLotteryDialog.show(getActivity(), pendingPrize, new LuckLotteryDialog.OnAgainListener() {
                    @Override
                    public void onAgain(int type) {
                        //再抽一次，类型为2时为广告抽奖
                        startLottery(type);
                    }
                });
                pendingPrize = null;
            }
        }
    }

    /**
     * Lights animation taken from luckLotteryLsAni in initView; null until then.
     */
    public AnimationDrawable layoutAnim;


    /**
     * Swaps the static yellow and red lights for the running animation while a draw is under way.
     */
    public final void startAnimation() {
        if (mDataBinding == null) {
            return;
        }
        mDataBinding.luckLotteryLsAni.setVisibility(View.VISIBLE);
        layoutAnim.start();
        mDataBinding.luckLotteryLsYellow.setVisibility(View.INVISIBLE);
        mDataBinding.luckLotteryLsRed.setVisibility(View.INVISIBLE);
    }

    /**
     * Reverses startAnimation; it runs when a spin ends or when a draw has no matching cell.
     */
    public final void stopAnimation() {
        if (mDataBinding == null) {
            return;
        }
        mDataBinding.luckLotteryLsAni.setVisibility(View.INVISIBLE);
        layoutAnim.stop();
        mDataBinding.luckLotteryLsYellow.setVisibility(View.VISIBLE);
        mDataBinding.luckLotteryLsRed.setVisibility(View.VISIBLE);
    }

    /**
     * Puts LuckOowFragment into luck_lottery_oow_fragment through the activity's fragment manager
     * the first time this fragment becomes visible. commitAllowingStateLoss lets the commit go
     * ahead even after the activity has saved its state.
     */
    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        LuckOowFragment fragment = new LuckOowFragment();
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.luck_lottery_oow_fragment, fragment);
        transaction.commitAllowingStateLoss();
    }
}
