package integral.store;

import com.obvadex.integral.bean.IntegralDto;

import java.util.List;

import app.bootstrap.AppHolder;
import app.event.EventReporter;

/**
 * The last trial list of the integral wall, kept for the background dialogs.
 */
public class IntegralDataStore {
    public static final IntegralDataStore INSTANCE = new IntegralDataStore();

    public IntegralDto integralDto;
    public boolean hasCoupon;

    public static IntegralDataStore getInstance() {
        return INSTANCE;
    }

    public void setIntegralDto(IntegralDto dto) {
        integralDto = dto;
    }

    public void setHasCoupon(boolean hasCoupon) {
        this.hasCoupon = hasCoupon;
    }

    /** The wall is on while the platform entry is on. */
    public boolean isEnabled() {
        return integralDto == null || integralDto.platform == null || integralDto.platform.status != 0;
    }

    public List<IntegralDto.DataBean> getBeanList() {
        return integralDto == null ? null : integralDto.list;
    }

    /** A trial app was opened. */
    public void reportActivate(IntegralDto.DataBean bean) {
        if (bean != null) {
            EventReporter.report(AppHolder.getApplication(), "appActivate", "", "", "", "", bean.pkg, bean.name);
        }
    }
}
