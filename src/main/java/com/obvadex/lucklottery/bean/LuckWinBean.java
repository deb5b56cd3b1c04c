/*
 * Holds one draw's answer in the board's own shapes: the won cell's kind, amount and skin or CDKey
 * details, then the cost, spend type and cell list that describe the next board. All fields are
 * read-only, and toString shows only the kind and the amount.
 */
package com.obvadex.lucklottery.bean;

import java.util.List;

/** The result of a draw (/v10mogul/v2/lottery): what was won, the cost of the next draw and the next board. */
public class LuckWinBean {

    private String attributes;
    private int rewardNum;
    private LuckLotteryBean.LotteryListDTO.SkinInfoDTO skinInfo;
    private LuckLotteryBean.LotteryListDTO.CdkInfo cdkInfo;
    private int consume;
    private int lotterySpendType;
    /**
     * The cells use the same type as LuckLotteryBean's list, so the next board can be shown the
     * same way as the first.
     */
    private List<LuckLotteryBean.LotteryListDTO> lotteryList;

    public String getAttributes() {
        return attributes;
    }

    public int getRewardNum() {
        return rewardNum;
    }

    public LuckLotteryBean.LotteryListDTO.SkinInfoDTO getSkinInfo() {
        return skinInfo;
    }

    public LuckLotteryBean.LotteryListDTO.CdkInfo getCdkInfo() {
        return cdkInfo;
    }

    public int getConsume() {
        return consume;
    }

    public int getLotterySpendType() {
        return lotterySpendType;
    }

    public List<LuckLotteryBean.LotteryListDTO> getLotteryList() {
        return lotteryList;
    }

    @Override
    public String toString() {
        return "LuckWinBean{attributes=" + attributes + ", rewardNum=" + rewardNum + "}";
    }
}
