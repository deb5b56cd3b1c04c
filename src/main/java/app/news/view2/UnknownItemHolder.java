/*
 * Fallback holder for feed items with no matching type. It shows a fixed layout and displays
 * nothing from the bean.
 */
package app.news.view2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.obvadex.sdk.plugin.news.R;

import app.news.callback.ViewTypeProvider;

public class UnknownItemHolder extends BaseItemHolder {

    public UnknownItemHolder(Activity activity) {
        super(activity);
    }

    @Override
    public View createView(LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflater.inflate(R.layout.item_unknown_layout, parent, false);
    }

    @Override
    public void bindData(Object bean) {
        // The cast fails with ClassCastException for beans that are not ViewTypeProvider; null
        // passes, and nothing is bound either way.
        ViewTypeProvider provider = (ViewTypeProvider) bean;
    }
}
