/*
 * Runs the word-guessing screen: an answer picker plus an energy panel whose state comes from a
 * GuessWordBean supplied by the view model's getGuessWord callback. Each delivered bean is kept in
 * currentBean and redrawn by updateEnergyView, which may start a one-second CountDownTimer. The
 * answer and energy-button listeners branch on that bean to show a toast or open a dialog through
 * ARouteHelper. onDestroy unbinds the view model and stops the timer.
 */
package com.obvadex.guessword

import android.os.CountDownTimer
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.dn.drouter.ARouteHelper
import com.obvadex.base.fragment.MvvmLazyLiveDataFragment
import com.obvadex.guessword.bean.GuessWordBean
import com.obvadex.guessword.databinding.GuesswordFragmentBinding
import com.obvadex.guessword.viewmodel.GuessWordModelView
import lib.core.binding.config.DataBindingConfig
import app.util2.TimeFormatter

@Route(path = "/guess/GuessWord")
class GuessWordFragment : MvvmLazyLiveDataFragment<GuesswordFragmentBinding, GuessWordModelView>() {

    /**
     * Null until getGuessWord first answers; the countdown timer updates its physicalCountdown in
     * place.
     */
    var currentBean: GuessWordBean? = null

    override fun getLayoutId(): Int {
        return R.layout.guessword_fragment
    }
    /**
     * Millisecond timestamp of the last opened no-energy dialog; a wrong answer within 300 ms of
     * it opens nothing.
     */
    var lastClickTime= 0L
    override fun onFragmentFirstVisible() {
        ARouteHelper.bindRouteProvider("/dialog/dialogPage")
        ARouteHelper.bind(mViewModel)
        mViewModel.lifecycleOwner = this
        mViewModel.mDataBinding = mDataBinding
        mViewModel.activity = activity
        // Each bean delivered replaces currentBean, and then the energy panel is rebuilt from it.
        mViewModel.getGuessWord {
            currentBean = it
            updateEnergyView(it)
        }
        setClickListener()
        mViewModel.login()
    }

    private fun setClickListener() {
        mDataBinding.cusAnswerChoose.setOnLabelCheckedListener { options, isCorrect ->
            if (isCorrect) {
                mViewModel.commitAnswer(options)
            } else {
                // Wrong answers at the daily limit get only a toast; below the limit they open the
                // no-energy dialog with the time still left.
                if(currentBean!!.isMaxReceive){
                    mViewModel.showToast("今日次数已达上限，请明日再来！")
                }else {
                    //300毫秒内只响应一次点击
                    if (System.currentTimeMillis() - lastClickTime > 300) {
                        ARouteHelper.build("com.obvadex.dialog.provider.DialogProvider.guessNoEnergy")
                            .invoke(activity,0,currentBean!!.physicalCountdown)
                        lastClickTime = System.currentTimeMillis()
                    }
                }
            }
        }
        mDataBinding.inGetEnergy.cltGetPower.setOnClickListener {
            if (currentBean == null) return@setOnClickListener
            // A frequency of 3 ends the tap with a toast; otherwise a nonzero countdown such as
            // 9999 ms shows 9 in the wait toast because of integer division, and zero opens the
            // video dialog.
            if (currentBean!!.userStatus!!.frequency == 3) {
                mViewModel.showToast("体力已满")
                return@setOnClickListener
            }
            if (currentBean!!.physicalCountdown != 0L) {
                mViewModel.showToast((currentBean!!.physicalCountdown / 1000).toString() + "秒之后领取")
            } else {
                // 调用观看视频
                ARouteHelper.build("com.obvadex.dialog.provider.DialogProvider.guessLookVideo")
                    .invoke(activity,0, 7)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unbinding here pairs with the bind in onFragmentFirstVisible, and cancelling the timer
        // stops its callbacks from reaching the destroyed view.
        ARouteHelper.unBind(mViewModel)
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun onResume() {
        super.onResume()

    }

    fun updateEnergyView(bean: GuessWordBean) {
        countDownTimer?.cancel()
        // With the daily limit reached, the panel shows the limit text, hides the time label and
        // makes the button unclickable, and no timer is started.
        if (bean.isMaxReceive) {
            //今日达到了上限
            mDataBinding.inGetEnergy.tvGetPower.text =
                getString(R.string.guessword_get_energy_limit_hint)
            mDataBinding.inGetEnergy.tvGetPowerTime.visibility = View.GONE
            mDataBinding.inGetEnergy.cltGetPower.isClickable = false
        } else {
            mDataBinding.inGetEnergy.cltGetPower.isClickable = true
            mDataBinding.inGetEnergy.tvGetPower.text = getString(R.string.guessword_get_energy_hint)
            if (bean.physicalCountdown == 0L) {
                mDataBinding.inGetEnergy.tvGetPowerTime.visibility = View.GONE
            } else {
                mDataBinding.inGetEnergy.tvGetPowerTime.visibility = View.VISIBLE

                countDownTimer =
                    object : CountDownTimer(bean.physicalCountdown, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            // Keeping the bean's countdown current means a tap partway through the
                            // countdown reports the real seconds left.
                            bean.physicalCountdown = millisUntilFinished
                            mDataBinding.inGetEnergy.tvGetPowerTime.text =
                                TimeFormatter.formatDuration(millisUntilFinished / 1000)
                        }

                        override fun onFinish() {
                            mDataBinding.inGetEnergy.tvGetPowerTime.visibility = View.GONE
                            // Resetting to zero on finish lets the next energy tap reach the video
                            // dialog instead of the wait toast.
                            bean.physicalCountdown = 0L
                        }
                    }
                countDownTimer?.start()
            }
        }
    }

    var countDownTimer: CountDownTimer? = null

}
