/*
 * Maps a reward-task type code to the short Chinese label shown for that kind of reward, such as
 * 金币 for codes 16, 17, 19 and others, 签到 for 20, or 抽奖 for 30 and 31.
 */
package com.obvadex.dialog.constant;

/**
 * 奖励任务的类型过滤
 */
public class ConstantFilter {
    public ConstantFilter() {
    }

    public static String rewardTypefilter(int type) {
        String typeFilter;
        switch (type) {
            case 16:
                typeFilter = "金币";
                break;
            case 17:
                typeFilter = "金币";
                break;
            case 18:
            case 23:
            // Codes 18 and 23, and any code outside 16 to 33, land here and yield an empty string,
            // so callers get a blank label rather than null.
            default:
                typeFilter = "";
                break;
            case 19:
                typeFilter = "金币";
                break;
            case 20:
                typeFilter = "签到";
                break;
            case 21:
                typeFilter = "活跃";
                break;
            case 22:
                typeFilter = "金币";
                break;
            case 24:
                typeFilter = "金币";
                break;
            case 25:
                typeFilter = "金币";
                break;
            case 26:
                typeFilter = "钻石";
                break;
            case 27:
                typeFilter = "金币";
                break;
            case 28:
                typeFilter = "金币";
                break;
            case 29:
                typeFilter = "兑换";
                break;
            case 30:
            case 31:
                typeFilter = "抽奖";
                break;
            case 32:
                typeFilter = "活跃";
                break;
            // Being the last case, 33 needs no break; every path leaves typeFilter set before the
            // return.
            case 33:
                typeFilter = "金币";
        }

        return typeFilter;
    }
}
