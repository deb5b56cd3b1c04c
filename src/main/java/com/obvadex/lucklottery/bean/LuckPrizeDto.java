package com.obvadex.lucklottery.bean;

/** One line of the winners' list (/v10mogul/v2/getWinList): who, what and when. */
public class LuckPrizeDto {

    private String nickName;
    private String prize;
    private String time;

    public String getNickName() {
        return nickName;
    }

    public String getPrize() {
        return prize;
    }

    public String getTime() {
        return time;
    }
}
