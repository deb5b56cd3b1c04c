package com.obvadex.common.services;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The login service the modules find through ARouter.
 */
public interface ILoginService extends IProvider {
}
