/*
 * Presenter for the sign-in flow that drives SignApi plus three POST endpoints and pushes each
 * result through the inherited onLoadSuccess. querySignInfo fetches the sign status and, when it
 * has a title, chains loadSignConfig. mergeSignConfig then merges that call's gift list into the
 * status and delivers the merged SignBean once. signIn reports a user action and then delivers its
 * result, while requestDoubleSign and signInDay deliver theirs directly. Beans of several types
 * arrive through the same success path.
 */
package app.signin;

import android.content.Context;

import com.obvadex.mine.bean.SignBean;
import com.synevia.main.signin.bean.SignConfigBean;
import com.synevia.main.signin.bean.SignGetSkinBeanTwo;
import com.synevia.main.signin.bean.SignInBean;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.base.model.BaseModel;
import app.network.HttpClient;
import app.network.callback.ApiCallback;
import app.network.request.ApiRequest;
import app.network.request.BodyRequest;

public class SignPresenter extends BaseModel {


    /**
     * 翻倍领取签到红包
     */
    public void requestDoubleSign(Context context) {
        SignApi.doubleSign(context, new SignDoubleListener() {
            @Override
            public void onSignDouble(SignInBean signInBean) {
                // The bean is marked doubled here, while signIn marks its result false, so the two
                // outcomes can be told apart after delivery.
                signInBean.setDoubled(true);
                onLoadSuccess(signInBean);
            }
        });
    }

    /**
     * 签到后上报用户行为
     */
    public void reportSignAction() {

        // The action payload is fixed at type 1, source 0 and id 0; put cannot fail for these
        // literal keys and int values.
        final JSONObject actionObject = new JSONObject();
        try {
            actionObject.put("type", 1);
            actionObject.put("source", 0);
            actionObject.put("id", 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ApiRequest httpClient = HttpClient.post("https://commercial-products.api.example/v10mogul/addAction");
        httpClient.setCacheMode(CacheMode.NO_CACHE);
        BodyRequest requestBody = (BodyRequest) httpClient;
        requestBody.b(actionObject.toString());
        // Both outcomes are ignored, so the report never affects the sign-in result.
        requestBody.execute(new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object object) {

            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }

    /**
     * 签到
     */
    public void signIn() {
        SignApi.signIn(new SignInListener() {
            @Override
            public void onSignIn(SignInBean signInBean) {
                // The action report is sent before the result is marked not doubled and delivered,
                // and its outcome is not waited for.
                reportSignAction();
                signInBean.setDoubled(false);
                onLoadSuccess(signInBean);
            }
        });

    }

    /**
     * 获取签到的信息详情
     */
    public void querySignInfo() {
        // Passing this presenter lets SignApi report query errors through its onLoadFail.
        SignApi.querySignInfo(SignPresenter.this, new SignInfoListener() {
            @Override
            public void setSignInfo(SignBean signBean) {
                // Without a sign title the config is never loaded and nothing is delivered, which
                // also guards mergeSignConfig, since it dereferences getSign_title().
                if (signBean != null && signBean.getSign_title() != null) {
                    loadSignConfig(signBean);
                }
            }
        });
    }

    /**
     * 获取签到配置
     *
     */
    public void loadSignConfig(SignBean signTitle) {
        ApiRequest httpClient = HttpClient.post("https://commercial-products.api.example/v10mogul/getSignInList");
        httpClient.setCacheMode(CacheMode.NO_CACHE);
        BodyRequest requestBody = (BodyRequest) httpClient;
        // The endpoint returns only the gift list, and errors are dropped, so no merged result is
        // delivered when this call fails.
        requestBody.execute(new ApiCallback<List<SignConfigBean.SignbagBean>>() {
            @Override
            public void onSuccess(List<SignConfigBean.SignbagBean> signbagBeans) {
                // The list is wrapped in a fresh SignConfigBean and merged into the SignBean
                // captured from the first request, joining the two calls.
                SignConfigBean signConfigBean = new SignConfigBean();
                signConfigBean.setSignbag(signbagBeans);
                mergeSignConfig(signTitle, signConfigBean);

            }

            @Override
            public void onError(ApiException e) {

            }
        });

    }

    /**
     * @param signTitles 签到详情
     * @param signConfig 签到配置的个性化值
     */
    public void mergeSignConfig(SignBean signTitles, SignConfigBean signConfig) {
        // Nothing is delivered when either argument or either list is null.
        if (signTitles != null && signConfig != null) {
            List<SignBean.SignBodyBean> signBody = signTitles.getSign_body();
            List<SignConfigBean.SignbagBean> signbag = signConfig.getSignbag();
            if (signBody == null || signbag == null) {
                return;
            }
            // Every gift entry is compared with every day entry; for example 3 gifts and 7 days
            // make 21 comparisons. If several gifts share one day, the last gift's name and image
            // end up on that day.
            for (int signConfigItem = 0; signConfigItem < signbag.size(); signConfigItem++) {
                for (int signTilesItem = 0; signTilesItem < signBody.size(); signTilesItem++) {
                    // 已满7天且有状态为0的项时，签到天数归零
                    if (signTitles.getSign_title().getDays() == 7 && signBody.get(signTilesItem).getStatus() == 0) {
                        // Once reset, days is 0 and the check no longer matches; because it sits
                        // inside both loops, an empty gift list means it never runs.
                        signTitles.getSign_title().setDays(0);
                    }
                    // A gift matches a day entry by day number, and the match copies the gift's
                    // name and image onto that entry and marks it individualized.
                    if (signbag.get(signConfigItem).getDay() == signBody.get(signTilesItem).getDay()) {
                        signBody.get(signTilesItem).setIndividuation(true);
                        signBody.get(signTilesItem).setGiftName(signbag.get(signConfigItem).getName());
                        signBody.get(signTilesItem).setGiftImg(signbag.get(signConfigItem).getImg());
                    }
                }
            }
            // The same SignBean, changed in place, is delivered once after all merging.
            onLoadSuccess(signTitles);
        }
    }

    /**
     * 签到
     */
    public void signInDay(int day) {
        JSONObject params = new JSONObject();
        try {
            // The chosen day is the only body field, for example {"day":3}.
            params.put("day", day);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        ApiRequest httpClient = HttpClient.post("https://commercial-products.api.example/v10mogul/newSignIn");
        BodyRequest requestBody = (BodyRequest) httpClient;
        requestBody.b(params.toString());
        // Here cache mode is set on the BodyRequest view after the body, while the other requests
        // set it right after creation.
        requestBody.setCacheMode(CacheMode.NO_CACHE);

        // The skin result is delivered as parsed and errors are ignored.
        requestBody.execute(new ApiCallback<SignGetSkinBeanTwo>() {
            @Override
            public void onSuccess(SignGetSkinBeanTwo signGetSkinBeanTwo) {
                onLoadSuccess(signGetSkinBeanTwo);
            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }

}
