package lib.core.base.model;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the models a BaseLiveDataViewModel holds: keeps the requests it starts and cancels them
 * when the view model is cleared.
 */
public abstract class BaseLiveDataModel {
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    public void addDisposable(Disposable disposable) {
        if (disposable != null) {
            compositeDisposable.add(disposable);
        }
    }

    public void addSubscription(Disposable disposable) {
        addDisposable(disposable);
    }

    public void onCreate() {
    }

    public void onDestroy() {
        compositeDisposable.clear();
    }

    public void destroy() {
        onDestroy();
    }
}
