/*
 * Renders a skin grid cell for view type 4. In convert, each cell stores its adapter position in
 * the bean and computes a progress percentage. It then derives a display status from the user's
 * quota and binds the result. Every binding it has seen is remembered, so updateQuota can store a
 * new quota and re-run status and progress on each one. For the row notified, the adapter is told
 * using the position saved during convert. Status 2 is kept as delivered. Otherwise status is 1
 * when both score and activity reach the skin's needs, 3 when only the score does, and 0 when the
 * score is short.
 */
package app.mall.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvadex.common.contract.BaseCustomViewModel;
import com.zalsabex.mall.R;
import com.zalsabex.mall.bean.GameSkinListBean;
import com.zalsabex.mall.bean.UserQuotaBean;
import com.zalsabex.mall.databinding.MallContentGridItemLayoutBinding;
import com.zalsabex.mall.viewModel.ContentViewModel;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class SkinGridItemProvider extends BaseItemProvider<BaseCustomViewModel> {

    /**
     * Gains one entry per distinct binding and loses none here. Since holders are recycled, each
     * entry refers to whatever bean its row shows at the time of the update.
     */
    public List<MallContentGridItemLayoutBinding> boundBindings = new ArrayList<>(); // 存储已绑定数据的ViewBinding对象
    public ContentViewModel viewModel;
    /**
     * Stays null until updateQuota is called. While it is null, statuses are left as delivered and
     * calculateProgress works with a score and activity of 0.
     */
    public UserQuotaBean userQuota;

    public SkinGridItemProvider(ContentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void updateQuota(UserQuotaBean quotaBean) {
        // The quota is stored before the loop because calculateProgress reads this field.
        this.userQuota = quotaBean;
        // 遍历所有已绑定数据的ViewBinding对象，更新它们的DataBean对象
        for (int i = 0; i < boundBindings.size(); i++) {
            MallContentGridItemLayoutBinding binding = boundBindings.get(i);
            if (binding == null || binding.getDataBean() == null) {
                continue;
            }
            GameSkinListBean.DataBean dataBean = binding.getDataBean();

            //根据积分和活跃度设置显示状态
            if (userQuota != null && dataBean.getStatus() != 2) {
                int userActive = userQuota.getUserActive();
                int userScore = userQuota.getUserScore();
                int skinActive = dataBean.getSkinActive();
                int skinReward;
                try {
                    skinReward = Integer.valueOf(dataBean.getSkinReward());
                } catch (Exception e) {
                    skinReward = 0;
                    e.getStackTrace();
                }
                if (userScore >= skinReward) {
                    if (userActive >= skinActive) {
                        dataBean.setStatus(1);
                    } else {
                        dataBean.setStatus(3);
                    }
                } else {
                    dataBean.setStatus(0);
                }
            } else if (dataBean.getStatus() == 2) {
                dataBean.setStatus(2);
            }
            //计算并设置进度
            try {
                // A non-numeric reward makes Integer.valueOf throw. The catch then skips both the
                // progress update and the notification for that row. The progress bar is passed as
                // the change payload.
                dataBean.setSchedulePercentage(calculateProgress(Integer.valueOf(dataBean.getSkinReward()), dataBean.getSkinActive()));
                getAdapter().notifyItemChanged(dataBean.getPosition(), binding.progressBar);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.mall_content_grid_item_layout;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseCustomViewModel item) {
        if (item == null) {
            return;
        }
        GameSkinListBean.DataBean dataBean = (GameSkinListBean.DataBean) item;
        MallContentGridItemLayoutBinding binding = (MallContentGridItemLayoutBinding) helper.getBinding();
        if (binding == null || dataBean == null) {
            return;
        }
        // Each binding is stored only once, so a row that is rebound repeatedly is not updated
        // several times per updateQuota.
        if (!boundBindings.contains(binding)) {
            boundBindings.add(binding);
        }
        //更新position
        dataBean.setPosition(helper.getPosition());
        //计算并设置进度
        try {
            // Progress depends only on the quota and the skin's needs, not on status, so computing
            // it before the status step is fine.
            dataBean.setSchedulePercentage(calculateProgress(Integer.valueOf(dataBean.getSkinReward()), dataBean.getSkinActive()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.setViewModel(viewModel);

        //根据积分和活跃度设置显示状态
        if (userQuota != null && dataBean.getStatus() != 2) {
            int userActive = userQuota.getUserActive();
            int userScore = userQuota.getUserScore();
            int skinActive = dataBean.getSkinActive();
            int skinReward;
            try {
                skinReward = Integer.valueOf(dataBean.getSkinReward());
            } catch (Exception e) {
                skinReward = 0;
                e.getStackTrace();
            }
            if (userScore >= skinReward) {
                // Applies the same rule as updateQuota, so a cell shows the same status whether it
                // was just bound or refreshed by a quota change.
                dataBean.setStatus(userActive >= skinActive ? 1 : 3);
            } else {
                dataBean.setStatus(0);
            }
        } else if (dataBean.getStatus() == 2) {
            dataBean.setStatus(2);
        }
        // The bean is set after status and progress are final, so the layout reads the computed
        // values.
        binding.setDataBean(dataBean);
        binding.executePendingBindings();
        //兑换按钮点击事件
        binding.tvOperatingBtn.setOnClickListener(v -> {
            if (binding != null) {
                viewModel.onExchangeClick(dataBean, binding);
            }
        });
        //点击皮肤item条目
        binding.ivGameSkin.setOnClickListener(v -> {
            viewModel.onClickItem(dataBean);
        });
        //点击喜欢按钮
        binding.ivIsLike.setOnClickListener(v -> {
            // A tap on the like icon reaches the view model only while getFavorite() returns 0.
            if (dataBean.getFavorite() == 0) {
                viewModel.onILikeClick(binding);
            }
        });
        //加载图片
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(binding.ivGameSkin.getContext()).load(dataBean.getSkinSmallImg())
                .placeholder(R.drawable.mall_skin_item_default)).apply(RequestOptions.bitmapTransform(new RoundedCorners(40))).skipMemoryCache(true)).diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(binding.ivGameSkin);
    }

    /**
     * 计算进度
     */
    public int calculateProgress(int skinReward, int skinActive) {
        // Returns 0 to 100 from the stored quota. Up to the reward, progress is the share of the
        // reward reached by the score. Past the reward, it is the share of the skin's activity
        // reached by the user, capped by an early return.
        int score = 0;
        int userActive = 0;
        // With no quota, the score is 0, so progress is 0 unless the reward is also 0, which gives
        // 100.
        if (userQuota != null) {
            score = userQuota.getUserScore();
            userActive = userQuota.getUserActive();
        }
        float progress = 0;
        String messageLog = skinReward + "==" + score + "==" + skinActive + "==" + userActive;
        // Score 150 of reward 300 gives 50. Score equal to the reward gives 100 whatever the
        // activity, and so does reward 0 with score 0.
        if (score <= skinReward) {
            progress = skinReward == 0 ? 100 : score / (float) skinReward * 100;
            String baifenbi = progress + "";
        } else {
            // Score above the reward: activity 6 of 8 gives 75, and as much as needed or more
            // gives 100.
            if (userActive >= skinActive) {
                return 100;
            }
            progress = userActive / (float) skinActive * 100;
        }
        String baifenbi = progress + "";
        // The cast truncates: score 1 of reward 3 gives 33.33, which is returned as 33.
        return (int) progress;

    }

    @Override
    public int getItemViewType() {
        // Items of type 4 must be GameSkinListBean.DataBean for the cast in convert to succeed.
        return 4;
    }
}
