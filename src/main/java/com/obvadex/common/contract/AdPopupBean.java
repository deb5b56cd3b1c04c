package com.obvadex.common.contract;

/**
 * The popups of one reward kind: the claim popup (gold), the video, the result page, and the ads
 * shown while claiming (drawing) and after (drawed).
 */
public class AdPopupBean extends BaseCustomViewModel {
    public boolean gold;
    public boolean video;
    public boolean page;
    public DrawedBean drawing;
    public DrawedBean drawed;

    public boolean isGold() {
        return gold;
    }

    public boolean isVideo() {
        return video;
    }

    public boolean isPage() {
        return page;
    }

    public DrawedBean getDrawing() {
        return drawing;
    }

    public DrawedBean getDrawed() {
        return drawed;
    }
}
