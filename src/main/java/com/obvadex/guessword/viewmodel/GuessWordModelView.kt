/*
 * A view model for a word-guessing screen that asks GuessWordModel for login, the current puzzle,
 * answer checks, energy and rewards, observes each returned LiveData with lifecycleOwner, and
 * pushes the results into the data-bound custom views. The host must set mDataBinding and
 * lifecycleOwner, and usually activity, before calling anything. guessWordBean is assigned only in
 * refreshView, so commitAnswer and click type 6 of dialogCallBack need a puzzle to have loaded
 * first. The usual loop is: login loads a puzzle, an answer opens a dialog through ARouteHelper,
 * and the route-annotated dialogCallBack then reloads the puzzle or claims rewards or energy based
 * on its click type.
 */
package com.obvadex.guessword.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.dn.drouter.ARouteHelper
import com.dn.drouter.annotation.DNMethodRoute
import com.obvadex.base.viewmodel.BaseLiveDataViewModel
import com.obvadex.common.contract.UserInfoBean
import com.obvadex.guessword.bean.AnswerBean
import com.obvadex.guessword.bean.GuessWordBean
import com.obvadex.guessword.bean.RewardBean
import com.obvadex.guessword.bean.WordBean
import com.obvadex.guessword.databinding.GuesswordFragmentBinding
import com.google.gson.reflect.TypeToken

import lib.core.base.json.JsonUtils
import com.app.base.util.ToastUtils
import guessword.model.GuessWordModel

class GuessWordModelView : BaseLiveDataViewModel<GuessWordModel>() {
    /**
     * Passed to every ARouteHelper dialog call and to ToastUtils.
     */
    var activity: FragmentActivity? = null

    lateinit var mDataBinding: GuesswordFragmentBinding

    //答题记录id，翻倍奖励的时候需要
    var answerId = 0

    //题目
    lateinit var guessWordBean: GuessWordBean

    /**
     * Used for every observe call, so each result is delivered only while this owner is active.
     */
    lateinit var lifecycleOwner: LifecycleOwner

    override fun createModel(): GuessWordModel {
        return GuessWordModel()
    }

    /**
     * 提交答案
     */
    fun commitAnswer(options: List<String>) {
        val topic = guessWordBean.topic!!
        // An answer is sent only once the number of chosen options equals topic.split_count; with
        // split_count 3 and two options chosen, nothing happens.
        if (options.size == topic.split_count) {
            val answerData =
                mModel.submitAnswer(
                    guessWordBean.topic!!.id,
                    options.toTypedArray()
                )
            // Each submission adds a new observer. A null result counts as a failed request, so
            // the option view is reset for another try.
            answerData.observe(
                lifecycleOwner,
                object : Observer<AnswerBean?> {
                    override fun onChanged(answerBean: AnswerBean?) {
                        if (answerBean == null) {
                            showToast("提交失败，请重试")
                            mDataBinding.cusAnswerChoose.refresh()
                        } else {
                            answerResult(answerBean)
                        }
                    }
                })
        }
    }

    /**
     * 答题结果
     *
     * @param answerBean 答题返回实体
     */
    private fun answerResult(answerBean: AnswerBean) {
        // Kept so that getReward can send it when dialogCallBack receives click type 1.
        answerId = answerBean.answerLog.id
        if (answerBean.isAnswer) {
            mDataBinding.cusWord.markWrongWord(guessWordBean.topic!!.index, guessWordBean.topic!!.match_char)
            // The reward type depends on isCorrectNum: 0 gives 9, and any other value, such as 2,
            // gives 8. It is passed with the logged reward to the guessEvent dialog.
            val rewardType: Int = if (answerBean.isCorrectNum == 0) {
                9
            } else {
                8
            }
            ARouteHelper.build("com.obvadex.dialog.provider.DialogProvider.guessEvent")
                .invoke(activity, 0, guessWordBean.isCorrectNum, answerBean.answerLog.reward, rewardType)
        } else {
            // isWrongThree holds the tries left. Above zero, a toast shows the count and the
            // puzzle reloads after the 1000 ms error animation. At zero, the error is shown with
            // an empty callback, so nothing reloads, and the guessLookVideo dialog opens instead.
            if (answerBean.isWrongThree > 0) {
                showToast("猜字错误还有" + answerBean.isWrongThree + "次机会")
                refreshErrorSelectOption(1000)
            } else {
                mDataBinding.cusWord.showError(guessWordBean.topic!!.index - 1, 1000) {

                }
                ARouteHelper.build("com.obvadex.dialog.provider.DialogProvider.guessLookVideo").invoke(activity,0,6)
            }
        }
    }

    /**
     * 刷新回答错误后的问题状态
     * @param timeOut 隔多久在刷新。这个和显示的错误的时候的动画有关系
     */
    private fun refreshErrorSelectOption(timeOut: Long) {
        // showError gets the topic index minus one, and the callback reloads the puzzle after
        // timeOut milliseconds.
        mDataBinding.cusWord.showError(
            guessWordBean.topic!!.index - 1, timeOut
        ) { loadGuessWordInfo() }
    }

    /**
     * 刷新答题界面
     *
     * @param guessWord 猜字实体
     */
    private fun refreshView(guessWord: GuessWordBean) {
        this.guessWordBean = guessWord
        // The listener sees the new puzzle before the views are bound to it.
        guessRefreshListener.invoke(guessWord)
        mDataBinding.guessWord = guessWord
        val topic = guessWord.topic
        if (topic != null) {
            // name_json is parsed into the word cells. pianpangwenti is split on commas into the
            // options, so "a,b,c" gives three choices.
            val nameList = JsonUtils.fromJson<ArrayList<WordBean>>(
                topic.name_json,
                object : TypeToken<ArrayList<WordBean>>() {}.type
            )
            mDataBinding.cusWord.dataList = nameList
            mDataBinding.cusAnswerChoose.dataList = topic.pianpangwenti.split(",").toMutableList()
        }
        val userStatus = guessWord.userStatus
        if (userStatus != null) {
            //可答题次数大于0才可以选择
            mDataBinding.cusAnswerChoose.canSelect = userStatus.frequency > 0
        }
    }

    fun login() {
        // The puzzle loads whenever the login LiveData emits, even if it emits null.
        val userInfoBeanLiveData = mModel.login()
        userInfoBeanLiveData.observe(lifecycleOwner,object : Observer<UserInfoBean?>{
            override fun onChanged(t: UserInfoBean?) {
                loadGuessWordInfo()
            }
        })
    }
    /**
     * 仅登录，不加载题目
     */
    fun loginOnly() {
        // The returned LiveData is not observed here.
        mModel.login()
    }

    /**
     * 加载猜字题目
     */
    private fun loadGuessWordInfo() {
        val wordInfoLiveData = mModel.loadWordInfo()
        wordInfoLiveData.observe(lifecycleOwner, object : Observer<GuessWordBean?> {
            override fun onChanged(o: GuessWordBean?) {
                // A failed load resets both views instead of binding.
                if (o == null) {
                    mDataBinding.cusAnswerChoose.refresh()
                    mDataBinding.cusWord.refresh()
                } else {
                    refreshView(o)
                }
            }
        })
    }

    /**
     * 获取精力值
     */
    private fun getEnergy() {
        val entityLiveData = mModel.receiveWord()
        entityLiveData.observe(lifecycleOwner, object : Observer<GuessWordBean?> {
            override fun onChanged(guessWordBean: GuessWordBean?) {
                if (guessWordBean == null) {
                    showToast("领取失败，请重试！")
                    return
                }

                showToast("领取成功")
                loadGuessWordInfo()
            }
        })
    }

    /**
     * 获取奖励
     */
    private fun getReward(): MutableLiveData<RewardBean?> {
        // dialogCallBack ignores this LiveData.
        return mModel.getReward(answerId)
    }

    fun showToast(text: String) {
        ToastUtils.showToast(activity, text)
    }

    /**
     * A no-op by default; getGuessWord replaces it, so only one listener is held at a time.
     */
    var guessRefreshListener: (GuessWordBean) -> Unit = {}

    fun getGuessWord(bean: (GuessWordBean) -> Unit) {
        this.guessRefreshListener = bean
    }

    @DNMethodRoute("com.obvadex.guessword.model.GuessWorldModel.dialogCallBack")
    fun dialogCallBack(clickType: Int) {
        // Click types other than 0, 1, 4, 6 and 11 are ignored. Type 6 reads guessWordBean right
        // away, so the hint uses the puzzle already held, not the one being reloaded.
        when (clickType) {
            0 -> {
                loadGuessWordInfo()
                return
            }
            1 -> {
                // 领取奖励
                getReward()
                loadGuessWordInfo()
                return
            }
            4 -> {
                // 领取精力值
                getEnergy()
                return
            }
            6 -> {
                // 刷新题目
                loadGuessWordInfo()
                // 展示提示
                ARouteHelper.build("com.obvadex.dialog.provider.DialogProvider.answerHint")
                    .invoke(activity, 0, guessWordBean.topic!!.char_split.split(",").toTypedArray())
                return
            }
            11 -> {
                loadGuessWordInfo()
                return
            }
            else -> return
        }
    }
}
