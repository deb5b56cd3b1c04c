/*
 * Talks to the idiom-guessing game endpoints for login, game info, receiving a game, submitting an
 * answer and claiming a reward. Each public method creates a fresh LiveData, sends one POST with
 * caching off, hands the request's disposable to the base model's addDisposable and returns the
 * LiveData at once. The matching nested callback fills that LiveData later with postValue, so
 * callers must observe it rather than read it right away.
 */
package guessword.model

import androidx.lifecycle.MutableLiveData
import com.obvadex.common.contract.UserInfoBean
import com.obvadex.guessword.bean.AnswerBean
import com.obvadex.guessword.bean.GuessIdiomBean
import com.obvadex.guessword.bean.GuessWordBean
import com.obvadex.guessword.bean.RewardBean
import com.obvadex.network.cache.model.CacheMode
import com.obvadex.network.exception.ApiException
import com.google.gson.JsonObject
import app.base.model.BaseModel
import app.log.GuessLogger
import app.network.HttpClient
import app.network.callback.ApiCallback
import app.util3.QueryHelper
import org.json.JSONObject

class GuessIdiomModel : BaseModel<Any>() {

    /**
     * 提交答案
     */
    fun submitAnswer(questionId: Int, arr: Array<String>): MutableLiveData<AnswerBean?> {
        val data = MutableLiveData<AnswerBean?>()
        val jsonObject = JsonObject()
        jsonObject.addProperty("questionId", questionId)
        // Only the first element is sent, as a plain string; the rest are ignored and an empty
        // array throws ArrayIndexOutOfBoundsException. Example: questionId 7 with arrayOf("A",
        // "B") sends {"questionId":7,"answer":"A"}.
        jsonObject.addProperty("answer", arr.get(0))
        val json = jsonObject.toString()
        addDisposable(
            HttpClient.post("https://api.example/guess-idiom/answer")
                .upJson(json)
                .setCacheMode(CacheMode.NO_CACHE)
                .execute(IdiomSubmitCallback(data))
        )
        // Returned before any response, so its value stays unset until the callback posts.
        return data
    }

    /**
     * 领取成语游戏
     */
    fun receiveIdiom(): MutableLiveData<GuessWordBean?> {
        val data = MutableLiveData<GuessWordBean?>()
        addDisposable(
            HttpClient.post("https://api.example/guess-idiom/receive")
                .setCacheMode(CacheMode.NO_CACHE)
                .execute(IdiomReceiveCallback(data))
        )
        return data
    }

    /**
     * 加载游戏信息
     */
    fun loadIdiomInfo(): MutableLiveData<GuessIdiomBean?> {
        val data = MutableLiveData<GuessIdiomBean?>()
        addDisposable(
            HttpClient.post("https://api.example/guess-idiom/info")
                .setCacheMode(CacheMode.NO_CACHE)
                .execute(IdiomInfoCallback(data))
        )
        return data
    }

    /**
     * 登录
     */
    fun login(): MutableLiveData<UserInfoBean?> {
        val data = MutableLiveData<UserInfoBean?>()
        // QueryHelper fills an org.json JSONObject rather than the Gson JsonObject used elsewhere,
        // so login takes no caller arguments.
        val jsonObject = JSONObject()
        QueryHelper.addBaseParams(jsonObject)
        QueryHelper.addSignature(jsonObject)
        val str = jsonObject.toString()
        GuessLogger.logInfo(GuessLogger.getLogTag(), str)
        addDisposable(
            HttpClient.post("https://api.example/guess-idiom/login")
                .upJson(str)
                .setCacheMode(CacheMode.NO_CACHE)
                .execute(IdiomLoginCallback(data))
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
        addDisposable(
            HttpClient.post("https://api.example/guess-idiom/getReward")
                .upJson(jsonObject.toString())
                .setCacheMode(CacheMode.NO_CACHE)
                .execute(IdiomRewardCallback(data))
        )
        return data
    }

    /**
     * postValue may run on a worker thread; observers get the value on the main thread, and if
     * several posts land before that only the last is seen.
     */
    class IdiomSubmitCallback(
        private val data: MutableLiveData<AnswerBean?>?
    ) : ApiCallback<AnswerBean?>() {
        override fun onSuccess(bean: AnswerBean?) {
            data?.postValue(bean)
        }

        /**
         * Posting null lets observers tell failure from waiting; code 404 with message "Not Found"
         * logs as "404Not Found".
         */
        override fun onError(e: ApiException) {
            data?.postValue(null)
            GuessLogger.logError("GuessIdiomModel", e.code.toString() + e.message)
        }
    }

    class IdiomReceiveCallback(
        private val data: MutableLiveData<GuessWordBean?>?
    ) : ApiCallback<GuessWordBean?>() {
        override fun onSuccess(bean: GuessWordBean?) {
            data?.postValue(bean)
        }

        override fun onError(e: ApiException) {
            data?.postValue(null)
            GuessLogger.logError("GuessIdiomModel", e.code.toString() + e.message)
        }
    }

    class IdiomRewardCallback(private val data: MutableLiveData<RewardBean?>?) :
        ApiCallback<RewardBean>() {
        override fun onSuccess(rewardBean: RewardBean) {
            data?.postValue(rewardBean)
        }

        /**
         * A failed reward request posts nothing, so observers receive no value at all.
         */
        override fun onError(e: ApiException) {
            GuessLogger.logError("GuessIdiomModel", e.code.toString() + e.message)
        }
    }

    class IdiomInfoCallback(private val data: MutableLiveData<GuessIdiomBean?>?) :
        ApiCallback<GuessIdiomBean?>() {
        override fun onSuccess(bean: GuessIdiomBean?) {
            data?.postValue(bean)
        }

        override fun onError(e: ApiException) {
            data?.postValue(null)
            GuessLogger.logError("GuessIdiomModel", e.code.toString() + e.message)
        }
    }


    class IdiomLoginCallback(private val data: MutableLiveData<UserInfoBean?>?) :
        ApiCallback<UserInfoBean>() {
        override fun onSuccess(userInfoBean: UserInfoBean) {
            data?.postValue(userInfoBean)
        }

        override fun onError(e: ApiException) {
            // Login failure likewise only logs, leaving the LiveData unset.
            GuessLogger.logError("GuessIdiomModel", e.code.toString() + e.message)
        }
    }

    companion object
}
