/*
 * Hosts the lottery screen. It sets the layout, the title bar text and colour, and the system bar
 * styling, then places a single LuckFragment in the rl_fragment_luck container. After the activity
 * is recreated, it reuses the fragment that the fragment manager restored. The @Route path lets
 * ARouter open the activity.
 */
package com.obvadex.lucklottery;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obvadex.common.views.BaseTitleBar;
import com.obvadex.lucklottery.ui.LuckFragment;

import com.gyf.immersionbar.ImmersionBar;

@Route(path = "/llottery/LuckLotteryActivity")
public class LuckLotteryActivity extends AppCompatActivity {

    public LuckFragment luckFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.luck_lottery_activity);
        //根据资源ID修改文本内容
        ( (BaseTitleBar)findViewById(R.id.title_bar)).setTitle("免费抽皮肤");
        ( (BaseTitleBar)findViewById(R.id.title_bar)).setTitleBarBackgroundColor("#FFD3BCFF");

        // ImmersionBar collects these settings on the builder and applies them in init(), so
        // init() has to stay last.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarColor("#FFFC6076");
        immersionBar.navigationBarColor(R.color.white);
        immersionBar.statusBarDarkFont(true);
        immersionBar.fitsSystemWindows(true);
        immersionBar.init();
        // After recreation the fragment manager has already re-added the fragment, so looking it
        // up here prevents a second copy. A fragment of another type in that container would make
        // the cast throw ClassCastException.
        if (savedInstanceState != null) {
            luckFragment = (LuckFragment) getSupportFragmentManager().findFragmentById(R.id.rl_fragment_luck);
        }
        if (luckFragment == null) {
        luckFragment = new LuckFragment();
        FragmentTransaction fragmentTransaction =
                getSupportFragmentManager().beginTransaction();
        // A new fragment is made only when none was restored into this container.
        fragmentTransaction.replace(R.id.rl_fragment_luck, luckFragment);
        // commitAllowingStateLoss does not throw if the state has already been saved, but in that
        // case the transaction can be lost.
        fragmentTransaction.commitAllowingStateLoss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This only drops the activity's field. The fragment itself stays under the fragment
        // manager.
        if(luckFragment != null){
            luckFragment = null;
        }
    }
}
