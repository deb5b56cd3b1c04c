package com.obvadex.adhelperpool.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity shown as a dialog: the subclass sets its own content binding (setDataBinding), then
 * initView() runs.
 */
public abstract class PmBaseDialogBaseActivity extends AppCompatActivity {

    public abstract void setDataBinding();

    public abstract void initView();

    public abstract void loadRewardVideo();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBinding();
        initView();
    }
}
