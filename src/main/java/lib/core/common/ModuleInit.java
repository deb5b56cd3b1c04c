package lib.core.common;

import com.obvadex.base.base.BaseApplication;

/**
 * A module's start: onInitAhead runs first for every module, then onInitLow.
 */
public interface ModuleInit {
    boolean onInitAhead(BaseApplication application);

    boolean onInitLow(BaseApplication application);
}
