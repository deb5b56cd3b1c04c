/*
 * Renders a full-width skin row for view type 1, using the same status rule as the grid cell.
 * Status 2 is kept; otherwise 1 when score and activity both suffice, 3 when only the score does,
 * and 0 otherwise. Every binding is remembered so updateQuota can store a new quota and recompute
 * each bound bean's status. That method changes only the beans; unlike the grid cell it computes
 * no progress and notifies no row. The first time position 1 is bound, the view model is asked
 * once to show a guide on that row. The image height is set to 180 dp on every bind.
 */
package app.mall.adapter;

import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvadex.common.contract.BaseCustomViewModel;
import com.zalsabex.mall.R;
import com.zalsabex.mall.bean.GameSkinListBean;
import com.zalsabex.mall.bean.UserQuotaBean;
import com.zalsabex.mall.databinding.MallContentItemLayoutBinding;
import com.zalsabex.mall.viewModel.ContentViewModel;

import java.util.ArrayList;
import java.util.List;

import app.core.common.utils.DensityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class SkinListItemProvider extends BaseItemProvider<BaseCustomViewModel> {

    /**
     * One entry per distinct binding, never removed here. After recycling, an entry points at
     * whatever bean its row now holds.
     */
    public List<MallContentItemLayoutBinding> boundBindings = new ArrayList<>(); // 存储已绑定数据的ViewBinding对象
    public ContentViewModel viewModel;
    public UserQuotaBean userQuota;
    /**
     * Holds per provider instance, so the guide fires at most once for each provider created.
     */
    public boolean firstGuideShow = true;

    public SkinListItemProvider(ContentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void updateQuota(UserQuotaBean quotaBean) {
        // Stored first because both this loop and later convert calls read the field.
        this.userQuota = quotaBean;
        // 遍历所有已绑定数据的ViewBinding对象，更新它们的DataBean对象
        for (int i = 0; i < boundBindings.size(); i++) {
            MallContentItemLayoutBinding binding = boundBindings.get(i);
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

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.mall_content_item_layout;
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
        int position = helper.getPosition();
        MallContentItemLayoutBinding binding = (MallContentItemLayoutBinding) helper.getBinding();
        // Position 1 is the second adapter position. The guide is requested before the null check,
        // so it receives the binding as fetched.
        if (position == 1 && firstGuideShow) {
            viewModel.itemGuide(binding);
            firstGuideShow = false;
        }
        if (binding == null || dataBean == null) {
            return;
        }
        if (!boundBindings.contains(binding)) {
            boundBindings.add(binding);
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.ivGameSkin.getLayoutParams();
        // dp2px converts 180 dp to pixels for the device density, so the height stays the same
        // physical size across screens.
        layoutParams.height = DensityUtils.dp2px(binding.ivGameSkin.getContext(), 180);
        binding.ivGameSkin.setLayoutParams(layoutParams);
        dataBean.getGame();
        //更新position
        dataBean.setPosition(helper.getPosition());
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
                // Activity decides between 1 and 3 only once the score already covers the reward.
                dataBean.setStatus(userActive >= skinActive ? 1 : 3);
            } else {
                dataBean.setStatus(0);
            }
        } else if (dataBean.getStatus() == 2) {
            dataBean.setStatus(2);
        }
        //兑换按钮点击事件
        synchronized (binding) {
            binding.tvOperatingBtn.setOnClickListener(v -> {
                if (binding != null) {
                    viewModel.onExchangeClick(dataBean, binding);
                }
            });
        }
        //点击皮肤item条目
        binding.ivGameSkin.setOnClickListener(v -> viewModel.onClickItem(dataBean));
        //点击喜欢按钮
        binding.ivILike.setOnClickListener(v -> viewModel.onILikeClick(binding));
        //加载图片
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(binding.ivGameSkin.getContext()).load(dataBean.getSkinImg())
                .placeholder(R.drawable.mall_skin_item_default)).apply(RequestOptions.bitmapTransform(new RoundedCorners(40))).skipMemoryCache(true)).diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(binding.ivGameSkin);
        // The bean is set last, after status is final, and executePendingBindings then shows it at
        // once.
        binding.setDataBean(dataBean);
        binding.executePendingBindings();
    }


    @Override
    public int getItemViewType() {
        return 1;
    }
}
