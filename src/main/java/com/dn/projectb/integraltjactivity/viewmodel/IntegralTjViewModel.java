/*
 * Connects a task-submission screen to an IntegralSubmitTask model. submitTask passes the task id,
 * text and file list to the model's submit and returns its LiveData result, or null when no model
 * is set.
 */
package com.dn.projectb.integraltjactivity.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dn.projectb.integraltjactivity.dto.SubmitResult;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;

import java.io.File;
import java.util.List;

import app.task.submit.IntegralSubmitTask;

public class IntegralTjViewModel extends BaseLiveDataViewModel<IntegralSubmitTask> {
    @Override
    public IntegralSubmitTask createModel() {
        return new IntegralSubmitTask();
    }

    public MutableLiveData<SubmitResult> submitTask(int taskId, String content, List<File> files) {
        if (mModel != null) {
            return mModel.submit(taskId, content, files);
        }
        // Callers must null-check this result, because observing null throws.
        return null;
    }
}
