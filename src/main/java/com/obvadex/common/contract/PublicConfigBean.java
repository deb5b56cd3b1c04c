/*
 * Groups one AdPopupBean per reward kind (lucky gold, guess word, guess idiom); a kind that is
 * never set stays null.
 */
package com.obvadex.common.contract;

/**
 * The popup config per reward kind.
 */
public class PublicConfigBean extends BaseCustomViewModel {
    public AdPopupBean luckGold;
    public AdPopupBean guessWord;
    public AdPopupBean guessIdiom;

    public AdPopupBean getLuckGold() {
        return luckGold;
    }

    public AdPopupBean getGuessWord() {
        return guessWord;
    }

    public AdPopupBean getGuessIdiom() {
        return guessIdiom;
    }
}
