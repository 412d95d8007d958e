/*
 * Robolectric tests of the exit screen and its app catalog. The first test starts a Python stub
 * server and checks the grid, the cache it writes, opening a listed app, and the toast shown when
 * nothing can open it. The second checks both exit dialog buttons. The rest use an in-process
 * counting HttpServer to check when the cache is served, when it is refetched, and what empty or
 * failed responses leave behind. Every server redirects the static AppConfig.serverUrl, and setUp
 * clears BackActivity's static lists so tests don't see each other's apps.
 */
package ralveno.facephoto.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.Permission;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ralveno.facephoto.MainActivity;
import ralveno.facephoto.R;
import ralveno.facephoto.Screens;
import unnamed.AppConfig;
import unnamed.AppPrefs;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BackActivityTest {
    /**
     * One-entry catalogs with different names, so a result shows whether the cache or the server
     * supplied it.
     */
    private static final String CACHED = "{\"data\":[{\"application_name\":\"Cached\",\"application_link\":\"https://catalog.example/cached\",\"icon\":\"c.png\"}]}";
    private static final String SERVED = "{\"data\":[{\"application_name\":\"Served\",\"application_link\":\"https://catalog.example/served\",\"icon\":\"s.png\"}]}";

    private Application app;
    private AppPrefs prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = AppPrefs.getInstance(app);
        // These static lists outlive each activity, so they are emptied before every test.
        BackActivity.appNames.clear();
        BackActivity.appLinks.clear();
        BackActivity.imageUrls.clear();
    }

    @Test
    public void exitScreenListsTheCatalogsAppsOpensOneAndAsksBeforeExit() throws Exception {
        // The argument 0 is passed to the stub. The test reads the stub's first output line and
        // takes the text after "listening on " as its port.
        Process catalog = new ProcessBuilder("python3", "-u", "stubs/catalog/server.py", "0").start();
        try {
            String ready = new BufferedReader(new InputStreamReader(catalog.getInputStream())).readLine();
            AppConfig.serverUrl = "http://127.0.0.1:" + ready.substring("listening on ".length()) + "/";
            MainActivity home = Robolectric.setupActivity(MainActivity.class);
            // Back on the home screen starts the exit screen. Its intent is taken from the shadow
            // and started through Screens.
            home.onBackPressed();
            BackActivity exit = Screens.start(BackActivity.class, shadowOf(home).getNextStartedActivity());
            GridView grid = exit.findViewById(R.id.grid_More_Apps);
            // The fetch runs off the main thread, so the test settles up to 25 times until the
            // grid has an adapter.
            for (int i = 0; i < 25 && grid.getAdapter() == null; i++) {
                Screens.settle();
            }
            // The stub's three apps are listed, and the same three are cached under exit_json.
            assertEquals(3, grid.getAdapter().getCount());
            assertEquals(3, new JSONObject(prefs.getString("exit_json")).getJSONArray("data").length());
            // The fetch time is stored in this day-month-year format and must fall within a minute
            // of now.
            long stamped = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").parse(prefs.getString("time_of_get_app_EXIT")).getTime();
            assertTrue(Math.abs(System.currentTimeMillis() - stamped) < 60_000);
            ViewGroup cell = (ViewGroup) grid.getAdapter().getView(1, null, grid);
            assertEquals("Collage Maker", ((TextView) cell.getChildAt(1)).getText().toString());
            assertNotNull(((ImageView) cell.getChildAt(0)).getDrawable());

            // Clearing the queue ensures the next started activity comes from the click.
            shadowOf(exit).clearNextStartedActivities();
            grid.performItemClick(cell, 1, 1);
            Intent link = shadowOf(exit).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, link.getAction());
            assertEquals(BackActivity.appLinks.get(1), link.getDataString());
            // With checking on, Robolectric rejects an intent that no activity resolves, so the
            // second click takes the toast path instead.
            shadowOf(app).checkActivities(true);
            grid.performItemClick(cell, 1, 1);
            assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
        } finally {
            catalog.destroy();
        }
    }

    @Test
    public void exitDialogNoClosesTheScreenAndYesQuitsTheApp() {
        // A current timestamp with a cached list means the screen needs no server.
        prefs.putString("time_of_get_app_EXIT", ago(0));
        prefs.putString("exit_json", CACHED);
        BackActivity exit = Robolectric.setupActivity(BackActivity.class);
        exit.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // No finishes the screen and dismisses the dialog.
        dialog.findViewById(R.id.btn_no).performClick();
        assertTrue(exit.isFinishing());
        assertFalse(dialog.isShowing());

        exit = Robolectric.setupActivity(BackActivity.class);
        exit.onBackPressed();
        SecurityManager before = System.getSecurityManager();
        // This manager permits everything but turns System.exit into an exception that carries the
        // status, so the test can see the exit without the JVM stopping.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
            fail("Yes did not quit");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            // The previous manager is restored even if the assertion fails.
            System.setSecurityManager(before);
        }
        assertTrue(exit.isFinishing());
    }

    /** The fetch-time string of the given number of milliseconds before now. */
    private static String ago(long millis) {
        // Same format as the stored fetch time. A negative argument gives a time in the future.
        return new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(new Date(System.currentTimeMillis() - millis));
    }

    private static final long HOUR = 3_600_000L;

    /** A counting catalog: each request answers the given status and body. */
    private static final class Catalog {
        final AtomicInteger requests = new AtomicInteger();
        /**
         * Volatile because the server thread reads the values that the test thread changes.
         */
        volatile int status = 200;
        volatile String body = SERVED;
        final HttpServer server;

        Catalog() throws Exception {
            // Port 0 lets the system choose a free port, which is then written into serverUrl.
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", exchange -> {
                requests.incrementAndGet();
                byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
                // For an empty body the length is 0, which HttpServer sends as a chunked response
                // with no content.
                exchange.sendResponseHeaders(status, bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            });
            server.start();
            AppConfig.serverUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        }
    }

    /** Opens the exit screen on the given cache; returns the names it lists (empty if none). */
    private List<String> visit(Catalog catalog, long ageMillis, String cachedJson) throws Exception {
        // The counter resets on each visit, so every count assertion covers one screen start only.
        catalog.requests.set(0);
        prefs.putString("time_of_get_app_EXIT", ago(ageMillis));
        prefs.putString("exit_json", cachedJson);
        BackActivity exit = Robolectric.setupActivity(BackActivity.class);
        Screens.settle();
        GridView grid = exit.findViewById(R.id.grid_More_Apps);
        // No adapter means nothing was listed. Otherwise the static names are copied, because
        // later visits change that list.
        return grid.getAdapter() == null ? List.of() : List.copyOf(BackActivity.appNames);
    }

    @Test
    public void cacheServesForSixHoursThenRefetchesWhenOnline() throws Exception {
        Catalog catalog = new Catalog();
        try {
            // Just under six hours old serves the cache with no request, and exactly six hours
            // fetches. A stamp two hours in the future also fetches.
            assertEquals(List.of("Cached"), visit(catalog, 6 * HOUR - 60_000, CACHED));
            assertEquals(0, catalog.requests.get());
            assertEquals(List.of("Served"), visit(catalog, 6 * HOUR, CACHED));
            assertEquals(1, catalog.requests.get());
            assertEquals(List.of("Served"), visit(catalog, -2 * HOUR, CACHED));
            assertEquals(1, catalog.requests.get());

            // With no active network, even a seven-hour-old cache is served and no request is
            // made.
            shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
            assertEquals(List.of("Cached"), visit(catalog, 7 * HOUR, CACHED));
            assertEquals(0, catalog.requests.get());
        } finally {
            catalog.server.stop(0);
        }
    }

    @Test
    public void emptyDataKeepsTheAppsShownBeforeAnEmptyBodyIsFetchedOnceAndAFailedFetchChangesNothing() throws Exception {
        Catalog catalog = new Catalog();
        try {
            // The first visit fills the static lists with "Cached".
            visit(catalog, 0, CACHED);
            catalog.body = "{\"data\":[]}";
            // A cached empty data array triggers one fetch, which returns empty data. Nothing is
            // listed, and the static names still hold the earlier "Cached".
            assertEquals(List.of(), visit(catalog, 0, "{\"data\":[]}"));
            assertEquals(1, catalog.requests.get());
            assertEquals(List.of("Cached"), BackActivity.appNames);

            // A 500 response on a stale, empty cache makes one request, lists nothing and leaves
            // both stored values unchanged.
            catalog.status = 500;
            String stale = ago(7 * HOUR);
            assertEquals(List.of(), visit(catalog, 7 * HOUR, ""));
            assertEquals(1, catalog.requests.get());
            assertEquals("", prefs.getString("exit_json"));
            assertEquals(stale, prefs.getString("time_of_get_app_EXIT"));

            catalog.status = 200;
            // A 200 response with an empty body is also fetched once and lists nothing.
            catalog.body = "";
            assertEquals(List.of(), visit(catalog, 7 * HOUR, ""));
            assertEquals(1, catalog.requests.get());
        } finally {
            catalog.server.stop(0);
        }
    }
}
