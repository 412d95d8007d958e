/*
 * Keeps a sticker's centre, scale and rotation in fields that onDraw applies to the canvas. On a
 * down event, onTouchEvent turns the touch into the sticker's own frame and picks a mode: the
 * scale-rotate handle, the delete handle, the image, or nothing. Moves then update the fields from
 * values saved at the down event. Release ends the gesture, clicks after a drag-free touch and
 * removes the view after a delete-handle touch. The first size change centres the sticker in the
 * view.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * A sticker over the editor's photo. The view fills its parent and draws its image at its own
 * place, scale and angle. While its controls are shown it also draws a frame, a handle at the
 * bottom-right corner that scales and rotates the sticker, and a handle at the top-left corner
 * that deletes it. A touch on the image tells the listener and drags the sticker; a tap without a
 * drag reaches the click listener. A touch off the sticker is not consumed, so the views beneath
 * still get it.
 */
public class StickerView extends ImageView {
    /**
     * Gesture mode, chosen on the down event and cleared on up or cancel.
     */
    private static final int NONE = 0, DRAG = 1, SCALE_ROTATE = 2, DELETE = 3;
    /**
     * The smallest scale the handle allows, so a sticker can't vanish.
     */
    private static final float MIN_SCALE = 0.2f;

    private final StickerControls.ControlsListener listener;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint scaleHandlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint deleteHandlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float handleRadius;
    private final int touchSlop;

    /**
     * Set after the first size change, so later resizes keep the position the user dragged to.
     */
    private boolean placed;
    private float centerX, centerY;
    private float scale = 1f;
    private float rotation;
    private boolean controlsHidden;

    private int mode = NONE;
    private boolean dragged;
    private float downX, downY, startCenterX, startCenterY;
    /**
     * Values captured on the down event. Each move recomputes from these rather than adding up
     * small steps, so rounding does not drift.
     */
    private float startDistance, startAngle, startScale, startRotation;

    public StickerView(Context context, StickerControls.ControlsListener listener) {
        super(context);
        this.listener = listener;
        float density = context.getResources().getDisplayMetrics().density;
        // Handles are drawn 12 dp in radius and are hit within 1.5 times that.
        handleRadius = 12 * density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * density);
        framePaint.setColor(Color.WHITE);
        scaleHandlePaint.setColor(Color.rgb(0x19, 0x76, 0xD2));
        deleteHandlePaint.setColor(Color.rgb(0xD3, 0x2F, 0x2F));
    }

    public void setControlItemsHidden(boolean hidden) {
        controlsHidden = hidden;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (!placed) {
            centerX = w / 2f;
            centerY = h / 2f;
            placed = true;
        }
    }

    private float halfWidth() {
        Drawable drawable = getDrawable();
        // Half of the drawn size in view pixels, including scale. With no drawable it is 0, so
        // nothing can be hit.
        return drawable == null ? 0 : drawable.getIntrinsicWidth() * scale / 2;
    }

    private float halfHeight() {
        Drawable drawable = getDrawable();
        return drawable == null ? 0 : drawable.getIntrinsicHeight() * scale / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        int w = drawable.getIntrinsicWidth(), h = drawable.getIntrinsicHeight();
        canvas.save();
        canvas.translate(centerX, centerY);
        canvas.rotate(rotation);
        canvas.save();
        canvas.scale(scale, scale);
        // Bounds are centred on the origin. For an odd width such as 101, they run from -50 to 51,
        // which still spans 101.
        drawable.setBounds(-w / 2, -h / 2, w - w / 2, h - h / 2);
        drawable.draw(canvas);
        // Restoring drops the scale, so the frame's stroke and the handles keep a constant size
        // while the frame follows the scaled half sizes.
        canvas.restore();
        if (!controlsHidden) {
            float hw = halfWidth(), hh = halfHeight();
            canvas.drawRect(-hw, -hh, hw, hh, framePaint);
            // Both handles sit at corners in the rotated frame, so they turn with the sticker.
            canvas.drawCircle(hw, hh, handleRadius, scaleHandlePaint);
            canvas.drawCircle(-hw, -hh, handleRadius, deleteHandlePaint);
        }
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The touch in the sticker's own frame: centred, and turned back by its angle.
                double angle = Math.toRadians(-rotation);
                float dx = x - centerX, dy = y - centerY;
                // For a rotation of 90 and a touch 10 px straight below the centre (dx 0, dy 10),
                // this gives localX 10 and localY 0, which is the sticker's right edge after a
                // clockwise quarter turn.
                float localX = (float) (dx * Math.cos(angle) - dy * Math.sin(angle));
                float localY = (float) (dx * Math.sin(angle) + dy * Math.cos(angle));
                float hw = halfWidth(), hh = halfHeight();
                // The scale handle is tested before the delete handle and the body, so it wins
                // where they overlap. Neither handle can be hit while the controls are hidden.
                if (!controlsHidden && near(localX, localY, hw, hh)) {
                    mode = SCALE_ROTATE;
                    // The distance is at least 1 so that the scale ratio on a move never divides
                    // by zero.
                    startDistance = Math.max(1f, (float) Math.hypot(dx, dy));
                    startAngle = (float) Math.toDegrees(Math.atan2(dy, dx));
                    startScale = scale;
                    startRotation = rotation;
                } else if (!controlsHidden && near(localX, localY, -hw, -hh)) {
                    mode = DELETE;
                } else if (Math.abs(localX) <= hw && Math.abs(localY) <= hh) {
                    mode = DRAG;
                    dragged = false;
                    downX = x;
                    downY = y;
                    startCenterX = centerX;
                    startCenterY = centerY;
                    if (listener != null) {
                        listener.onStickerTouched();
                    }
                } else {
                    mode = NONE;
                    return false;
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG) {
                    // Once the finger has moved past the slop, dragged stays true until the next
                    // down event, even if the finger returns.
                    if (Math.hypot(x - downX, y - downY) > touchSlop) {
                        dragged = true;
                    }
                    if (dragged) {
                        // The new centre is the start centre plus the finger's total offset since
                        // the down event.
                        centerX = startCenterX + x - downX;
                        centerY = startCenterY + y - downY;
                        invalidate();
                    }
                } else if (mode == SCALE_ROTATE) {
                    float distance = (float) Math.hypot(x - centerX, y - centerY);
                    // Scale follows the finger's distance from the centre. From startScale 1 at
                    // 100 px, moving to 150 px gives 1.5, and moving to 10 px gives 0.1, which is
                    // clamped to 0.2.
                    scale = Math.max(MIN_SCALE, startScale * distance / startDistance);
                    // The sticker turns by the same angle the finger has turned around the centre
                    // since the down event.
                    rotation = startRotation + (float) Math.toDegrees(Math.atan2(y - centerY, x - centerX)) - startAngle;
                    invalidate();
                }
                // A move is consumed only while a gesture is active, including the delete mode,
                // which ignores moves.
                return mode != NONE;
            case MotionEvent.ACTION_UP:
                int ended = mode;
                mode = NONE;
                // A drag-free body touch counts as a click. A delete-handle touch removes the view
                // on release rather than on the down event.
                if (ended == DRAG && !dragged) {
                    performClick();
                } else if (ended == DELETE && getParent() instanceof ViewGroup) {
                    ((ViewGroup) getParent()).removeView(this);
                }
                // The release is consumed only if a gesture was active.
                return ended != NONE;
            case MotionEvent.ACTION_CANCEL:
                mode = NONE;
                // Cancel drops any gesture without clicking or deleting.
                return true;
        }
        return mode != NONE;
    }

    private boolean near(float x, float y, float targetX, float targetY) {
        // Distance is measured in the sticker's local frame. Turning it back preserves lengths, so
        // at density 2 the radius of 24 px reaches 36 px.
        return Math.hypot(x - targetX, y - targetY) <= handleRadius * 1.5f;
    }
}
