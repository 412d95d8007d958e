/*
 * Adapter for a grid of sticker drawables, with one 72 dp square cell per resource ID.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Grid cells showing each sticker drawable, in list order.
 */
public class StickerAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<Integer> drawableIds;

    public StickerAdapter(Context context, ArrayList<Integer> drawableIds) {
        this.context = context;
        this.drawableIds = drawableIds;
    }

    @Override
    public int getCount() {
        return drawableIds.size();
    }

    @Override
    public Object getItem(int position) {
        return drawableIds.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The resource ID itself serves as the row ID, so item click listeners receive it
        // directly.
        return drawableIds.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = (ImageView) convertView;
        if (imageView == null) {
            imageView = new ImageView(context);
            int size = (int) (72 * context.getResources().getDisplayMetrics().density);
            imageView.setLayoutParams(new AbsListView.LayoutParams(size, size));
            // FIT_CENTER keeps the whole sticker visible inside the square cell.
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
        // The image is set on every bind, so a recycled cell never shows the previous sticker.
        imageView.setImageResource(drawableIds.get(position));
        return imageView;
    }
}
