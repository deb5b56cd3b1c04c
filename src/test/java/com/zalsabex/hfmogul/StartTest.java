/*
 * Launches the main activity under Robolectric against a backend that is started once for the
 * class, then checks the bottom bar's labels and which page the content pager opens on.
 */
package com.zalsabex.hfmogul;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import com.synevia.main.ui.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import testsupport.AppLauncher;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void backend() {
        // This runs once before any test in the class, so the backend is already up when
        // AppLauncher starts the activity.
        testsupport.Backend.server();
    }

    @Test
    public void launcherOpensMainWithFiveTabsOnTheMall() {
        MainActivity main = AppLauncher.startMain();
        List<String> texts = AppLauncher.texts(main.findViewById(R.id.bottom_view));
        // containsAll ignores the order of the labels and allows extra ones; the list's text is
        // the failure message.
        assertTrue(texts.toString(), texts.containsAll(List.of("金币", "活跃", "商城", "礼包", "我的")));
        // The pager opens on index 2, not on its first page.
        assertEquals(2, ((ViewPager) main.findViewById(R.id.cv_content_view)).getCurrentItem());
    }
}
