package com.zalsabex.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.synevia.main.ui.MainActivity;
import com.zalsabex.mall.bean.GameSkinListBean;
import com.zalsabex.mall.databinding.MallContentItemLayoutBinding;
import com.zalsabex.mall.ui.ContentFragment;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppLauncher;
import testsupport.Backend;

/** J11 from the program's start: MainActivity opens on the mall tab, whose cards carry the status the balance gives them. */
@RunWith(RobolectricTestRunner.class)
public class MallFromMainTest {

    static ContentFragment shownTab(MallFragment mall) {
        for (Fragment f : mall.getChildFragmentManager().getFragments()) {
            if (f instanceof ContentFragment && ((ContentFragment) f).adapter != null && ((ContentFragment) f).adapter.getData().size() > 1) {
                return (ContentFragment) f;
            }
        }
        return null;
    }

    @Test
    public void mainOpensOnTheMallTabWithGameTabsAndCards() throws Exception {
        MainActivity main = AppLauncher.startMain();
        MallFragment mall = (MallFragment) main.fragments.get(2);
        for (int i = 0; i < 100 && (shownTab(mall) == null || mall.binding.tabLayout.getTabCount() == 0); i++) {
            AppLauncher.idle(50);
        }
        assertEquals(2, main.viewDataBinding.cvContentView.getCurrentItem());
        assertEquals(4, mall.binding.tabLayout.getTabCount());
        assertEquals("王者荣耀", mall.binding.tabLayout.getTabAt(0).getText().toString());

        Request request = new Request.Builder().url("http://127.0.0.1:" + Backend.start().port() + "/v10mogul/getUserBalance").build();
        JsonObject balance = JsonParser.parseString(new OkHttpClient().newCall(request).execute().body().string())
                .getAsJsonObject().getAsJsonObject("data");
        int coins = balance.get("userScore").getAsInt(), active = balance.get("userActive").getAsInt();
        RecyclerView list = shownTab(mall).mViewDataBinding.recyclerViewContent;
        int cards = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            Object b = DataBindingUtil.getBinding(list.getChildAt(i));
            if (b instanceof MallContentItemLayoutBinding && ((MallContentItemLayoutBinding) b).getDataBean() != null) {
                GameSkinListBean.DataBean skin = ((MallContentItemLayoutBinding) b).getDataBean();
                if (skin.getStatus() != 2) {
                    int price = Integer.parseInt(skin.getSkinReward());
                    assertEquals(skin.getSkin(), coins < price ? 0 : active < skin.getSkinActive() ? 3 : 1, skin.getStatus());
                }
                assertEquals("需要金币：" + skin.getSkinReward(), ((MallContentItemLayoutBinding) b).tvGoldValue.getText().toString());
                cards++;
            }
        }
        assertTrue(cards > 0);
    }
}
