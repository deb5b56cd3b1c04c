package reactive.handle;

import io.reactivex.disposables.Disposable;

/** The handle a request's execute(ApiCallback) hands back; disposing it cancels the call. */
public interface CallHandle extends Disposable {
}
