package app.base.model;

import com.obvadex.base.model.IBaseModelListener;
import com.obvadex.base.model.IModelListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import lib.core.base.model.BaseLiveDataModel;

/**
 * Base model of the MVVM pages: the view models register as listeners, and a finished request is
 * reported to each of them (onLoadFinish / onLoadFail / onComplete of IModelListener).
 */
public class BaseModel<T> extends BaseLiveDataModel {
    public final List<IBaseModelListener> listeners = new CopyOnWriteArrayList<>();

    public void register(IBaseModelListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void addModelListener(IBaseModelListener listener) {
        register(listener);
    }

    public void setListener(IBaseModelListener listener) {
        register(listener);
    }

    public void unRegister(IBaseModelListener listener) {
        listeners.remove(listener);
    }

    @SuppressWarnings("unchecked")
    public void onLoadSuccess(Object data) {
        for (IBaseModelListener listener : listeners) {
            if (listener instanceof IModelListener) {
                ((IModelListener<Object>) listener).onLoadFinish(this, data);
            }
        }
    }

    /**
     * Hands a result (or, for some requests, an error text) to the listeners, as onLoadSuccess.
     */
    public void postData(Object data) {
        onLoadSuccess(data);
    }

    public void onUserInfoLoaded(Object user) {
        onLoadSuccess(user);
    }

    public void onLoadFail(String errorMsg) {
        for (IBaseModelListener listener : listeners) {
            if (listener instanceof IModelListener) {
                ((IModelListener<?>) listener).onLoadFail(this, errorMsg);
            }
        }
    }

    public void showError(String errorMsg) {
        onLoadFail(errorMsg);
    }

    /**
     * Loads the model's data again; a model that can reload overrides it.
     */
    public void refresh() {
    }

    public void notifyFinished() {
        for (IBaseModelListener listener : listeners) {
            if (listener instanceof IModelListener) {
                ((IModelListener<?>) listener).onComplete();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        listeners.clear();
    }
}
