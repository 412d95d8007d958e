/*
 * Shows a grid of other apps as an exit screen, and asks on back whether to leave. On create,
 * decideExitContent compares the fetch time stored in preferences with now. After six hours or
 * more, and when online, it fetches the list on a worker thread, stores the raw JSON and the time,
 * and calls decideExitContent again, which then draws from the cache. The cache is parsed into
 * three static lists that stay index-aligned and feed both the adapter and the click handler.
 */
package ralveno.facephoto.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ralveno.facephoto.R;

import unnamed.AppConfig;
import unnamed.AppListAdapter;
import unnamed.AppPrefs;
import unnamed.ServerRequest;

public class BackActivity extends Activity {

    /**
     * Exit dialog, rebuilt on every back press.
     */
    private Dialog Exit;

    /**
     * Parallel lists: index i of each holds the same app's icon URL, name and link. They are
     * static, so they outlive this activity and are cleared before each rebuild.
     */
    public static ArrayList<String> imageUrls = new ArrayList<>();
    public static ArrayList<String> appNames = new ArrayList<>();
    public static ArrayList<String> appLinks = new ArrayList<>();

    private GridView gridView;

    private AppPrefs appPrefs;

    /**
     * Whole hours since the last stored fetch, set by decideExitContent.
     */
    private int hourse_count = 0;

    /**
     * Set once a response arrives. It stops an empty body, an empty "data" array or a broken entry
     * from starting another fetch, which would otherwise cycle fetch, decide, fetch.
     */
    private boolean isResponseSuccess = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        setContentView(R.layout.activity_back);

        appPrefs = AppPrefs.getInstance(BackActivity.this);

        gridView = (GridView) findViewById(R.id.grid_More_Apps);

        decideExitContent();
    }


    @Override
    public void onBackPressed() {

        ShowExit();

    }

    private void ShowExit() {
        // Full-screen translucent dialog that is not cancelable, so only its two buttons close it.
        Exit = new Dialog(BackActivity.this,android.R.style.Theme_Translucent_NoTitleBar);
        Exit.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Exit.setContentView(R.layout.customdailog2);
        Exit.setCancelable(false);
        Exit.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button no = (Button) Exit.findViewById(R.id.btn_no);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes only this screen.
                finish();
                Exit.dismiss();

            }
        });

        Button yes = (Button) Exit.findViewById(R.id.btn_yes);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Finishes this activity and those below it with the same affinity, then ends the
                // process.
                finishAffinity();
                System.exit(0);
                Exit.dismiss();
            }
        });

        Exit.show();

    }

    // Refreshes the app list from the server at most every 6 hours, otherwise uses the cached list
    private void decideExitContent() {
        Calendar cal = Calendar.getInstance();
        // Now is formatted to text and parsed back, so both dates pass through the same
        // seconds-precision format.
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        String dateNow = formatter.format(cal.getTime());
        String dateOld = appPrefs.getString("time_of_get_app_EXIT");

        try {
            Date startDate = formatter.parse(dateNow);
            Date endDate = formatter.parse(dateOld);

            // Example: 7h30m apart is 27,000,000 ms, and integer division by 3,600,000 gives 7, so
            // a fetch is due; 5h59m gives 5 and the cache is used.
            long diff = startDate.getTime() - endDate.getTime();
            hourse_count = (int) (diff / (60 * 60 * 1000));

        } catch (Exception e) {
            // A stored value that cannot be parsed falls back to 0, which takes the cached branch;
            // if the cache is empty too, showCachedApps starts the fetch.
            e.printStackTrace();
            hourse_count = 0;
        }

        // A negative count means the stored time lies ahead of the device clock, for example after
        // the clock was set back, and it also refetches.
        if (hourse_count < 0 || hourse_count >= 6) {

            if (isOnline()) {
                fetchExitData();
            } else {
                // Offline, an old cache is shown even though it is due for a refresh.
                showCachedApps();
            }

        } else {
            showCachedApps();
        }
    }

    /**
     * Stores now in the same format decideExitContent parses, which restarts the six-hour window.
     */
    void call_notify_time() {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        String dateNow = formatter.format(cal.getTime());
        appPrefs.putString("time_of_get_app_EXIT", dateNow);
    }

    private void fetchExitData() {
        // The request, its callback and the decideExitContent call inside it all run off the main
        // thread, which is why the adapter is handed to the grid through runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String url = "exit_5/" + AppConfig.APP_CODE;
                String email = "";

                ServerRequest.sendRequest(email, url, false, new ServerRequest.ResponseCallback() {
                    @Override
                    public void onSuccess(int statusCode, String responseContent) {

                        // Set first, so the decideExitContent call below cannot start a second
                        // fetch whatever the stored body holds.
                        isResponseSuccess = true;
                        System.out.println("Response-" + responseContent);
                        System.out.println("Code-" + statusCode);

                        appPrefs.putString("exit_json", responseContent);

                        // Saving the time before deciding makes the count 0 on the next pass, so
                        // the freshly cached body is shown instead of fetched again.
                        call_notify_time();

                        decideExitContent();
                    }

                    // On failure nothing is stored or drawn.
                    @Override
                    public void onFailure(int errorCode, String errorMessage) {


                    }
                });
            }
        }).start();
    }

    public boolean isOnline() {
        ConnectivityManager connMgr = (ConnectivityManager)
                getSystemService(Activity.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        // Connecting also counts as online, so a fetch can still end in onFailure.
        return (networkInfo != null && networkInfo.isConnectedOrConnecting());
    }

    private void showCachedApps() {
        String cachedResponse = appPrefs.getString("exit_json");

        if (!TextUtils.isEmpty(cachedResponse)) {

            try {
                JSONObject response = new JSONObject(cachedResponse);
                JSONArray feedArray = response.getJSONArray("data");
                // An empty array leaves the lists and the grid as they were.
                if (feedArray.length() > 0) {

                    // All three are cleared together so they stay the same length and aligned.
                    imageUrls.clear();
                    appNames.clear();
                    appLinks.clear();

                    for (int i = 0; i < feedArray.length(); i++) {


                        JSONObject feedObj = feedArray.getJSONObject(i);

                        String name = feedObj.getString("application_name");
                        String link = feedObj.getString("application_link");
                        // getString throws on a missing key; the catch is then reached with the
                        // lists already cleared and partly refilled.
                        String icon = feedObj.getString("icon");

                        System.out.println("photo_name -" + name);
                        System.out.println("photo_link -" + link);
                        System.out.println("photo_icon -" + icon);

                        // Only the file name comes from the server; it is appended to the fixed
                        // image base.
                        imageUrls.add("http://catalog.example/store/images/" + icon);
                        appNames.add(name);
                        appLinks.add(link);
                    }

                    final AppListAdapter appListAdapter = new AppListAdapter(BackActivity.this, appLinks, imageUrls, appNames);

                    BackActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            gridView.setAdapter(appListAdapter);
                        }
                    });

                } else if (!isResponseSuccess) {
                    fetchExitData();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                // An entry that lacks a field leaves nothing to show; the server's list replaces it.
                if (!isResponseSuccess) {
                    fetchExitData();
                }
            }
        } else if (!isResponseSuccess) {
            fetchExitData();
        }

        // The listener reads appLinks at click time, so it follows whichever list was parsed last.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {

                // A link that no installed app can open throws ActivityNotFoundException, which is
                // caught below.
                Uri uri = Uri.parse(appLinks.get(i));
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(BackActivity.this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
