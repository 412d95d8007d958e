package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;

/**
 * On an ImageView with a matrix scale type: one finger drags the photo, two fingers pinch-zoom it
 * about their midpoint. A touch that starts off the drawn photo is not consumed, so the views
 * beneath still get it. A touch on the photo that ends within the touch slop, with no second finger,
 * is a tap: it clicks the view's parent, as a tap beside the photo would.
 */
public class PhotoTouchListener implements View.OnTouchListener {
    private static final int NONE = 0, DRAG = 1, ZOOM = 2;
    /**
     * Fingers closer than this (in pixels) start no zoom, as their distance is too noisy.
     */
    private static final float MIN_ZOOM_DISTANCE = 10f;

    private final Matrix matrix = new Matrix();
    private final Matrix savedMatrix = new Matrix();
    private final PointF start = new PointF();
    private final PointF mid = new PointF();
    private float oldDistance = 1f;
    private int mode = NONE;
    private boolean tap;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        ImageView view = (ImageView) v;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                Drawable drawable = view.getDrawable();
                if (drawable == null) {
                    return false;
                }
                matrix.set(view.getImageMatrix());
                RectF photo = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                matrix.mapRect(photo);
                if (!photo.contains(event.getX(), event.getY())) {
                    return false;
                }
                savedMatrix.set(matrix);
                start.set(event.getX(), event.getY());
                mode = DRAG;
                tap = true;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                tap = false;
                oldDistance = spacing(event);
                if (oldDistance > MIN_ZOOM_DISTANCE) {
                    savedMatrix.set(matrix);
                    mid.set((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                    mode = ZOOM;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG) {
                    tap &= Math.hypot(event.getX() - start.x, event.getY() - start.y)
                            <= ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
                    matrix.set(savedMatrix);
                    matrix.postTranslate(event.getX() - start.x, event.getY() - start.y);
                } else if (mode == ZOOM && event.getPointerCount() > 1) {
                    float scale = spacing(event) / oldDistance;
                    matrix.set(savedMatrix);
                    matrix.postScale(scale, scale, mid.x, mid.y);
                }
                view.setImageMatrix(matrix);
                break;
            case MotionEvent.ACTION_UP:
                if (tap) {
                    ((View) view.getParent()).performClick();
                }
                // falls through
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_CANCEL:
                tap = false;
                mode = NONE;
                break;
        }
        return true;
    }

    private static float spacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }
}
