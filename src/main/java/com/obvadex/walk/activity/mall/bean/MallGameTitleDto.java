package com.obvadex.walk.activity.mall.bean;

/** A game tab of the target-skin mall (v10mogul/getGames). */
public class MallGameTitleDto {
    public int id;
    public String game;

    public String getGame() {
        return game;
    }
}
