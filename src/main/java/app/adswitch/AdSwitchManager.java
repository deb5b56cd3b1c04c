/*
 * Keeps the ad-switch settings for the app. The latest AdSwitchDto lives only in memory, while the
 * channel and the open and splash flags are kept in preferences, so the flags survive a restart
 * but the DTO must be fetched again. When nothing is stored, the open switch reads false, the
 * splash switch reads true and the channel reads "base".
 */
package app.adswitch;

import com.dn.sdk.adswitch.bean.AdSwitchDto;

import app.util3.PrefsHelper;

/**
 * <pre>
 *     desc   : 广告switch
 * </pre>
 */

public class AdSwitchManager {

    /**
     * Stays null until a fetch sets it; getAdSwitch covers the null case.
     */
    public AdSwitchDto adSwitch;

    /**
     * Class initialisation of the holder creates the single instance once, on first access.
     */
    public static class InstanceHolder {
        public static AdSwitchManager instance = new AdSwitchManager();

        public static AdSwitchManager getInstance() {
            return AdSwitchManager.InstanceHolder.instance;
        }
    }

    public static AdSwitchManager getInstance() {
        return InstanceHolder.getInstance();
    }

    public void setAdSwitchChannel(String adSwitchChannel) {
        PrefsHelper.putString("ad_switch_channel", adSwitchChannel);
    }

    public void setAdSwitch(AdSwitchDto adSwitch) {
        this.adSwitch = adSwitch;
    }

    public void setOpenAdSwitch(boolean isOpen) {
        PrefsHelper.putBoolean("open_ad_switch", isOpen);
    }

    public void setSplashAdSwitch(boolean isOpen) {
        PrefsHelper.putBoolean("splash_ad_switch", isOpen);
    }

    public boolean isOpenAdSwitch() {
        return PrefsHelper.getBoolean("open_ad_switch", false);
    }

    public boolean isSplashAdSwitch() {
        return PrefsHelper.getBoolean("splash_ad_switch", true);
    }

    public String getAdSwitchChannel() {
        return PrefsHelper.getString("ad_switch_channel", "base");
    }

    // 未获取到配置时返回一个新的默认对象，不保存
    public AdSwitchDto getAdSwitch() {
        return adSwitch == null ? new AdSwitchDto() : adSwitch;
    }

}
