package com.obvadex.common.services;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The login service of the router (stopgap: the provider interface LoginServiceImpl implements).
 */
public interface ILoginService extends IProvider {
}
