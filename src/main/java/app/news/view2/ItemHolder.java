/*
 * Contract for feed item holders: build the item's view once, then fill it with a bean.
 */
package app.news.view2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public interface ItemHolder<T> {

    View createView(LayoutInflater inflater, @NonNull ViewGroup parent);

    void bindData(T bean);

}
