/*
 * Shows the idiom-guessing screen's answer picker and energy panel, driven by a GuessIdiomBean
 * that the view model hands back through the getGuessWord callback. Each delivered bean is stored
 * in currentBean and redrawn by updateEnergyView. Wrong answers and energy-button taps read
 * currentBean to choose between a toast and a dialog opened through ARouteHelper. A one-second
 * CountDownTimer writes the time left back into the bean, and onDestroy unbinds the view model and
 * stops that timer.
 */
package com.obvadex.guessword

import android.os.CountDownTimer
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.dn.drouter.ARouteHelper
import com.obvadex.base.fragment.MvvmLazyLiveDataFragment
import com.obvadex.guessword.bean.GuessIdiomBean
import com.obvadex.guessword.databinding.GuessidiomFragmentBinding
import com.obvadex.guessword.viewmodel.GuessIdiomModelView
import lib.core.binding.config.DataBindingConfig
import app.util2.TimeFormatter

@Route(path = "/guess/GuessIdiom")
class GuessIdiomFragment : MvvmLazyLiveDataFragment<GuessidiomFragmentBinding, GuessIdiomModelView>() {

    /**
     * Latest bean from getGuessWord; it stays null until the first delivery, and the running timer
     * rewrites its physicalCountdown in place.
     */
    var currentBean: GuessIdiomBean? = null

    override fun getLayoutId(): Int {
        return R.layout.guessidiom_fragment
    }
    var lastClickTime = 0L

    override fun onFragmentFirstVisible() {
        ARouteHelper.bindRouteProvider("/dialog/dialogPage");
        ARouteHelper.bind(mViewModel)
        mViewModel.lifecycleOwner = this
        mViewModel.mDataBinding = mDataBinding
        mViewModel.activity = activity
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
                if(currentBean!!.isMaxReceive){
                    mViewModel.showToast("今日次数已达上限，请明日再来！")
                }else {
                    //300毫秒内只响应一次点击
                    if (System.currentTimeMillis() - lastClickTime > 300) {
                        ARouteHelper.build("com.obvadex.dialog.provider.DialogProvider.guessNoEnergy")
                            .invoke(activity,1,currentBean!!.physicalCountdown)
                        lastClickTime = System.currentTimeMillis()
                    }
                }
            }
        }
        mDataBinding.inGetEnergy.cltGetPower.setOnClickListener {
            if (currentBean == null) return@setOnClickListener
            if (currentBean!!.userStatus!!.frequency == 3) {
                mViewModel.showToast("体力已满")
                return@setOnClickListener
            }
            // While a countdown runs, the toast shows whole seconds left, so 65400 ms shows 65;
            // the video dialog opens only when the countdown is exactly zero.
            if (currentBean!!.physicalCountdown != 0L) {
                mViewModel.showToast((currentBean!!.physicalCountdown / 1000).toString() + "秒之后领取")
            } else {
                // 调用观看视频
                ARouteHelper.build("com.obvadex.dialog.provider.DialogProvider.guessLookVideo")
                    .invoke(activity,1, 7)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        ARouteHelper.unBind(mViewModel)
        // Stopping the timer here keeps its onTick and onFinish from writing to the binding after
        // the fragment is destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    fun updateEnergyView(bean: GuessIdiomBean) {
        // Cancels any timer started for an earlier bean, so only one countdown updates the time
        // label.
        countDownTimer?.cancel()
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
                            // Writing the remaining time back into the bean lets the click
                            // handlers, which read the same object through currentBean, see the
                            // live value rather than the starting one.
                            bean.physicalCountdown = millisUntilFinished
                            mDataBinding.inGetEnergy.tvGetPowerTime.text =
                                TimeFormatter.formatDuration(millisUntilFinished / 1000)
                        }

                        override fun onFinish() {
                            mDataBinding.inGetEnergy.tvGetPowerTime.visibility = View.GONE
                            bean.physicalCountdown = 0L
                        }
                    }
                countDownTimer?.start()
            }
        }
    }

    var countDownTimer: CountDownTimer? = null

}
