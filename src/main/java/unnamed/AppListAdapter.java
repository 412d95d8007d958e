/*
 * Backs a grid of apps from three parallel lists indexed by position. getView builds each cell
 * once, with the icon as child 0 and the name as child 1, and rebinds it on reuse. An icon missing
 * from the cache is downloaded on a new thread. The result is posted back to the view's thread,
 * where it is cached by URL and shown only if the cell still carries that URL as its tag.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Grid cells of the catalog's apps: the icon, loaded from its URL off the UI thread, and the
 * name. The icon shows a placeholder until it has loaded, and keeps it when loading fails.
 */
public class AppListAdapter extends BaseAdapter {
    /**
     * Parallel to imageUrls and names: index i of each list describes the same app.
     */
    private final Context context;
    private final ArrayList<String> links;
    private final ArrayList<String> imageUrls;
    private final ArrayList<String> names;
    /**
     * Loaded icons by URL, so a recycled cell does not fetch the same icon again.
     */
    private final Map<String, Bitmap> icons = new HashMap<>();

    public AppListAdapter(Context context, ArrayList<String> links, ArrayList<String> imageUrls, ArrayList<String> names) {
        this.context = context;
        this.links = links;
        this.imageUrls = imageUrls;
        this.names = names;
    }

    @Override
    public int getCount() {
        // The count comes from names, so links and imageUrls must hold at least as many entries.
        return names.size();
    }

    @Override
    public Object getItem(int position) {
        // The item is the app's link, for use by a click handler.
        return links.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is assumed to be a cell built below, with its children in the same
        // order.
        LinearLayout cell = (LinearLayout) convertView;
        if (cell == null) {
            float density = context.getResources().getDisplayMetrics().density;
            cell = new LinearLayout(context);
            cell.setOrientation(LinearLayout.VERTICAL);
            cell.setGravity(Gravity.CENTER_HORIZONTAL);
            // Sizes are in dp: at density 2, the 8 dp padding is 16 px and the 64 dp icon is 128
            // px square.
            cell.setPadding(0, (int) (8 * density), 0, (int) (8 * density));
            int size = (int) (64 * density);
            cell.addView(new ImageView(context), new LinearLayout.LayoutParams(size, size));
            TextView name = new TextView(context);
            name.setGravity(Gravity.CENTER);
            cell.addView(name);
        }
        ImageView icon = (ImageView) cell.getChildAt(0);
        ((TextView) cell.getChildAt(1)).setText(names.get(position));
        String url = imageUrls.get(position);
        // The tag records which URL this ImageView currently wants, and the posted download result
        // is checked against it.
        icon.setTag(url);
        Bitmap bitmap = icons.get(url);
        if (bitmap != null) {
            icon.setImageBitmap(bitmap);
        } else {
            // The placeholder clears the previous app's icon from a recycled cell.
            icon.setImageResource(android.R.drawable.sym_def_app_icon);
            // Only finished icons are stored, so an uncached URL starts a new load each time its
            // cell is bound.
            loadIcon(url, icon);
        }
        return cell;
    }

    private void loadIcon(final String url, final ImageView icon) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = download(url);
                // A failed download posts nothing: the placeholder stays, and the next bind tries
                // again.
                if (bitmap == null) {
                    return;
                }
                // Posting runs the cache write and the tag check on the view's thread, so the map
                // is only touched there.
                icon.post(new Runnable() {
                    @Override
                    public void run() {
                        icons.put(url, bitmap);
                        // The cell may have been reused for another app meanwhile.
                        if (url.equals(icon.getTag())) {
                            icon.setImageBitmap(bitmap);
                        }
                    }
                });
            }
        }).start();
    }

    private static Bitmap download(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // The connect and read timeouts are each 15 seconds.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            try {
                InputStream in = connection.getInputStream();
                try {
                    return BitmapFactory.decodeStream(in);
                } finally {
                    in.close();
                }
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            // Any error, from a bad URL to an undecodable body, gives null.
            return null;
        }
    }
}
