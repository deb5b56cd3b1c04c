/*
 * Wraps the word-guessing game endpoints for login, game info, receiving a game, submitting
 * answers and claiming a reward. Every public method makes a new LiveData, sends one POST with
 * caching off, hands the disposable to the base model's addDisposable and returns the LiveData
 * before the reply arrives. Receive, info and reward also attach a freshly built logging
 * interceptor at BODY level to their request. Nested callbacks post results later, so callers must
 * observe the returned LiveData.
 */
package guessword.model

import androidx.lifecycle.MutableLiveData
import com.obvadex.common.contract.UserInfoBean
import com.obvadex.guessword.bean.AnswerBean
import com.obvadex.guessword.bean.GuessWordBean
import com.obvadex.guessword.bean.RewardBean
import com.obvadex.network.cache.model.CacheMode
import com.obvadex.network.exception.ApiException
import com.obvadex.network.interceptor.HttpLoggingInterceptor
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import app.base.model.BaseModel
import app.log.GuessLogger
import app.network.HttpClient
import app.network.callback.ApiCallback
import app.util3.QueryHelper
import org.json.JSONObject

class GuessWordModel : BaseModel<Any>() {

    /**
     * 提交答案
     */
    fun submitAnswer(questionId: Int, arr: Array<String>): MutableLiveData<AnswerBean?> {
        val data = MutableLiveData<AnswerBean?>()
        val jsonObject = JsonObject()
        val arrayJson = JsonArray()
        // Every answer element is kept in order: questionId 7 with arrayOf("A", "B") becomes
        // {"questionId":7,"answer":["A","B"]}, and an empty array sends "answer":[].
        for (str in arr) {
            arrayJson.add(str)
        }
        jsonObject.addProperty("questionId", questionId)
        jsonObject.add("answer", arrayJson)
        val json = jsonObject.toString()
        addDisposable(
            HttpClient.post("https://api.example/guess-word/answer")
                .upJson(json)
                .setCacheMode(CacheMode.NO_CACHE)
                .execute(WordSubmitCallback(data))
        )
        // Each call has its own LiveData, so results of separate submissions never mix.
        return data
    }

    /**
     * 领取猜词游戏
     */
    fun receiveWord(): MutableLiveData<GuessWordBean?> {
        val data = MutableLiveData<GuessWordBean?>()
        // BODY level records headers and full bodies of this request and its response; a new
        // interceptor is built on every call.
        val interceptor = HttpLoggingInterceptor("OkHttp")
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
        addDisposable(
            HttpClient.post("https://api.example/guess-word/receive")
                .addInterceptor(interceptor)
                .setCacheMode(CacheMode.NO_CACHE)
                .execute(WordReceiveCallback(data))
        )
        return data
    }

    /**
     * 加载游戏信息
     */
    fun loadWordInfo(): MutableLiveData<GuessWordBean?> {
        // Info is read into GuessWordBean, the same type the receive call uses.
        val data = MutableLiveData<GuessWordBean?>()
        val interceptor = HttpLoggingInterceptor("OkHttp")
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
        addDisposable(
            HttpClient.post("https://api.example/guess-word/info")
                .addInterceptor(interceptor)
                .setCacheMode(CacheMode.NO_CACHE)
                .execute(WordInfoCallback(data))
        )
        return data
    }

    /**
     * 登录
     */
    fun login(): MutableLiveData<UserInfoBean?> {
        val data = MutableLiveData<UserInfoBean?>()
        val jsonObject = JSONObject()
        // The body comes only from QueryHelper's base params and signature, so login needs no
        // arguments.
        QueryHelper.addBaseParams(jsonObject)
        QueryHelper.addSignature(jsonObject)
        val str = jsonObject.toString()
        GuessLogger.logInfo(GuessLogger.getLogTag(), str)
        addDisposable(
            HttpClient.post("https://api.example/guess-word/login")
                .upJson(str)
                .setCacheMode(CacheMode.NO_CACHE)
                .execute(WordLoginCallback(data))
        )
        return data
    }

    /**
     * 获取奖励
     */
    fun getReward(answerId: Int): MutableLiveData<RewardBean?> {
        val data = MutableLiveData<RewardBean?>()
        val jsonObject = JsonObject()
        jsonObject.addProperty("answerId", answerId)
        val interceptor = HttpLoggingInterceptor("OkHttp")
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
        addDisposable(
            HttpClient.post("https://api.example/guess-word/getReward")
                .upJson(jsonObject.toString())
                .addInterceptor(interceptor)
                .setCacheMode(CacheMode.NO_CACHE)
                .execute(WordRewardCallback(data))
        )
        return data
    }

    class WordSubmitCallback(
        private val data: MutableLiveData<AnswerBean?>?
    ) : ApiCallback<AnswerBean?>() {
        /**
         * postValue hands the value to the main thread; several posts before it runs deliver only
         * the last.
         */
        override fun onSuccess(bean: AnswerBean?) {
            data?.postValue(bean)
        }

        /**
         * Null marks failure; code 500 with message "Server Error" logs as "500Server Error".
         */
        override fun onError(e: ApiException) {
            data?.postValue(null)
            GuessLogger.logError("GuessWordModel", e.code.toString() + e.message)
        }
    }

    class WordReceiveCallback(
        private val data: MutableLiveData<GuessWordBean?>?
    ) : ApiCallback<GuessWordBean?>() {
        override fun onSuccess(bean: GuessWordBean?) {
            data?.postValue(bean)
        }

        override fun onError(e: ApiException) {
            data?.postValue(null)
            GuessLogger.logError("GuessWordModel", e.code.toString() + e.message)
        }
    }

    class WordRewardCallback(private val data: MutableLiveData<RewardBean?>?) :
        ApiCallback<RewardBean>() {
        override fun onSuccess(rewardBean: RewardBean) {
            data?.postValue(rewardBean)
        }

        /**
         * A failed reward request posts nothing, so observers see no value, unlike submit, receive
         * and info.
         */
        override fun onError(e: ApiException) {
            GuessLogger.logError("GuessWordModel", e.code.toString() + e.message)
        }
    }

    class WordInfoCallback(
        private val data: MutableLiveData<GuessWordBean?>?
    ) : ApiCallback<GuessWordBean?>() {
        override fun onSuccess(bean: GuessWordBean?) {
            data?.postValue(bean)
        }

        override fun onError(e: ApiException) {
            data?.postValue(null)
            GuessLogger.logError("GuessWordModel", e.code.toString() + e.message)
        }
    }

    class WordLoginCallback(private val data: MutableLiveData<UserInfoBean?>?) :
        ApiCallback<UserInfoBean?>() {
        override fun onSuccess(bean: UserInfoBean?) {
            // A null body is dropped rather than posted, so, as on error, the LiveData keeps no
            // value.
            bean ?: return
            data?.postValue(bean)
        }

        override fun onError(e: ApiException) {
            GuessLogger.logError("GuessWordModel", e.code.toString() + e.message)
        }
    }

    companion object
}
