package com.obvadex.guessword.bean;

/** One character of a word: its reading and the character ("None" or empty for the hidden one). */
public class WordBean {

    public String duyin;
    public String name;
}
