/*
 * Robolectric tests of MainActivity as AppLauncher.startMain opens it. One checks that tab red
 * dots clear once their tab is picked, with the MMKV flag stored, and that back exits only when
 * pressed twice within the interval. The other raises version_code in the server's update config
 * so the update dialog opens, and puts the value back afterwards.
 */
package com.synevia.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.google.gson.JsonObject;
import com.obvadex.common.updatedialog.UpdateDialog;
import com.synevia.main.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import lib.common.base.storage.MmkvManager;
import server.BackendServer;
import testsupport.AppLauncher;
import testsupport.Backend;

/** The main page from the launcher: red dots and the double back to exit, the update check. */
@RunWith(RobolectricTestRunner.class)
public class MainPageTest {

    @Test
    public void redDotsShowUntilTheirTabIsPickedAndBackTwiceWithinTwoSecondsExits() {
        MainActivity main = AppLauncher.startMain();
        assertTrue(main.mNavigationController.hasMessage(0));
        assertTrue(main.mNavigationController.hasMessage(4));
        assertFalse(main.mNavigationController.hasMessage(2));
        main.onHomeItemView(0);
        AppLauncher.idle(200);
        assertFalse(main.mNavigationController.hasMessage(0));
        // The cleared dot is saved in MMKV, so it stays cleared on the next start.
        assertFalse(MmkvManager.getInstance().getMmkv().getBoolean("tab_one_little_red_dot", true));

        main.onBackPressed();
        assertEquals("再按一次退出！", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.mInterval -= 2500;   // the second press comes after the window: only the warning again
        main.onBackPressed();
        assertFalse(main.isFinishing());
        // This press follows the second within the window, so the page finishes.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void aNewerVersionOnTheServerOpensTheUpdateDialog() throws Exception {
        // Reaches the server's private state, then its config JSON, by reflection.
        Field backend = BackendServer.class.getDeclaredField("backend");
        backend.setAccessible(true);
        Object state = backend.get(Backend.start());
        Field config = state.getClass().getDeclaredField("config");
        config.setAccessible(true);
        JsonObject update = ((JsonObject) config.get(state)).getAsJsonObject("hfmogul-update-prod");
        // 5000 is higher than the version the app reports, so the check offers an update.
        update.addProperty("version_code", 5000);
        try {
            AppLauncher.startMain();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(String.valueOf(dialog), dialog instanceof UpdateDialog);
            UpdateDialog updateDialog = (UpdateDialog) dialog;
            assertEquals("修复已知问题", updateDialog.binding.tvUpdateDialogTextA.getText().toString());
            // A visible cancel button means the update is not forced.
            assertEquals(View.VISIBLE, updateDialog.binding.btnUpdateNo.getVisibility());
        } finally {
            // The config object is changed in place, so the old value is put back for later tests
            // that read it.
            update.addProperty("version_code", 121);
        }
    }
}
