package com.obvadex.walk.config;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.obvadex.integral.IntegralManager;
import com.zalsabex.hfmogul.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import integral.store.IntegralDataStore;
import testsupport.AppLauncher;
import testsupport.Backend;

/** The start's /MainConfig/MainInit: the integral manager it starts hears the wall's broadcast and loads the trial list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainConfigTest.FreshApp.class)
public class MainConfigTest {
    /** The manifest's App; the manager outlives each test's application in the test JVM, so it forgets the last one's receivers. */
    public static class FreshApp extends App {
        @Override
        public void onCreate() {
            IntegralManager.getDefault().receiversRegistered = false;
            super.onCreate();
        }
    }

    @Test
    public void startListensToTheIntegralWall() {
        Backend.start();
        IntegralDataStore.getInstance().setIntegralDto(null);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("rpg.rouge"));
        for (int i = 0; i < 100 && IntegralDataStore.getInstance().integralDto == null; i++) {
            AppLauncher.idle(50);
        }
        assertNotNull(IntegralDataStore.getInstance().integralDto);
    }
}
