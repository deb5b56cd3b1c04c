/*
 * Creates a new WebView on every onCreateView call, with JavaScript on and a plain WebViewClient,
 * then loads the "url" argument if there is one.
 */
package com.obvadex.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;

/** The H5 page of the route /web/webFragment: a WebView showing the "url" it is handed. */
@Route(path = "/web/webFragment")
public class WebFragment extends Fragment {
    public WebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        webView = new WebView(inflater.getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of opening it in
        // another app.
        webView.setWebViewClient(new WebViewClient());
        // With no arguments, or no "url" among them, the WebView is returned blank.
        String url = getArguments() == null ? null : getArguments().getString("url");
        if (url != null) {
            webView.loadUrl(url);
        }
        return webView;
    }
}
