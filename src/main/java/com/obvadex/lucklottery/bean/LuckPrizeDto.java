package com.obvadex.lucklottery.bean;

/** One line of the winners' list (/v10mogul/v2/getWinList): who, what and when. */
public class LuckPrizeDto {

    private String userName;
    private String prize;
    private String ctime;

    public String getUserName() {
        return userName;
    }

    public String getPrize() {
        return prize;
    }

    public String getCtime() {
        return ctime;
    }
}
