package com.obvadex.guessword.bean;

/** The judgement of an answer (/guess-idiom/answer, /guess-word/answer): right or not, right answers so far, retries left and the log. */
public class AnswerBean {

    public boolean isAnswer;
    public int isCorrectNum;
    public int isWrongThree;
    public AnswerLog answerLog;

    public static class AnswerLog {
        public int id;
        public int reward;
    }
}
