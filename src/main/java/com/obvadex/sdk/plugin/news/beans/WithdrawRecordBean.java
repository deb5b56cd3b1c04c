/*
 * Holds one past withdrawal's amount, status, reason and time for WithdrawRecordActivity's list,
 * and type 11 selects WithdrawRecordHolder.
 */
package com.obvadex.sdk.plugin.news.beans;

import app.news.callback.ViewTypeProvider;

public class WithdrawRecordBean implements ViewTypeProvider {
    public String money;
    public int status;
    public String reason;
    public String date_time;
    public String icon;

    @Override
    public int getItemViewType() {
        return 11;
    }
}
