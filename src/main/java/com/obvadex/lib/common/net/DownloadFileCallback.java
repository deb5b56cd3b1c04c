/*
 * Receives an OkHttp download response, streams its body to the file path supplied by the
 * listener, and reports progress and completion to that listener. OkHttp calls onFailure and
 * onResponse on a background thread, and file writing happens there. Every listener call is posted
 * to a Handler on the main looper. The listener gets httpComplete with code 0 when a file was
 * written and -1 otherwise, always with an empty body string.
 */
package com.obvadex.lib.common.net;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.obvadex.lib.common.utils.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class DownloadFileCallback implements Callback {

    public static final int PROGRESS_MESSAGE = 1;

    public final Handler mHandler;

    public RequestParams requestParams;
    public HttpResultListener mDownloadFileListener;
    public String mFilePath;

    public DownloadFileCallback(RequestParams requestParams, HttpResultListener downloadFileListener) {

        this.requestParams = requestParams;
        this.mDownloadFileListener = downloadFileListener;
        this.mFilePath = mDownloadFileListener.getDownFilePath();

        // Progress arrives as messages that carry a boxed Integer percentage; handling them on the
        // main looper lets the listener update UI directly.
        mHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == PROGRESS_MESSAGE) {
                    if (mDownloadFileListener != null) {
                        mDownloadFileListener.onProgress((Integer) msg.obj);
                    }
                }
            }
        };
    }

    @Override
    public void onFailure(Call call, IOException e) {
        mHandler.post(() -> notifyFailure());
    }

    private void notifyFailure() { //下载失败
        if (mDownloadFileListener != null) {
            mDownloadFileListener.httpComplete(requestParams, "", createErrorResult());
        }
    }

    /**
     * Code -1 marks failure; notifyComplete reuses this object and sets code 0 for success.
     */
    private HttpResult createErrorResult() {
        HttpResult httpResult = new HttpResult();
        httpResult.code = -1;
        return httpResult;
    }

    private File handlerResponse(Response response) {
        InputStream is = null;
        byte[] buf = new byte[2048];
        int len;
        FileOutputStream fos = null;

        try {

            is = response.body().source().inputStream();

            // Runs before the file is opened, so the target path is prepared before writing
            // starts.
            FileUtils.getInstance().checkLocalFilePath(mFilePath);

            File file = new File(mFilePath);
            fos = new FileOutputStream(file);

            long total = response.body().contentLength();
            long sum = 0;

            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
                sum += len;
                // contentLength() is -1 when the length is unknown, so progress is sent only when
                // it is positive. For example, total 10000 and sum 4096 give 4096*100/10000 = 40.
                // A message goes out after every 2048-byte chunk, even when the percentage has not
                // changed.
                if (total > 0) {
                    int progress = (int) (sum * 100 / total);
                    mHandler.obtainMessage(PROGRESS_MESSAGE, progress).sendToTarget();
                }
            }
            fos.flush();
            return file;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
                if (is != null) {
                    is.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    @Override
    public void onResponse(Call call, Response response) {
        // A non-2xx status is closed and reported as failure without touching the file.
        if (!response.isSuccessful()) {
            response.close();
            mHandler.post(() -> notifyFailure());
            return;
        }
        File file = handlerResponse(response);
        mHandler.post(() -> notifyComplete(file));
    }

    private void notifyComplete(File file) {
        if (file == null) {
            if (mDownloadFileListener != null) {
                mDownloadFileListener.httpComplete(requestParams, "", createErrorResult());
            }
        } else {
            if (mDownloadFileListener != null) {
                HttpResult httpResult = createErrorResult();
                httpResult.code = 0;
                mDownloadFileListener.httpComplete(requestParams, "", httpResult);
            }
        }
    }
}
