/*
 * After InitHelper.init, values written through MmkvManager's store must read back, whether
 * written with encode/decode or put/get. A key never written must return its default.
 */
package lib.common.base.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import lib.core.base.init.InitHelper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MmkvManagerTest {
    @Test
    public void valuesWrittenThroughOneStoreAreReadThroughTheNext() {
        // Must run first, so that MmkvManager has a store to hand out.
        InitHelper.init(RuntimeEnvironment.getApplication());
        MmkvManager.getInstance().getMmkv().encode("key_notifyopen_time", 1234L);
        MmkvManager.getInstance().getMmkv().putBoolean("tab_one_little_red_dot", false);

        assertEquals(1234L, MmkvManager.getInstance().getMmkv().decodeLong("key_notifyopen_time", 0));
        assertFalse(MmkvManager.getInstance().getMmkv().getBoolean("tab_one_little_red_dot", true));
        // "unset" is never written, so the default 5 comes back.
        assertEquals(5L, MmkvManager.getInstance().getMmkv().decodeLong("unset", 5));
    }
}
