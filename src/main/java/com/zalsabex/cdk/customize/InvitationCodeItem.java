/*
 * Builds a row view that shows one code with a copy icon. Each constructor stores the context and
 * inflates the item layout into itself, which finds the text and icon views and wires the icon to
 * copy the displayed text. Copying puts the text on the system clipboard as plain text and shows a
 * short toast.
 */
package com.zalsabex.cdk.customize;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zalsabex.mall.R;

//自定义item，用于显示邀请码，和复制按钮
public class InvitationCodeItem extends RelativeLayout {

    //邀请码
    public TextView codeText;
    //复制按钮
    public ImageView copyIcon;
    //上下文
    public Context context;


    public InvitationCodeItem(Context context) {
        super(context);
        this.context = context;
        inflateLayout();
    }

    /**
     * 加载item布局
     */
    public void inflateLayout() {
        if (context == null) return;
        // Passing this as the root attaches the layout to this RelativeLayout, and the returned
        // view is then searched for the code and icon views.
        View customView = inflate(context, R.layout.mall_exchange_item_item_layout, this);
        if (customView == null) return;
        codeText = customView.findViewById(R.id.tv_code);
        // The click handler reads the text at tap time, so whatever a later setTextCode call set
        // is what gets copied.
        copyIcon = customView.findViewById(R.id.iv_copy);
        //复制事件
        copyIcon.setOnClickListener((v) -> copyToClipboard(codeText.getText().toString()));
    }

    /**
     * 设置文字数据
     */
    public void setTextCode(String textCode) {
        codeText.setText(textCode);
    }

    public InvitationCodeItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflateLayout();
    }

    public InvitationCodeItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        inflateLayout();
    }

    /**
     * 复制
     */
    public void copyToClipboard(String text) {
        if (context == null) return;
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", text);
        if (clipboard == null) return;
        clipboard.setPrimaryClip(clip);
        Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
    }
}
