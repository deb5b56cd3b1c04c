package com.obvadex.guessword.bean;

/**
 * The idiom game's state (/guess-idiom/info): the question, the energy left, the time until energy can be claimed
 * again, whether today's claims are used up and how many of the ten questions are answered right.
 */
public class GuessIdiomBean {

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
     * A 4×4 crossword of two idioms sharing one cell: idiom1 runs across row num2, idiom2 down column num1, and num
     * is the shared character the player must pick from pianpangwenti ("a,b,c").
     */
    public static class Topic {
        public int id;
        public String num;
        public int num1;
        public int num2;
        public String idiom1;
        public String idiom2;
        public String pianpangwenti;
    }

    public static class UserStatus {
        public int frequency;

        public int getFrequency() {
            return frequency;
        }
    }
}
