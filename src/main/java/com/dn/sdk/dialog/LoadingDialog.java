/*
 * Shows a loading dialog with an animated indicator, an optional message and an optional close
 * icon, and dismisses it after a fixed time. The chainable setters store settings in fields that
 * initView reads when it builds the view, so they only take effect if called before that. A
 * CountDownTimer started in initView notifies the close listener and dismisses the dialog when it
 * ends. Explicit dismissal, back press and destruction cancel the timer so it cannot fire later.
 */
package com.dn.sdk.dialog;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.dn.sdk.R;

public class LoadingDialog extends BaseFragmentDialog {

    /**
     * Default lifetime is 6000 ms; setDuration replaces it using whole seconds.
     */
    public int durationMs = 6 * 1000;
    public boolean closeVisible = false;
    public String message;
    public CountDownTimer countDownTimer;

    public LoadingDialog() {
        super(false, false);
    }

    public LoadingDialog setCancelableFlag(boolean flag) {
        super.updateCancelable(flag);
        return this;
    }

    /**
     * Cancelling first keeps onFinish from later calling the close listener and dismissing a
     * second time.
     */
    public void cancelAndDismiss(){
        if(countDownTimer != null){
            countDownTimer.cancel();
        }
        disMissDialog();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_loading;
    }

    @Override
    public void initView() {
        ImageView closeView = $(R.id.img_close);
        // INVISIBLE rather than GONE keeps the icon's space in the layout.
        closeView.setVisibility(closeVisible ? View.VISIBLE : View.INVISIBLE);
        closeView.setOnClickListener(v -> {
            if (closeListener != null) {
                closeListener.onClose();
            }
            disMissDialog();
        });
        TextView tv = $(R.id.tv_loading_msg);
        // A null or empty message leaves whatever text the layout already has.
        if (!TextUtils.isEmpty(message)) {
            tv.setText(message);
        }

        Animation loadingAnim = AnimationUtils.loadAnimation(getContext(), R.anim.base_dialog_loading_anim);
        LinearInterpolator lin = new LinearInterpolator();
        loadingAnim.setInterpolator(lin);
        $(R.id.loading).startAnimation(loadingAnim);

        // Dismisses the dialog on its own once the duration has elapsed
        countDownTimer = new CountDownTimer(durationMs, 1000) {
            // The 1000 ms tick interval has no visible effect because onTick does nothing; only
            // onFinish matters.
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                if (closeListener != null) {
                    closeListener.onClose();
                }
                disMissDialog();
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onBackPressDismissBefore() {
        super.onBackPressDismissBefore();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Any exception thrown by super.show is swallowed, so a failed show is silent to the
        // caller.
        try {
            super.show(manager, tag);
        } catch (Exception e) {

        }
    }

    public LoadingDialog setDuration(int seconds) {
        // For example, setDuration(10) gives 10000 ms.
        durationMs = seconds * 1000;
        return this;
    }

    public LoadingDialog setCloseListener(DialogCloseListener listener) {
        super.registerCloseListener(listener);
        return this;
    }

}
