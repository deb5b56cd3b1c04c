package com.obvadex.base.model;

import app.base.model.BaseModel;

/**
 * MVP中  Presenter 和 Model的数据接口
 */
public interface IModelListener<T extends Object> extends IBaseModelListener {

    /**
     * 网络请求完成
     */
    void onComplete();

    /**
     * 网络请求完成
     *
     * @param targetModel 发起请求的Model
     * @param t           返回的对象
     */
    void onLoadFinish(BaseModel targetModel, T t);

    /**
     * 错误信息
     *
     * @param baseModel 网络请求Model
     * @param errorMsg  网络请求失败的错误信息
     */
    void onLoadFail(BaseModel baseModel, String errorMsg);

}
