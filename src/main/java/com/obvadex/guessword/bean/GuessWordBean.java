package com.obvadex.guessword.bean;

/**
 * The word game's state (/guess-word/info and /guess-word/receive): the question, the energy left, the time until
 * energy can be claimed again, whether today's claims are used up and how many of the ten questions are right.
 */
public class GuessWordBean {

    public Topic topic;
    public UserStatus userStatus;
    public boolean isMaxReceive;
    public long physicalCountdown;
    public int isCorrectNum;

    public Topic getTopic() {
        return topic;
    }

    public UserStatus getUserStatus() {
        return userStatus;
    }

    public boolean isMaxReceive() {
        return isMaxReceive;
    }

    public int isCorrectNum() {
        return isCorrectNum;
    }

    /**
     * A word split into split_count radicals: name_json lists the word's characters as {duyin, name}, the character
     * at index (1-based) is hidden, match_char is that character, pianpangwenti the offered radicals ("a,b,c") and
     * char_split the right ones.
     */
    public static class Topic {
        public int id;
        public int split_count;
        public int index;
        public String match_char;
        public String name_json;
        public String pianpangwenti;
        public String char_split;
        public String desc;

        public String getDesc() {
            return desc;
        }
    }

    public static class UserStatus {
        public int frequency;

        public int getFrequency() {
            return frequency;
        }
    }
}
