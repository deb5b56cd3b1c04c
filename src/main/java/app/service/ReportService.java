/*
 * An Android service that acts on commands sent in start intents and offers no binding. An "init"
 * action passes the product and key extras to a StartTask. A "report" action looks up a public
 * method of ReportUtil.markerClass by name and argument count and invokes it statically, with
 * arguments rebuilt by ReportUtil.restoreArgs. Reports are refused with an error log while
 * SdkInitializer.initialized is false.
 */
package app.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import app.device.util.DeviceHelper;
import app.report.ReportUtil;
import sdk.init.SdkInitializer;
import sdk.init.StartTask;
import app.service2.ServiceHolder;
import app.util.Logger2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * 仅报告数据的进程
 */
public class ReportService extends Service {
    /**
     * Set in onCreate; onStartCommand reads the application context through sdk.service, which
     * works because Android calls onCreate first.
     */
    public ServiceHolder sdk;

    @Override
    public void onCreate() {
        super.onCreate();
        (sdk = new ServiceHolder()).service = this;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; commands arrive only as start intents.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, possible when the system restarts the service, does nothing.
        if (intent != null) {
            if ("report".equals(intent.getStringExtra("action"))) {
                // 如果初始化尚未完成，无法进行上报
                if (!SdkInitializer.initialized) {
                    Logger2.error("InvReport", "report fail: for sdk not ready");
                    return 0;
                }

                String methodName = intent.getStringExtra("method");
                ArrayList<String> argsType = intent.getStringArrayListExtra("args_type");
                ArrayList<String> encrption = intent.getStringArrayListExtra("args_value");

                Logger2.debug("ReportProcess", methodName + ":" + encrption.toString());

                // Matching uses only the name and parameter count, so among overloads with the
                // same count the first one getMethods returns wins, and that order is not
                // specified.
                Method[] methods = ReportUtil.markerClass.getMethods();
                for (Method m : methods) {
                    if (m.getName().equals(methodName)
                            && m.getParameterTypes().length == argsType.size()) {
                        try {
                            // The null receiver means the matched method must be static;
                            // exceptions thrown inside it arrive as InvocationTargetException and
                            // are only printed.
                            m.invoke(null,
                                    ReportUtil.restoreArgs(argsType, encrption));
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        } catch (InvocationTargetException e) {
                            e.printStackTrace();
                        }
                        // The search stops at the first match, whether or not the call succeeded.
                        break;
                    }
                }
            } else if ("init".equals(intent.getStringExtra("action"))) {
                start(
                        sdk.service.getApplicationContext(),
                        intent.getStringExtra("PRODUCT_ID"),
                        intent.getStringExtra("PROMOTION"),
                        intent.getStringExtra("APP_KEY"),
                        intent.getStringExtra("APP_SECRET")
                );
            }
        }
        // 0 is START_STICKY_COMPATIBILITY.
        return 0;
    }

    private void start(
            final Context context,
            final String productId,
            final String Promotion,
            final String appKey,
            final String appSecret) {
        DeviceHelper.runSafely(new StartTask(
                context,
                productId,
                Promotion,
                appKey,
                appSecret,
                true,
                false
        ));
    }
}
