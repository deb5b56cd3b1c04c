/*
 * Rebuilds a TextView's text as a spannable with a colour span over each match of a part, then
 * sets it back.
 */
package app.util2;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

/**
 * Colours each occurrence of a part of a TextView's text.
 */
public class TextHighlighter {
    public static void highlight(TextView textView, String part, int color) {
        CharSequence text = textView.getText();
        // Without the empty-part check, indexOf would find "" at the same place forever.
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(part)) {
            return;
        }
        SpannableString spannable = new SpannableString(text);
        String plain = text.toString();
        // Searching resumes after each match, so matches never overlap: part "aa" in "aaa" colours
        // only the first two letters.
        for (int start = plain.indexOf(part); start >= 0; start = plain.indexOf(part, start + part.length())) {
            spannable.setSpan(new ForegroundColorSpan(color), start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannable);
    }
}
