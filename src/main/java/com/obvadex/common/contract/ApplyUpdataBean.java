package com.obvadex.common.contract;

import androidx.databinding.Bindable;

import com.obvadex.adhelperpool.BR;

/**
 * An app update: its version, text, whether it is forced (force_upgrade 1), the APK's address and
 * the download progress the update dialog shows.
 */
public class ApplyUpdataBean extends BaseCustomViewModel {
    public int version_code;
    public String upgrade_info;
    public int force_upgrade;
    public String apk_url;
    public int progress;

    public int getVersion_code() {
        return version_code;
    }

    @Bindable
    public String getUpgrade_info() {
        return upgrade_info;
    }

    @Bindable
    public int getForce_upgrade() {
        return force_upgrade;
    }

    public String getApk_url() {
        return apk_url;
    }

    @Bindable
    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        notifyPropertyChanged(BR.progress);
    }
}
