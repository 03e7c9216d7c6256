/*
 * Shows a tutorial video page in an embedded web view. The page is picked from the topic and
 * language passed in the launching intent's "name" and "lang" extras. The topic and language pair
 * is matched case-insensitively against a fixed table that uses the language codes E, H and M, and
 * the first matching branch loads its page. When no pair matches, nothing is loaded and the web
 * view stays empty. JavaScript and a web client are configured after the load call.
 */
package info.moveit.moveit.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.afollestad.easyvideoplayer.EasyVideoPlayer;

import info.moveit.moveit.R;

public class LearnTechVidioActivity extends AppCompatActivity {
    public WebView mWebView;
    private EasyVideoPlayer player;
    /**
     * Both default to empty strings, so when the activity starts without extras, no comparison
     * below matches and no page is loaded.
     */
    String id="";
    String lang="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learn_technology);
        Intent iin = getIntent();
        Bundle extras = iin.getExtras();
        if (extras != null) {
            id = (String) extras.get("name");
            lang = (String) extras.get("lang");
        }
        mWebView =(WebView)  findViewById(R.id.webview);
        // Both comparisons ignore case, so a lang of "e" matches the E branches just as "E" does.
        // The topic name is matched the same way.
        if(id.equalsIgnoreCase("facebook")&&lang.equalsIgnoreCase("E")) {
            mWebView.loadUrl("https://www.youtube.com/watch?v=mDUWAp51RFE&index=16&list=PLCAawFwxwS1AkN9xzSKDZVftlfEm_bYiF");
        }
        else if(id.equalsIgnoreCase("facebook")&&lang.equalsIgnoreCase("H")) {
            mWebView.loadUrl("https://www.youtube.com/watch?v=OWBjwO3kMzQ&list=PLH12yY_9l1HaVaXINlr1I_WkZHtPbCJiz&index=10");
        }
        else if(id.equalsIgnoreCase("facebook")&&lang.equalsIgnoreCase("M")) {
            mWebView.loadUrl("https://www.youtube.com/watch?v=uw_PPQNAJJk");
        }
        else if(id.equalsIgnoreCase("Whatsapp")&&lang.equalsIgnoreCase("E")) {
            mWebView.loadUrl("https://www.youtube.com/watch?v=0MvDoGG8RxI");
        }
        else if(id.equalsIgnoreCase("Whatsapp")&&lang.equalsIgnoreCase("H")) {
            mWebView.loadUrl("https://www.youtube.com/watch?v=9MXplC1t1Jg&list=PLH12yY_9l1Ha9UzqYjyrukz9RB8mrS-Bj&index=15");
        }
        else if(id.equalsIgnoreCase("Whatsapp")&&lang.equalsIgnoreCase("M")) {
            mWebView.loadUrl("https://www.youtube.com/watch?v=fwC1KjfXUtg");
        }
        else if(id.equalsIgnoreCase("Skype")&&lang.equalsIgnoreCase("E")) {
            mWebView.loadUrl("https://www.youtube.com/watch?v=7ba5eUUt9Z8&index=13&list=PLCAawFwxwS1AkN9xzSKDZVftlfEm_bYiF");
        }
        else if(id.equalsIgnoreCase("Skype")&&lang.equalsIgnoreCase("H")) {
            mWebView.loadUrl("https://www.youtube.com/watch?v=XN7Dr10wcVc&index=6&list=PLH12yY_9l1HbBu9DifFn9d2CEDK8K_Kit");
        }
        else if(id.equalsIgnoreCase("Skype")&&lang.equalsIgnoreCase("M")) {
            mWebView.loadUrl("https://www.youtube.com/watch?v=O81pq7Ih2Hc");
        }
        else if(id.equalsIgnoreCase("Youtube")&&lang.equalsIgnoreCase("E")) {
            mWebView.loadUrl("https://www.youtube.com/watch?v=0CkQxfMccC8&index=9&list=PLCAawFwxwS1AkN9xzSKDZVftlfEm_bYiF");
        }
        else if(id.equalsIgnoreCase("Youtube")&&lang.equalsIgnoreCase("H")) {
            mWebView.loadUrl("https://www.youtube.com/watch?v=2thZmH2u3kE");
        }
        else if(id.equalsIgnoreCase("Youtube")&&lang.equalsIgnoreCase("M")) {
            mWebView.loadUrl("https://www.youtube.com/watch?v=ZnJFp8JekT8&index=21&list=PLCAawFwxwS1AfuYpqG0yeRl__wIxumDRH");
        }
        else if(id.equalsIgnoreCase("GMAIL")&&lang.equalsIgnoreCase("E")) {
            mWebView.loadUrl("https://www.youtube.com/watch?v=Wxd7UIeCvdY");
        }
        else if(id.equalsIgnoreCase("GMAIL")&&lang.equalsIgnoreCase("H")) {
            mWebView.loadUrl("https://www.youtube.com/watch?v=WGiMGnlYNkg");
        }
        else if(id.equalsIgnoreCase("GMAIL")&&lang.equalsIgnoreCase("M")) {
            mWebView.loadUrl("https://www.youtube.com/watch?v=7sYDGVYieiw");
        }

        // Scripts are enabled for the video pages. A plain WebViewClient keeps navigation inside
        // this view instead of handing links to an external browser.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new WebViewClient());
    }
}
