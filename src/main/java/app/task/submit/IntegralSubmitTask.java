/*
 * Sends a task submission as a multipart POST, with the task id, WeChat id and any image files,
 * and reports the result through LiveData. The LiveData is returned at once; it is filled later
 * only if the request succeeds.
 */
package app.task.submit;

import androidx.lifecycle.MutableLiveData;

import com.dn.projectb.integraltjactivity.dto.SubmitResult;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.obvadex.network.model.HttpParams;
import com.obvadex.network.request.BaseBodyRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.base.model.BaseModel;
import com.app.base.util.ToastUtils;
import app.network.HttpClient;
import app.network.callback.ApiCallback;
import app.network.request.BodyRequest;
import app.bootstrap.AppHolder;
import app.util3.DebugLog;

import okhttp3.MediaType;

public class IntegralSubmitTask extends BaseModel {

    /**
     * 提交入口
     *
     * @param taskId 任务id
     * @param wx     微信号
     * @param files  上传的图片
     */
    public MutableLiveData<SubmitResult> submit(int taskId, String wx, List<File> files) {
        // Observers get a value only on success; a failed request or an exception leaves it empty.
        MutableLiveData<SubmitResult> liveData = new MutableLiveData<>();
        try {
            Map<String, String> params = new HashMap<>();
            // Sends the task id as its decimal string, for example 12 becomes "12".
            params.put("taskId", taskId + "");
            params.put("wechat", wx);

            BodyRequest request = HttpClient.post("https://products.example/v10mogul/soldevan/deep/submit");
            request.cacheMode(CacheMode.NO_CACHE);
            // Uses multipart upload so the file parts can go in the same request as the text
            // fields.
            request.uploadType(BaseBodyRequest.UploadType.PART);
            request.params(params);
            // Files are optional; a null or empty list sends only the text fields.
            if (files != null && files.size() != 0) {
                //创建文件参数
                List<HttpParams.FileWrapper> fileWrapperList = new ArrayList<>();
                for (File file : files) {
                    //创建文件参数
                    fileWrapperList.add(new HttpParams.FileWrapper(file, file.getAbsolutePath(), MediaType.parse("image/jpg; charset=utf-8"), null));
                }
                //添加到参数中
                request.addFileParams("files", fileWrapperList);
            }
            request.execute(new ApiCallback<SubmitResult>() {
                @Override
                public void onSuccess(SubmitResult model) {
                    // postValue can be called from any thread, so this works wherever the callback
                    // runs.
                    liveData.postValue(model);
                }

                @Override
                public void onError(ApiException e) {
                    // On error the user sees a toast only; nothing is posted to liveData.
                    ToastUtils.show(AppHolder.getContext(), "提交失败，请稍后重试");
                }
            });
        } catch (Exception e) {
            // Errors while building the request are logged, and the empty liveData is still
            // returned.
            DebugLog.logException(e);
        }
        return liveData;
    }
}
