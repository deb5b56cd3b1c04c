/*
 * Feeds a multi-type list of mall rows. The constructor picks item providers once from a model
 * code, and getItemType routes each row to a view type. The mode field stays 2 unless the model is
 * 2 or 3, and it picks the type for plain skin rows. updateQuota passes quota data only to the
 * providers created for the chosen model.
 */
package com.zalsabex.mall.adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.obvadex.common.contract.BaseCustomViewModel;
import com.zalsabex.mall.bean.CDKBean;
import com.zalsabex.mall.bean.MallAdBean;
import com.zalsabex.mall.bean.PanicBuyBean;
import com.zalsabex.mall.bean.UserQuotaBean;
import com.zalsabex.mall.viewModel.ContentViewModel;

import java.util.List;

import app.mall.adapter.MallAdItemProvider;
import app.mall.adapter.SkinGridItemProvider;
import app.mall.adapter.HeadItemProvider;
import app.mall.adapter.SkinListItemProvider;
import app.mall.adapter.SearchItemProvider;

/**
 * 描述 皮肤列表的Adapter
 */
public class MallSkinListAdapter extends BaseProviderMultiAdapter<BaseCustomViewModel> {

    /**
     * Set only for model 2 or 3; models 0 and 1 keep the default 2, so their plain rows get type
     * 1.
     */
    public int mode = 2;
    /**
     * Null unless the chosen model creates it; updateQuota checks for null before each use.
     */
    public SkinListItemProvider quotaProvider;
    public SkinGridItemProvider cdkProvider;

    /**
     * Model 0 adds skin list and ad providers, 1 only a search provider, 2 head, ad and skin list
     * providers, and 3 a grid provider; any other value adds none.
     */
    public MallSkinListAdapter(ContentViewModel contentViewModel, int model) {
        if (model == 0) {
            quotaProvider = new SkinListItemProvider(contentViewModel);
            addItemProvider(quotaProvider);
            MallAdItemProvider adProvider = new MallAdItemProvider();
            adProvider.onItemSelected(model);
            addItemProvider(adProvider);
        } else if(model ==1){
            addItemProvider(new SearchItemProvider(contentViewModel));

        } else if(model == 2)
        {
            addItemProvider(new HeadItemProvider(contentViewModel));
            MallAdItemProvider adProvider = new MallAdItemProvider();
            adProvider.onItemSelected(model);
            addItemProvider(adProvider);
            quotaProvider = new SkinListItemProvider(contentViewModel);
            addItemProvider(quotaProvider);
            mode= model;
        }else if(model == 3)
        {
            cdkProvider = new SkinGridItemProvider(contentViewModel);
            addItemProvider(cdkProvider);
            mode= model;
        }
    }

    public void updateQuota(UserQuotaBean quotabean) {
        if (quotaProvider != null) {
            quotaProvider.updateQuota(quotabean);
        }
        if (cdkProvider != null) {
            cdkProvider.updateQuota(quotabean);
        }
    }

    @Override
    public int getItemType(List<? extends BaseCustomViewModel> list, int position) {
        // Ad rows are type 5. A PanicBuyBean is type 2 only at position 0 and a CDKBean is type 3
        // only at position 1; otherwise both fall to 0. Remaining rows are 4 in mode 3 and 1
        // otherwise, e.g. a plain row at position 4 in mode 3 gives 4.
        try {
            if (list.get(position) instanceof MallAdBean) {
                return 5;
            }else if (list.get(position) instanceof PanicBuyBean) {
                return position==0?2:0;
            } else if (list.get(position) instanceof CDKBean) {
                return position==1?3:0;
            }
            if(mode == 2)
            {
                return 1;
            }else if(mode==3)
            {
                return 4;
            }
            return 1;
        }catch (Exception e)
        {
            // Any exception, such as an out-of-range position, is printed and yields type 0.
            e.printStackTrace();
        }
        return 0;
    }
}
