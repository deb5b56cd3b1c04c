/*
 * Models the lottery board: a list of cells plus the price of one draw and how that price is paid.
 * The board exposes only getters, while each cell also has setters. The cells' skin and CDKey
 * details are nested types that LuckWinBean reuses, so a draw result and a fresh board share the
 * same shapes.
 */
package com.obvadex.lucklottery.bean;

import java.util.List;

/** The lottery board of /v10mogul/v2/getLotteryList: the cells, the cost of a draw and how it is paid. */
public class LuckLotteryBean {

    private List<LotteryListDTO> lotteryList;
    private int consume;
    private int lotterySpendType;

    public List<LotteryListDTO> getLotteryList() {
        return lotteryList;
    }

    public int getConsume() {
        return consume;
    }

    public int getLotterySpendType() {
        return lotterySpendType;
    }

    @Override
    public String toString() {
        // Prints each cell through the cell's own toString, which gives its kind and amount.
        return "LuckLotteryBean{lotteryList=" + lotteryList + ", consume=" + consume + ", lotterySpendType=" + lotterySpendType + "}";
    }

    /** One cell of the board: "皮肤", "金币", "活跃", "再来一次", "未抽中" or "CDKey". */
    public static class LotteryListDTO {
        private String attributes;
        private int rewardNum;
        private SkinInfoDTO skinInfo;
        private CdkInfo cdkInfo;
        /**
         * A cell carries its own cost and spend type beside the board's, and unlike the board's
         * values, these can be set after the cell is built.
         */
        private int consume;
        private int mLotterySpendType;

        public String getAttributes() {
            return attributes;
        }

        public void setAttributes(String attributes) {
            this.attributes = attributes;
        }

        public int getRewardNum() {
            return rewardNum;
        }

        public void setRewardNum(int rewardNum) {
            this.rewardNum = rewardNum;
        }

        public SkinInfoDTO getSkinInfo() {
            return skinInfo;
        }

        public void setSkinInfo(SkinInfoDTO skinInfo) {
            this.skinInfo = skinInfo;
        }

        public CdkInfo getCdkInfo() {
            return cdkInfo;
        }

        public void setCdkInfo(CdkInfo cdkInfo) {
            this.cdkInfo = cdkInfo;
        }

        public int getConsume() {
            return consume;
        }

        public void setConsume(int consume) {
            this.consume = consume;
        }

        public int getmLotterySpendType() {
            return mLotterySpendType;
        }

        public void setmLotterySpendType(int mLotterySpendType) {
            this.mLotterySpendType = mLotterySpendType;
        }

        @Override
        public String toString() {
            // A cell of kind 金币 with an amount of 50 prints as 金币:50; a missing kind prints as
            // null.
            return attributes + ":" + rewardNum;
        }

        /**
         * Skin details of a cell: its id and the two text fields skinImg and skin, all read-only.
         */
        public static class SkinInfoDTO {
            private int id;
            private String skinImg;
            private String skin;

            public int getId() {
                return id;
            }

            public String getSkinImg() {
                return skinImg;
            }

            public String getSkin() {
                return skin;
            }
        }

        /**
         * CDKey details of a cell: a grade number, a logo and a name, all read-only.
         */
        public static class CdkInfo {
            private int cdkGrade;
            private String cdkLogo;
            private String cdkName;

            public int getCdkGrade() {
                return cdkGrade;
            }

            public String getCdkLogo() {
                return cdkLogo;
            }

            public String getCdkName() {
                return cdkName;
            }
        }
    }
}
