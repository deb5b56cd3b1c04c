/*
 * Sends two JSON POST requests with caching off. One posts by, content, skip and take and passes
 * the parsed list to the ChildViewModel.ChildCallBack given through setCallBack. The other posts a
 * skinId. Failures of either request are not passed on to the callback.
 */
package app.walk.activity.mall.child.model

import app.base.model.BaseModel
import app.network.HttpClient
import app.network.callback.ApiCallback
import app.util3.DebugLog
import com.obvadex.network.cache.model.CacheMode
import com.obvadex.network.exception.ApiException
import com.obvadex.walk.activity.mall.child.bean.ListContentDataBean
import com.obvadex.walk.activity.mall.child.viewmodel.ChildViewModel
import com.google.gson.Gson
import com.zalsabex.mall.bean.LikeBean
import org.json.JSONException
import org.json.JSONObject

class SkinRequestHelper : BaseModel<Any>() {
    /**
     * setCallBack must run before a list response arrives, or onSuccess throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var callBack: ChildViewModel.ChildCallBack

    fun setCallBack(callBack: ChildViewModel.ChildCallBack) {
        this.callBack = callBack
    }

    fun requestSelectedSkins(
        by: Int,
        title: String,
        skip: Int,
        take: Int
    ) {
        // Errors thrown while building the body or starting the request are logged by DebugLog
        // rather than passed up.
        try {
            val json = JSONObject()
            json.put("by", by)
            json.put("content", title)
            json.put("skip", skip)
            json.put("take", take)
            val jsonString = json.toString()
            HttpClient.post(
                "https://api.example/v10mogul/getSkinsBySelected"
            )
                .upJson(jsonString)
                .cacheMode(CacheMode.NO_CACHE)
                .execute(object : ApiCallback<String>() {
                    override fun onSuccess(list: String) {
                        // The raw response string is parsed with Gson into ListContentDataBean,
                        // and only its data field is handed on.
                        val bean = Gson().fromJson(list, ListContentDataBean::class.java)
                        callBack.loadFinish(bean.data)
                    }

                    // With an empty onError, loadFinish is not called when the request fails, so
                    // the caller gets no reply.
                    override fun onError(e: ApiException) {

                    }

                })
        } catch (e: Exception) {
            DebugLog.logException(e)
        }
    }

    fun selectSkin( skinId: Int) {
        val json = JSONObject()
        // A failed put is only printed, and the request is still sent with whatever the object
        // holds.
        try {
            json.put("skinId", skinId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        HttpClient.post(
            "https://api.example/v10mogul/select"
        ).cacheMode(CacheMode.NO_CACHE)
        .upJson(json.toString())
        .execute(object : ApiCallback<LikeBean?>() {
            override fun onError(e: ApiException) {

            }

            // The LikeBean result is not used, so nothing comes back to the caller from this call.
            override fun onSuccess(datas: LikeBean?) {
            }

        })
    }
}
