/*
 * Opens the page at AppConfig.url in a WebView with JavaScript turned on. Links with http or https
 * stay inside the view, and any other scheme goes to the system as an ACTION_VIEW intent. Load
 * errors and a missing handler app show only as short toasts, and back closes the screen.
 */
package ralveno.facephoto.Activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import ralveno.facephoto.R;

import unnamed.AppConfig;
import unnamed.BaseActivity;

public class WebActivity extends BaseActivity{
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        webView = (WebView) findViewById(R.id.wvPrivacyPolicy);
        WebSettings webSettings = webView.getSettings();
        // Scripts on the loaded page run, and they may open windows without a user gesture.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webView.setWebViewClient(new WebViewClient() {
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The prefix check is case-sensitive, so only lower-case http and https stay in
                // the view. Returning false lets the WebView load the page itself.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    return false;
                }
                // Otherwise allow the OS to handle it
                else {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // Thrown when no installed app handles the scheme.
                        Toast.makeText(WebActivity.this, "No app can open this link", Toast.LENGTH_SHORT).show();
                    }
                    // True tells the WebView the URL is handled, so it does not try to load a
                    // scheme such as tel: itself, even when no app opened it.
                    return true;
                }
            }

            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Toast.makeText(WebActivity.this, description, Toast.LENGTH_SHORT).show();
            }

        });

        webView.loadUrl(AppConfig.url);
    }

    @Override
    public void onBackPressed() {
        // Skips super and the WebView history, so back closes the screen even after the user has
        // followed links inside the page.
        finish();
    }
}
