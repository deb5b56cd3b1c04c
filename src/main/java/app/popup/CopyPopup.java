/*
 * Bottom-of-screen popup with a copy option and a cancel option, inflated from popup_layout into a
 * full-width, content-height PopupWindow. Both options dismiss the window; only copy forwards the
 * click to the CopyClickListener. show anchors the window to the hosting Activity's decor view,
 * found by unwrapping the context.
 */
package app.popup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.obvadex.video.R;

public class CopyPopup {
    public final PopupWindow popupWindow;
    public final View contentView;
    public TextView copyView,cancelView;

    public CopyClickListener clickListener;
    private final Context context;

    public CopyPopup(Context context, CopyClickListener clickListener) {
        this.clickListener=clickListener;
        this.context=context;
        popupWindow = new PopupWindow(context);
        // Inflated with no parent, so the window's own width and height settings below decide the
        // size.
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_layout, null);
        popupWindow.setContentView(contentView);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // If inflation gave no view, no click handlers are attached, and show then does nothing.
        if (contentView == null) {
            return;
        }
        copyView = contentView.findViewById(R.id.tv_copy);
        cancelView = contentView.findViewById(R.id.tv_cancel);
        copyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null) {
                    // Dismissed before the listener runs, so the popup closes even if the listener
                    // throws or opens other UI.
                    popupWindow.dismiss();
                }
                if(CopyPopup.this.clickListener!=null){
                    CopyPopup.this.clickListener.onClick(v);
                }
            }
        });

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });

    }
    public void show() {
        if (popupWindow != null && contentView != null) {
            popupWindow.showAtLocation(anchorView(), Gravity.BOTTOM, 0, 0);
        }
    }
    /**
     * Walks down the ContextWrapper chain: a theme wrapper around an Activity unwraps once and
     * returns that Activity's decor view; with no Activity anywhere in the chain, contentView is
     * used instead.
     */
    private View anchorView() {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return ((Activity) c).getWindow().getDecorView();
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return contentView;
    }
    public interface CopyClickListener{
        void onClick(View v);
    }
}
