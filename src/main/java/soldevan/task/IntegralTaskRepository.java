/*
 * Serves one screen's data as LiveData: a paged list of local image paths read from MediaStore,
 * and two JSON POST calls for a task's operation and details. Each method returns its LiveData at
 * once and fills it later; the image query runs on the RxJava io scheduler and is handed to the
 * main thread, its subscription registered through addDisposable. Network calls bypass the cache.
 * Every failure path only logs or does nothing, so on error the returned LiveData simply never
 * receives a value.
 */
package soldevan.task;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.dn.projectb.integralactivity.dto.AlbumDto;
import com.dn.projectb.integralactivity.dto.DetailDto;
import com.dn.projectb.integralactivity.dto.OperateDto;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseRepository;
import app.util3.DebugLog;

import org.json.JSONObject;

import app.bootstrap.AppHolder;
import app.network.HttpClient;
import app.network.callback.ApiCallback;
import app.network.request.ApiRequest;
import app.network.request.BodyRequest;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class IntegralTaskRepository extends BaseRepository {                               // 积分墙任务数据仓库

    /********************************************************************************************************************
     * 方法名称：loadAlbums()
     * 功能描述：加载相册图片路径列表
     * 参数说明：@param page 页码
     *          @param size 每页数量
     * 返回值：MutableLiveData<AlbumDto>
     *********************************************************************************************************************/
    public MutableLiveData<AlbumDto> loadAlbums(final int page, final int size) {
        // Returned before the query finishes; observers get the AlbumDto once onNext runs.
        MutableLiveData<AlbumDto> mutableLiveData = new MutableLiveData<>();
        // The emitter sends a single onNext and never completes; because queryImages catches its
        // own errors, it emits a list, possibly empty, even when the query fails.
        Observable.create((ObservableOnSubscribe<List<String>>) obs -> {
            // Runs on an io thread, using the application context rather than a caller's context.
            List<String> paths = queryImages(AppHolder.getApplication(), page, size);
            obs.onNext(paths);
        }).doOnSubscribe((Consumer<Disposable>) disposable -> addDisposable(disposable))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {}
                    @Override
                    public void onNext(List<String> paths) {
                        // Wraps the path list so observers receive an AlbumDto instead of a raw
                        // list.
                        AlbumDto albumDto = new AlbumDto();
                        albumDto.albums = paths;
                        // postValue hands the value to the main thread; if several arrive before
                        // it runs, observers see only the last.
                        mutableLiveData.postValue(albumDto);
                    }
                    @Override
                    public void onError(Throwable e) {}
                    @Override
                    public void onComplete() {}
                });
        return mutableLiveData;
    }

    /********************************************************************************************************************
     * 方法名称：postOperate()
     * 功能描述：执行operate操作
     * 参数说明：@param taskId
     *          @param operateType
     * 返回值：MutableLiveData<OperateDto>
     *********************************************************************************************************************/
    public MutableLiveData<OperateDto> postOperate(final int taskId, final int operateType) {
        // Filled only when the server call succeeds.
        MutableLiveData<OperateDto> mutableLiveData = new MutableLiveData<>();
        try {
            JSONObject object = new JSONObject();
            // The request body is {"taskId":…, "operateType":…} as a JSON string.
            object.put("taskId", taskId);
            object.put("operateType", operateType);
            ApiRequest request = HttpClient.post("https://api.example/v10mogul/soldevan/deep/operate");
            // NO_CACHE makes each call go to the network rather than reuse a stored response.
            request.cacheMode(CacheMode.NO_CACHE);
            // The cast assumes post returns a BodyRequest; a ClassCastException would land in the
            // catch below and be logged.
            BodyRequest bodyRequest = (BodyRequest) request;
            // Sets the serialized JSON as the request body before execute is called.
            bodyRequest.b(object.toString());
            bodyRequest.execute(new ApiCallback<OperateDto>() {
                        @Override
                        public void onSuccess(OperateDto operateDto) {
                            // postValue may be called from any thread, so the callback's thread
                            // does not matter.
                            mutableLiveData.postValue(operateDto);
                        }
                        // Server or network failures are ignored, so the caller's LiveData stays
                        // empty.
                        @Override
                        public void onError(ApiException apiException) {}
                    });
        } catch (Exception e) {
            // JSON building or request setup failures are only logged; the caller still gets the
            // unfilled LiveData.
            DebugLog.logException(e);
        }
        return mutableLiveData;
    }

    // 按修改时间倒序分页查询外部存储中的图片路径
    public final List<String> queryImages(Context context, int page, int size) {
        // Reads from shared external image storage, which needs the app's storage read permission.
        Uri capturedImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        List<String> paths = new ArrayList<>();
        Cursor ca = null;
        try {
            // Matches three image MIME types, newest first, and appends a SQL limit offset,count
            // to the sort order: page 2 with size 20 gives "limit 40,20", rows 41 to 60, so pages
            // start at zero. A null cursor makes moveToNext throw, which the catch below logs.
            ca = context.getContentResolver().query(capturedImageUri, null, "mime_type=? or mime_type=? or mime_type=? ", new String[]{"image/jpeg", "image/jpg", "image/png"}, "date_modified DESC limit " + (page * size) + "," + size);
            while (ca.moveToNext()) {
                // DATA holds the file path of each image row.
                String path = ca.getString(ca.getColumnIndex(MediaStore.Images.Media.DATA));
                // Null or empty paths are skipped, so a page can hold fewer than size entries.
                if (!TextUtils.isEmpty(path)) {
                    paths.add(path);
                }
            }
        } catch (Exception e) {
            // On failure the paths collected so far are still returned.
            DebugLog.logException(e);
        } finally {
            // Closes the cursor on both success and failure paths.
            if (ca != null) {
                ca.close();
            }
        }
        return paths;
    }

    /********************************************************************************************************************
     * 方法名称：loadDetail()
     * 功能描述：请求任务详情
     * 参数说明：@param taskId
     * 返回值：MutableLiveData<DetailDto>
     *********************************************************************************************************************/
    public MutableLiveData<DetailDto> loadDetail(final int taskId) {
        // Filled only when the details request succeeds.
        MutableLiveData<DetailDto> mutableLiveData = new MutableLiveData<>();
        try {
            JSONObject object = new JSONObject();
            object.put("taskId", taskId);

            // Same request pattern as postOperate, with a body carrying only taskId.
            ApiRequest request = HttpClient.post("https://api.example/v10mogul/soldevan/deep/details");
            request.cacheMode(CacheMode.NO_CACHE);
            BodyRequest bodyRequest = (BodyRequest) request;
            // Sends the JSON {"taskId":…} as the body.
            bodyRequest.b(object.toString());
            bodyRequest.execute(new ApiCallback<DetailDto>() {
                        @Override
                        public void onSuccess(DetailDto detailDto) {
                            // Posts the server's DetailDto to observers on the main thread.
                            mutableLiveData.postValue(detailDto);
                        }

                        // Failures are ignored, leaving the LiveData without a value.
                        @Override
                        public void onError(ApiException apiException) {}
                    });
        } catch (Exception e) {
            // Setup errors are logged only; no error value reaches observers.
            DebugLog.logException(e);
        }
        // Returned at once; its value, if any, arrives later through the callback.
        return mutableLiveData;
    }
}
