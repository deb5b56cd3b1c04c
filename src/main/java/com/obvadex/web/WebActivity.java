/*
 * Builds a vertical layout in code: a title TextView filled from the intent's "title" extra, above
 * a full-size container that holds a WebFragment. The fragment gets the intent's extras as its
 * arguments, which is how the "url" extra reaches it.
 */
package com.obvadex.web;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

/** The H5 page of the route /web/webActivity: the "title" it is handed over a WebFragment showing its "url". */
@Route(path = "/web/webActivity")
public class WebActivity extends AppCompatActivity {
    public WebFragment page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(getIntent().getStringExtra("title"));
        title.setTextSize(18);
        title.setPadding(32, 32, 32, 32);
        root.addView(title);
        LinearLayout content = new LinearLayout(this);
        // Uses a platform id so the fragment transaction below can find this container.
        content.setId(android.R.id.widget_frame);
        root.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        setContentView(root);
        page = new WebFragment();
        page.setArguments(getIntent().getExtras());
        // commitNow runs the transaction at once, so the fragment is added before onCreate
        // returns.
        getSupportFragmentManager().beginTransaction().replace(android.R.id.widget_frame, page).commitNow();
    }
}
