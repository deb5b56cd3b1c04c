/*
 * Sends the integral list screen's network requests. loadDeepList hands its result back as
 * LiveData, while every other request hands its successful result to the single shared
 * loadCallback. Four result types come through loadFinish: the integral list, the video action
 * reply string, a reward and an operate reply, so the receiver must tell them apart by type. If
 * setLoadCallback has not been called before a response arrives, that result is dropped. A failed
 * request produces no callback and no LiveData value.
 */
package integral.list.data;

import androidx.lifecycle.MutableLiveData;

import com.obvadex.integral.bean.IntegralDto;
import com.obvadex.module.integral.list.bean.IntegralActiveDto;
import com.obvadex.module.integral.list.bean.IntegralReward;
import com.obvadex.module.integral.list.bean.OperateDto;
import com.obvadex.module.integral.list.viewmodel.IntegralListViewModel;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;

import app.base.BaseRepository;
import app.network.HttpClient;
import app.network.callback.ApiCallback;
import app.network.request.ApiRequest;
import app.network.request.BodyRequest;
import integral.api.IntegralApi;
import app.util3.DebugLog;

import org.json.JSONObject;

public class IntegralListRepository extends BaseRepository {

    /**
     * The field is read when each response arrives, not when the request is sent, so replacing it
     * sends responses still in flight to the new callback.
     */
    public IntegralListViewModel.IntegralListCallback loadCallback;

    public MutableLiveData<IntegralActiveDto> loadDeepList(){
        // Returned empty and filled later; observers see a value only after a successful response.
        MutableLiveData<IntegralActiveDto> liveData = new MutableLiveData<>();
        ApiRequest request = HttpClient.post("https://api.example/v10mogul/soldevan/deep/list");
        // Caching is turned off here, as it is for every other request this class builds itself.
        request.setCacheMode(CacheMode.NO_CACHE);
        ((BodyRequest) request).execute(new ApiCallback<IntegralActiveDto>() {
            @Override
            public void onSuccess(IntegralActiveDto data) {

               // postValue can be called from the callback's thread; LiveData delivers the value
               // to observers on the main thread.
               liveData.postValue(data);

            }

            @Override
            public void onError(ApiException e) {

            }
        });

        return liveData;
    }

    public void loadIntegral(){
        // The request itself is built inside IntegralApi; only a successful response reaches
        // loadCallback.
        IntegralApi.loadIntegralList(new ApiCallback<IntegralDto>() {
            @Override
            public void onSuccess(IntegralDto data) {
                // Without a callback the loaded list is discarded.
                if (loadCallback != null) {
                    loadCallback.loadFinish(data);
                }
            }

            @Override
            public void onError(ApiException e) {
            }
        });
    }

    public void reportVideoAction() {
        try {
            JSONObject data = new JSONObject();
            // The body is the single-field JSON object {"action":"video"}.
            data.put("action", "video");
            BodyRequest request = HttpClient.post("https://api.example/v10mogul/soldevan/action");
            request.setCacheMode(CacheMode.NO_CACHE);
            request.setJsonBody(data.toString());
            request.execute(new ApiCallback<String>() {
                @Override
                public void onSuccess(String data) {
                    if (loadCallback != null) {
                        // The raw reply string goes to the same loadFinish as the other result
                        // types.
                        loadCallback.loadFinish(data);
                    }
                }

                @Override
                public void onError(ApiException e) {
                }
            });
        } catch (Exception e) {
            // JSONObject.put declares a checked JSONException. This catch also covers anything
            // thrown while building or sending the request, and only logs it.
            DebugLog.logException(e);
        }
    }

    public void setLoadCallback(IntegralListViewModel.IntegralListCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    public void receiveReward(int id){
        try {
            JSONObject data = new JSONObject();
            // For example, id 7 produces the body {"id":7}.
            data.put("id", id);
            BodyRequest request = HttpClient.post("https://api.example/v10mogul/soldevan/receive");
            request.setCacheMode(CacheMode.NO_CACHE);
            request.setJsonBody(data.toString());
            request.execute(new ApiCallback<IntegralReward>() {
                @Override
                public void onSuccess(IntegralReward data) {
                    if (loadCallback != null) {
                        // The reward reaches the shared callback only when one is set.
                        loadCallback.loadFinish(data);
                    }
                }

                @Override
                public void onError(ApiException e) {
                }
            });
        } catch (Exception e) {
            DebugLog.logException(e);
        }
    }

    public void operateTask(int taskId,int operateType){
        try {
            JSONObject data = new JSONObject();
            data.put("taskId", taskId);
            // For example, taskId 3 with operateType 1 produces {"taskId":3,"operateType":1}.
            data.put("operateType", operateType);
            BodyRequest request = HttpClient.post("https://api.example/v10mogul/soldevan/deep/operate");
            request.setCacheMode(CacheMode.NO_CACHE);
            request.setJsonBody(data.toString());
            request.execute(new ApiCallback<OperateDto>() {
                @Override
                public void onSuccess(OperateDto data) {
                    if (loadCallback != null) {
                        // OperateDto results share loadFinish with the other result types, so the
                        // receiver must check the type.
                        loadCallback.loadFinish(data);
                    }
                }

                @Override
                public void onError(ApiException e) {
                }
            });
        } catch (Exception e) {
            // Only logged; the caller gets no signal that the request was not sent.
            DebugLog.logException(e);
        }
    }
}
