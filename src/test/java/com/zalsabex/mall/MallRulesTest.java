/*
 * Checks the mall's card rules under Robolectric, so the data-binding layouts can inflate. One
 * test pushes a user quota through a list provider that holds four bound skin cards and reads each
 * card's new status. The other two set a quota on the grid provider and read the progress it
 * computes from a price and an active need.
 */
package com.zalsabex.mall;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;

import com.zalsabex.mall.bean.GameSkinListBean;
import com.zalsabex.mall.bean.UserQuotaBean;
import com.zalsabex.mall.databinding.MallContentItemLayoutBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.mall.adapter.SkinGridItemProvider;
import app.mall.adapter.SkinListItemProvider;

/** The client's own card rules: a card's status from the coins and active, and its progress. */
@RunWith(RobolectricTestRunner.class)
public class MallRulesTest {

    static GameSkinListBean.DataBean skin(String price, int active, int status) {
        GameSkinListBean.DataBean d = new GameSkinListBean.DataBean();
        d.skinReward = price;
        d.skinActive = active;
        d.status = status;
        return d;
    }

    static UserQuotaBean quota(int score, int active) {
        UserQuotaBean q = new UserQuotaBean();
        q.userScore = score;
        q.userActive = active;
        return q;
    }

    @Test
    public void statusComesFromCoinsThenActiveAndExchangedStays() {
        SkinListItemProvider provider = new SkinListItemProvider(null);
        GameSkinListBean.DataBean[] skins = {skin("3000", 0, 0), skin("6000", 20, 0), skin("12000", 0, 1), skin("3000", 0, 2)};
        for (GameSkinListBean.DataBean s : skins) {
            // Each skin gets its own inflated binding, so updateQuota sees four separate cards
            // through boundBindings.
            MallContentItemLayoutBinding b = MallContentItemLayoutBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
            b.setDataBean(s);
            provider.boundBindings.add(b);
        }
        // With 6000 coins and 10 active, the 3000 card needing no active goes from 0 to 1. The
        // 6000 card goes to 3 because the coins reach the price but 10 active is short of 20. The
        // 12000 card drops from 1 to 0, and the card already at 2 keeps 2.
        provider.updateQuota(quota(6000, 10));
        assertEquals(1, skins[0].getStatus());
        assertEquals(3, skins[1].getStatus());
        assertEquals(0, skins[2].getStatus());
        assertEquals(2, skins[3].getStatus());
    }

    @Test
    public void progressIsCoinsUntilThePriceThenActive() {
        SkinGridItemProvider provider = new SkinGridItemProvider(null);
        provider.userQuota = quota(3000, 10);
        // 3000 of 6000 coins gives 50. At 7000 coins the price is passed, so 10 of 20 active gives
        // 50. With 30 active the result is 100, not 150.
        assertEquals(50, provider.calculateProgress(6000, 20));
        provider.userQuota = quota(7000, 10);
        assertEquals(50, provider.calculateProgress(6000, 20));
        provider.userQuota = quota(7000, 30);
        assertEquals(100, provider.calculateProgress(6000, 20));
    }

    @Test
    public void aSkinThatNeedsNoActiveIsFullOnceTheCoinsPassThePrice() {
        SkinGridItemProvider provider = new SkinGridItemProvider(null);
        provider.userQuota = quota(7000, 0);
        // When no active is needed, passing the price alone yields 100.
        assertEquals(100, provider.calculateProgress(6000, 0));
    }
}
