/*
 * Checks the privacy-policy path from end to end. A click on home's privacy button starts
 * WebActivity, and its WebView must have loaded AppConfig.url. The view's WebViewClient then keeps
 * an https link inside the view by returning false. For a mailto link it returns true and starts
 * an ACTION_VIEW intent carrying that address. Finally, back finishes the screen.
 */
package ralveno.facephoto.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import ralveno.facephoto.MainActivity;
import ralveno.facephoto.R;
import ralveno.facephoto.Screens;
import unnamed.AppConfig;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WebActivityTest {

    @Test
    public void privacyPolicyLoadsItsPageAndHandsOtherSchemesToAnotherApp() {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        home.findViewById(R.id.btnPrivacyPolicy).performClick();
        // Screens.start asserts the intent names WebActivity before building it, so a click that
        // opens some other screen fails here.
        WebActivity web = Screens.start(WebActivity.class, shadowOf(home).getNextStartedActivity());
        WebView view = web.findViewById(R.id.wvPrivacyPolicy);
        assertEquals(AppConfig.url, shadowOf(view).getLastLoadedUrl());

        WebViewClient client = shadowOf(view).getWebViewClient();
        assertFalse(client.shouldOverrideUrlLoading(view, "https://catalog.example/terms.html"));
        assertTrue(client.shouldOverrideUrlLoading(view, "mailto:privacy@catalog.example"));
        // The intent is read from the web screen's shadow because the client started it from
        // WebActivity, not from home.
        Intent mail = shadowOf(web).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        assertEquals("mailto:privacy@catalog.example", mail.getDataString());

        web.onBackPressed();
        assertTrue(web.isFinishing());
    }
}
