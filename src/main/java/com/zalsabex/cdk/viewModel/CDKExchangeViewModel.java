/*
 * Loads CDK exchange records from CdkRepository and passes them to the screen. Results reached
 * through onLoadFinish, and lists forwarded by the activity, both go through refreshPage.
 * refreshPage calls ExchangeRecordCallback.pageData only when a callback is set and the list is
 * non-null. setResultCallback requires mModel to exist already.
 */
package com.zalsabex.cdk.viewModel;

import com.obvadex.base.model.IModelListener;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;
import com.zalsabex.cdk.bean.RecordBean;
import com.zalsabex.mall.databinding.MallActivityCDKExchangeRecordBinding;

import java.util.List;

import app.base.model.BaseModel;
import app.mall.balance.callback.BalanceCallback;
import app.mall.cdk.CdkRepository;

/**
 * 兑换记录业务.
 */
public class CDKExchangeViewModel extends BaseLiveDataViewModel<CdkRepository> implements IModelListener {


    public MallActivityCDKExchangeRecordBinding mBinding;
    public ExchangeRecordCallback mCallBack;

    public void cdkeyRecord() {
        // Page 1 with size 1000: one request stands in for the whole history, with no later pages
        // fetched.
        mModel.loadRecords(1, 1000);
    }

    @Override
    public void onLoadFinish(BaseModel model, Object data) {
        if (data instanceof List) {
            // Any List payload is cast to List<RecordBean> without checking its elements.
            refreshPage((List<RecordBean>) data);
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String errorMsg) {

    }

    @Override
    public void onComplete() {

    }

    public void refreshPage(List<RecordBean> data) {
        // A null list or a missing callback is silently dropped, so pageData never sees null from
        // here.
        if (mCallBack == null || data == null) {
            return;
        }
        mCallBack.pageData(data);
    }

    @Override
    public CdkRepository createModel() {
        return new CdkRepository();
    }

    public void setBinding(MallActivityCDKExchangeRecordBinding mBinding) {
        this.mBinding = mBinding;
    }


    public void setCallBack(ExchangeRecordCallback callBack) {
        this.mCallBack = callBack;
    }

    public void setResultCallback(BalanceCallback callback) {
        mModel.setCallback(callback);
    }


    public interface ExchangeRecordCallback {
        void pageData(List<RecordBean> data);
    }
}
