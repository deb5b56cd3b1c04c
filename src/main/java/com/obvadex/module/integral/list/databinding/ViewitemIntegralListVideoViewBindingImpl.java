/*
 * Binds the video-task row of the integral list to a VideoTask, a countdown time and the list view
 * model. Each setter records a bit in mDirtyFlags and requests a rebind. executeBindings copies
 * and clears those bits, builds the watch-progress text, the button text and an image's visibility
 * from the current values, and writes only to views whose inputs changed. The VideoTask occupies
 * observable slot 0, so a whole-object notification marks it dirty again. A tap on the
 * LinearLayout in slot 2 ends in _internalCallbackOnClick, which passes the task's finished and
 * total counts to the view model.
 */
package com.obvadex.module.integral.list.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvadex.module.integral.list.R;

import app.module.common.binding.BindingAdapters;
import com.obvadex.adhelperpool.BR;

/**
 * Implements the Listener interface so mCallback1 can route taps back into
 * _internalCallbackOnClick.
 */
public class ViewitemIntegralListVideoViewBindingImpl extends ViewitemIntegralListVideoViewBinding implements com.zalsabex.hfmogul.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_top_title is located by id into slot 5 of the six-slot array and handed to the base
        // constructor.
        sViewsWithIds.put(R.id.tv_top_title, 5);
    }
    /**
     * Bit layout: 0x1 videoTask, 0x2 vm, 0x4 time, 0x8 full rebind. Bits 0x10 through 0x80 are set
     * only on the local copy in executeBindings. Starting at -1L keeps hasPendingBindings true
     * until the first pass.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @Nullable
    public final View.OnClickListener mCallback1;

    public ViewitemIntegralListVideoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout, 2 the clickable LinearLayout, 3 an ImageView,
        // and 1, 4 and 5 go to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewitemIntegralListVideoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that let mapBindings find each bound view.
        this.ivLijishiwan.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvWatchVideo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalsabex.hfmogul.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first pass fills every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone satisfies every input mask in executeBindings, since each one
                // includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and change nothing. time must arrive as a Long, or the cast
        // throws.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.obvadex.module.integral.list.viewmodel.IntegralListViewModel) variable);
        }
        else if (BR.videoTask == variableId) {
            setVideoTask((com.obvadex.integral.bean.IntegralDto.VideoTask) variable);
        }
        else if (BR.time == variableId) {
            setTime((java.lang.Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obvadex.module.integral.list.viewmodel.IntegralListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in no mask below, so a new view model redraws nothing. Taps read mVm when
            // they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setVideoTask(@Nullable com.obvadex.integral.bean.IntegralDto.VideoTask VideoTask) {
        // Moves observable slot 0 to the new task, so only the current task's notifications reach
        // onFieldChange.
        updateRegistration(0, VideoTask);
        this.mVideoTask = VideoTask;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.videoTask);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.Long Time) {
        // A time change touches only the views under masks 0xc and 0xd, not the watch-progress
        // text.
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVideoTask((com.obvadex.integral.bean.IntegralDto.VideoTask) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideoTask(com.obvadex.integral.bean.IntegralDto.VideoTask VideoTask, int fieldId) {
        // Only a whole-object notification marks the task dirty. A single-field change returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setter running mid-pass sets new bits and
            // causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoTaskBtnText = null;
        com.obvadex.integral.bean.IntegralDto.VideoTask videoTask = mVideoTask;
        java.lang.String videoTaskCountdownText = null;
        java.lang.Long time = mTime;
        java.lang.String stringFormatIntegralListVideoTaskTvWatchVideoAndroidStringIntegralListWatchVideoVideoTaskFinishCountVideoTaskTotal = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxTimeLong0 = false;
        java.lang.String videoTaskTaskText = null;
        java.lang.String timeVideoTaskCountdownText = null;
        java.lang.String videoTaskBtnTextVideoTaskCountdownText = null;
        int timeLongVISIBLEGONE = 0;
        int videoTaskFinishCount = 0;
        int videoTaskTotal = 0;

        // A null videoTask gives null taskText and counts of 0. The two counts fill
        // R.string.integral_list_watch_video through String.format, and the result is appended to
        // taskText.
        if ((dirtyFlags & 0x9L) != 0) {

                // read videoTask.taskText
                videoTaskTaskText = ((videoTask) != null) ? videoTask.taskText : null;
                // read videoTask.finishCount
                videoTaskFinishCount = ((videoTask) != null) ? videoTask.finishCount : 0;
                // read videoTask.total
                videoTaskTotal = ((videoTask) != null) ? videoTask.total : 0;

                // read videoTask.taskText + String.format(tvWatchVideo.getResources().getString(R.string.integral_list_watch_video), videoTask.finishCount, videoTask.total)
                stringFormatIntegralListVideoTaskTvWatchVideoAndroidStringIntegralListWatchVideoVideoTaskFinishCountVideoTaskTotal = videoTaskTaskText + java.lang.String.format(tvWatchVideo.getResources().getString(R.string.integral_list_watch_video), videoTaskFinishCount, videoTaskTotal);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(time) == 0
                androidxDatabindingViewDataBindingSafeUnboxTimeLong0 = androidx.databinding.ViewDataBinding.safeUnbox(time) == 0L;
            // One test produces two pairs of branch bits: 0x20/0x10 for the image visibility under
            // mask 0xc, and 0x80/0x40 for the button text under 0xd, which also includes a task
            // change.
            if ((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxTimeLong0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxTimeLong0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(time) == 0 ? View.VISIBLE : View.GONE
                timeLongVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxTimeLong0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // btnText is read only on the time-zero path.
        if ((dirtyFlags & 0x80L) != 0) {

                // read videoTask.btnText
                videoTaskBtnText = ((videoTask) != null) ? videoTask.btnText : null;
        }
        // Example: time 15 with countdownText X produces "15" followed by X.
        if ((dirtyFlags & 0x40L) != 0) {

                // read videoTask.countdownText
                videoTaskCountdownText = ((videoTask) != null) ? videoTask.countdownText : null;
                // read time + videoTask.countdownText
                timeVideoTaskCountdownText = time + videoTaskCountdownText;
        }
        // Picks btnText when time is 0 and the countdown string otherwise. Only the chosen string
        // was built above.
        if ((dirtyFlags & 0xdL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(time) == 0 ? videoTask.btnText : time + videoTask.countdownText
                videoTaskBtnTextVideoTaskCountdownText = ((androidxDatabindingViewDataBindingSafeUnboxTimeLong0) ? (videoTaskBtnText) : (timeVideoTaskCountdownText));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // Button text is refreshed whenever the task, the time or a full rebind is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivLijishiwan, videoTaskBtnTextVideoTaskCountdownText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener never changes, so it is attached only on a full rebind.
            BindingAdapters.setOnClick(this.mboundView2, mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs on a time change or full rebind only, since visibility depends on time alone.
            this.mboundView3.setVisibility(timeLongVISIBLEGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Runs only on a task change or full rebind, because the text does not depend on time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWatchVideo, stringFormatIntegralListVideoTaskTvWatchVideoAndroidStringIntegralListWatchVideoVideoTaskFinishCountVideoTaskTotal);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.obvadex.module.integral.list.viewmodel.IntegralListViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // videoTask
        com.obvadex.integral.bean.IntegralDto.VideoTask videoTask = mVideoTask;
        // videoTask != null
        boolean videoTaskJavaLangObjectNull = false;
        // videoTask.finishCount
        int videoTaskFinishCount = 0;
        // videoTask.total
        int videoTaskTotal = 0;

        // The tap does nothing unless both the view model and the task are non-null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            videoTaskJavaLangObjectNull = (videoTask) != (null);
            if (videoTaskJavaLangObjectNull) {
                    // The counts are read from the task at tap time, so they reflect its current
                    // fields even if no rebind has run since they changed.
                    videoTaskFinishCount = videoTask.finishCount;
                    videoTaskTotal = videoTask.total;

                // vm.onWatchClick(videoTask.finishCount, videoTask.total)
                vm.onWatchClick(videoTaskFinishCount, videoTaskTotal);
            }
        }
    }
}
