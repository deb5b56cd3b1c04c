/*
 * Base for feed item holders. It wraps each item's view in a common LinearLayout and offers a
 * helper that hides empty text views. The constructor stores the activity and then calls init.
 * init inflates the container, gives it full width and wrapped height, asks the subclass for its
 * content through createView, and adds that content.
 */
package app.news.view2;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvadex.sdk.plugin.news.R;

import app.news.callback.NewsTaskHandler;
import app.news.callback.ViewTypeProvider;

public abstract class BaseItemHolder<T extends ViewTypeProvider> implements ItemHolder<T> {

    public LinearLayout container;
    public View contentView;
    public NewsTaskHandler callback;
    public Activity activity;


    /**
     * activity has to be set before init, since init inflates with it. createView therefore runs
     * before any subclass constructor body or field initializer.
     */
    public BaseItemHolder(Activity activity) {
        this.activity = activity;
        init();
    }

    public final View getContainer() {
        return container;
    }

    public final void init() {
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Inflated with no root, so no layout params come from a parent; they are set explicitly
        // on the next lines.
        container = (LinearLayout) inflater.inflate(R.layout.common_item_layout, null);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        container.setLayoutParams(layoutParams);
        contentView = createView(inflater, container);
        // A subclass returning null leaves the container empty instead of failing.
        if (contentView != null) {
            container.addView(contentView);
        }
    }

    /**
     * 设置文字，直接隐藏掉空文字的文本。
     */
    public void setTextOrHide(TextView textView, CharSequence text) {
        // A missing view is skipped without error.
        if (textView == null) {
            return;
        }
        // Empty or null text clears the view and removes it from layout with GONE; non-empty text
        // makes it visible again, which matters when holders are rebound.
        if (TextUtils.isEmpty(text)) {
            textView.setText("");
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
        }
    }


}
