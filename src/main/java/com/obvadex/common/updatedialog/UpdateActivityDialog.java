package com.obvadex.common.updatedialog;

import android.view.View;

/**
 * The update page's click handlers as the update dialog's binding (common_update_dialog) takes them.
 */
public class UpdateActivityDialog {

    public interface ClickProxy {
        void cancelUpgrade(View view);

        void immUpgrade(View view);
    }
}
