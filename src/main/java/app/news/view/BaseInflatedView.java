/*
 * Inflates the layout from getLayoutId() in the constructor and passes the root to initView.
 */
package app.news.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.LayoutRes;

public abstract class BaseInflatedView {

    public View rootView;

    public BaseInflatedView(Context context) {

        rootView = LayoutInflater.from(context).inflate(getLayoutId(), null, false);

        if(rootView != null) {
            // Runs during the superclass constructor, before subclass field initializers, so a
            // subclass field given an initializer would overwrite what initView set.
            initView(rootView);
        }
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initView(View rootView);

}
