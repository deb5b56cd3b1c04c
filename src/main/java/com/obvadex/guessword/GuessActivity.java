/*
 * Screen for the guessing game. It paints the status bar and title bar the same light blue, sets
 * its title, and puts a new GuessIdiomFragment into the container view.
 */
package com.obvadex.guessword;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obvadex.common.views.BaseTitleBar;

import com.gyf.immersionbar.ImmersionBar;

/**
 * 猜字游戏
 */
@Route(path = "/guess/GuessActivity")
public class GuessActivity extends AppCompatActivity {

    public BaseTitleBar titleBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.guess_activity);

        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.statusBarColor("#FF81C9F8");
        statusBar.navigationBarColor(R.color.white);
        statusBar.statusBarDarkFont(true);
        statusBar.fitsSystemWindows(true);
        statusBar.init();

        titleBar = findViewById(R.id.title_bar);
        titleBar.setTitleBarBackgroundColor("#FF81C9F8");
        titleBar.setTitle("猜字游戏");

        // A new fragment is made on every onCreate, including after recreation, and replace swaps
        // out whatever fragment the container already holds.
        GuessIdiomFragment guessIdiomFragment = new GuessIdiomFragment();

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.rl_fragment_div, guessIdiomFragment);
        // commitAllowingStateLoss lets the commit go through even after state was saved, at the
        // cost that this change can be lost if the activity is restored.
        fragmentTransaction.commitAllowingStateLoss();

    }
}
