package sdk.init;

import app.device.util.DeviceHelper;
import app.config.ConfigDefaults;
import app.report.HttpConfig;

/**
 * Copies the three arguments into shared static configuration fields; productId alone feeds five
 * of them.
 */
public final class ConfigTask implements Runnable {
    public final String productId;
    public final String channel;
    public final String deviceId;

    public ConfigTask(String productId, String channel, String deviceId) {
        this.productId = productId;
        this.channel = channel;
        this.deviceId = deviceId;
    }

    @Override
    public void run() {
        ConfigDefaults.productCode = productId;
        ConfigDefaults.productKey = productId;
        ConfigDefaults.deviceId = deviceId;
        DeviceHelper.channelId = channel;
        DeviceHelper.sessionId = productId;
        // These read ConfigDefaults values assigned just above, so they must stay after the
        // productKey and deviceId assignments.
        DeviceHelper.deviceName = ConfigDefaults.productKey;
        HttpConfig.sandboxHttpsBase = ConfigDefaults.deviceId;
        HttpConfig.sandboxHttpBase = ConfigDefaults.productKey;
    }
}
