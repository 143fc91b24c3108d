/*
 * Shows one fixed web page in a WebView with JavaScript and DOM storage turned on.
 */
package com.quadaro;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import melvira.R;

public class Privecy extends AppCompatActivity {

    private WebView webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privecy);
        webview = findViewById(R.id.web);
        // A plain WebViewClient keeps links followed from the page inside this view rather than
        // handing them to another app.
        webview.setWebViewClient(new WebViewClient());
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setDomStorageEnabled(true);
        webview.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        webview.loadUrl("https://stories.example/privacy/home");
    }

}
