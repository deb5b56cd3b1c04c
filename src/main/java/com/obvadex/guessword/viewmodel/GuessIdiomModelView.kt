/*
 * Drives an idiom-guessing screen by loading a puzzle from GuessIdiomModel, observing each
 * returned LiveData with lifecycleOwner and pushing the result into the data binding and its
 * custom views. Answers go out through commitAnswer, and answerResult either marks the hidden
 * character right or shows an error and opens a routed dialog. Dialog buttons call back into
 * dialogCallBack, which reloads, claims a reward or energy, or opens a hint. activity,
 * mDataBinding and lifecycleOwner must be assigned before login or any load.
 */
package com.obvadex.guessword.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.dn.drouter.ARouteHelper
import com.dn.drouter.annotation.DNMethodRoute
import com.app.base.util.ToastUtils
import com.obvadex.base.viewmodel.BaseLiveDataViewModel
import com.obvadex.guessword.bean.AnswerBean
import com.obvadex.guessword.bean.GuessIdiomBean
import com.obvadex.guessword.bean.GuessWordBean
import com.obvadex.guessword.bean.RewardBean
import com.obvadex.guessword.databinding.GuessidiomFragmentBinding
import guessword.model.GuessIdiomModel

class GuessIdiomModelView : BaseLiveDataViewModel<GuessIdiomModel>() {
  var activity: FragmentActivity? = null
  var answerId = 0
  lateinit var mDataBinding: GuessidiomFragmentBinding

  //通过监听来刷新数据
  var guessRefreshListener: (bean: GuessIdiomBean) -> Unit = {}

  /**
   * Assigned only when a loaded bean has a non-null topic, so commitAnswer and dialog type 6 need
   * a successful load first or this lateinit access throws.
   */
  lateinit var guessdBean: GuessIdiomBean

  lateinit var lifecycleOwner: LifecycleOwner



/**
 * Each call registers another observer on the LiveData that loadIdiomInfo returns.
 */
private fun loadGuessInfo() {
    if (mModel != null) {
        mModel.loadIdiomInfo().observe(lifecycleOwner) { bean: GuessIdiomBean? ->
            refreshView(bean)
        }
    }
}

private fun refreshView(bean: GuessIdiomBean?) {
    if (bean == null) {
        return
    }
    when {
        // A bean without a topic only resets both views, and guessdBean keeps the previous puzzle.
        bean.topic == null -> {
            mDataBinding.cusAnswerChoose.refresh()
            mDataBinding.cusIdiom.refresh()
        }
        else -> {
            guessdBean = bean
            guessRefreshListener(bean)
            mDataBinding.setGuessBean(bean)
            bean.topic?.let {
                // Every occurrence of num in both idioms becomes a space, blanking the character
                // to guess: idiom1 "AXBC" with num "X" shows "A BC".
                mDataBinding.cusIdiom.setWords(
                    it.num1,
                    it.idiom1.replace(it.num, " ").toCharArray(), it.num2, it.idiom2.replace(it.num, " ").toCharArray()
                )
                // Options come from a comma-separated string, so "a,b,c" gives three entries.
                mDataBinding.cusAnswerChoose.dataList =
                (it.pianpangwenti.split(",").toMutableList())
                
            }
            bean.userStatus?.let {
                // Selection is allowed only while frequency is above zero.
                if (it.frequency > 0) mDataBinding.cusAnswerChoose.canSelect = true else mDataBinding.cusAnswerChoose.canSelect = false
            }
        }
    }


}

/**
 * Once the error display of delay milliseconds finishes, the puzzle is loaded again.
 */
private fun refreshErrorSelectOption(delay: Long) {
    mDataBinding.cusIdiom.showError(delay) {
        loadGuessInfo()
    }
}

fun commitAnswer(options: List<String>) {
    guessdBean.topic!!
    // Only a single chosen option is submitted, and any other count is ignored.
    if (options.size == 1) {
        mModel.submitAnswer(guessdBean.topic!!.id, options.toTypedArray()).observe(lifecycleOwner) {
            if (it == null) {
                showToast("提交失败，请重试")
                mDataBinding.cusAnswerChoose.refresh()
                return@observe
            }
            answerResult(it)
        }
    }
}

/**
 * 回答题 目
 */
private fun answerResult(bean: AnswerBean) {
    // Kept so dialog type 1 can request the reward for this answer.
    answerId = bean.answerLog.id
    if (bean.isAnswer) {
        mDataBinding.cusIdiom.setRightOption(guessdBean.topic!!.num)
        // showMax is 9 when isCorrectNum is 0, otherwise 8.
        val showMax = if (bean.isCorrectNum == 0) 9 else 8
        ARouteHelper.build("com.obvadex.dialog.provider.DialogProvider.guessEvent")
            .invoke(activity, 1, guessdBean.isCorrectNum, bean.answerLog.reward, showMax)
    } else {
        // While attempts remain, the user is told the count and the puzzle reloads after one
        // second. Otherwise the error stays and the video dialog opens with type 6.
        if (bean.isWrongThree > 0) {
            showToast("猜字错误还有" + bean.isWrongThree + "次机会")
            refreshErrorSelectOption(1000)
        } else {
            mDataBinding.cusIdiom.showError(1000) {}
            ARouteHelper.build("com.obvadex.dialog.provider.DialogProvider.guessLookVideo").invoke(activity, 1, 6)
        }
    }
}


/**
 * 领取奖励
 */
private fun getReward(): MutableLiveData<RewardBean?> {
    return mModel.getReward(answerId)
}

private fun getEnergy() {
    mModel.receiveIdiom().observe(
        lifecycleOwner
    ) { bean: GuessWordBean? ->
        if (bean == null) {
            showToast("领取失败，请重试！")
            return@observe
        }
        showToast("领取成功")
        loadGuessInfo()
    }
}


/**
 * @param dialogType Events that trigger dialog buttons
 */
@DNMethodRoute("com.obvadex.guessword.model.GuessWorldModel.dialogCallBack")
fun dialogCallBack(dialogType: Int) {
    // Codes 0 and 11 reload. Code 1 requests the reward and reloads, code 6 reloads and shows the
    // hint, code 4 claims energy, and other codes do nothing.
    when (dialogType) {
        0 -> loadGuessInfo()
        1 -> {
            getReward()
            loadGuessInfo()
        }
        11 -> loadGuessInfo()
        6 -> {
            loadGuessInfo()
            ARouteHelper.build("com.obvadex.dialog.provider.DialogProvider.answerHint")
                .invoke(activity, 1, Array(1) { guessdBean.topic!!.num })
        }
        4 -> getEnergy()
    }
}


/**
 * Monitor data
 * @param bean
 */
fun getGuessWord(bean: (bean: GuessIdiomBean) -> Unit) {
    // Replaces any earlier listener, and refreshView calls it for every bean that has a topic.
    guessRefreshListener = bean
}

fun login() {
    // Reloads the puzzle whatever value login emits.
    mModel.login().observe(lifecycleOwner) {
        loadGuessInfo()
    }
}


/**
 * @param text 提示内容
 */
fun showToast(text: String) {
    ToastUtils.show(activity, text)
}
    /**
     * create a model
     */
    override fun createModel(): GuessIdiomModel {
        return GuessIdiomModel()
    }
}
