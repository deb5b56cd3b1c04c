/*
 * Stores a deadline one day (86,400,000 ms) after the moment of the set call in preferences under
 * one key, and reads it back; an unset value reads as 0.
 */
package com.obvadex.dialog.utils;

import app.util3.PrefsHelper;

/**
 * 获取新用户时间间隔
 */
public class NewUserTimeSpUtils {
    public static final String NEW_USER_TIME_END = "new_user_time_end";

    /**
     * 获取 sp值
     */
    public static long getNewUserTimeEnd() {
        return PrefsHelper.getLong(NEW_USER_TIME_END, 0);
    }

    /**
     * 设置 一天之后Sp值
     */
    public static void setNewUserTimeEnd() {
        PrefsHelper.putLong(NEW_USER_TIME_END,
                System.currentTimeMillis() + (1000*60*60*24));
    }
}
