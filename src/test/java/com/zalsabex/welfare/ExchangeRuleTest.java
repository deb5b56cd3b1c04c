/*
 * Calls the view model's static exchange check directly with a hand-built page and config, so the
 * config's rates and limits alone decide the result. Type 1 turns active into coins and type 2
 * turns coins into active.
 */
package com.zalsabex.welfare;

import static org.junit.Assert.assertEquals;

import com.obvadex.common.contract.AppconfigBean;
import com.zalsabex.welfare.bean.DetectBean;
import com.zalsabex.welfare.bean.WelfareBean;
import com.zalsabex.welfare.viewModel.WelFareViewModel;

import org.junit.Test;

/** The exchange check reads its rates and limits from the app config. */
public class ExchangeRuleTest {
    static WelfareBean page(int score, int active) {
        WelfareBean page = new WelfareBean();
        page.score = score;
        page.userActive = active;
        return page;
    }

    @Test
    public void activeToGoldNeedsTheConfiguredActiveAndGivesTheConfiguredReward() {
        AppconfigBean config = new AppconfigBean();
        config.activeExchangeNum = 100;
        config.activeReward = 1000;
        // 120 active clears the 100 needed, so the check passes and offers the 1000 reward. 99
        // active fails, and the check reports 100 as the amount required.
        DetectBean ok = WelFareViewModel.detect(1, page(0, 120), config);
        assertEquals(1, ok.getStatus());
        assertEquals(1000, ok.getAvailableValue());
        DetectBean shortOf = WelFareViewModel.detect(1, page(0, 99), config);
        assertEquals(0, shortOf.getStatus());
        assertEquals(100, shortOf.getConsumeValue());
    }

    @Test
    public void goldToActiveFollowsTheRateUpToTheLimit() {
        AppconfigBean config = new AppconfigBean();
        config.oneScoreExActiveNum = 0.01f;
        config.scoreExActiveLimit = 50;
        // At 0.01 active per coin, 3000 coins give 30. 900000 coins would give 9000, but the limit
        // caps it at 50. 99 coins give less than one active and fail, reporting 100, the coins
        // that one active costs at this rate.
        assertEquals(30, WelFareViewModel.detect(2, page(3000, 0), config).getAvailableValue());
        assertEquals(50, WelFareViewModel.detect(2, page(900000, 0), config).getAvailableValue());
        DetectBean none = WelFareViewModel.detect(2, page(99, 0), config);
        assertEquals(0, none.getStatus());
        assertEquals(100, none.getConsumeValue());
    }
}
