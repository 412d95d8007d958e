package unnamed;

/**
 * Callbacks from the sticker views to the editor.
 */
public class StickerControls {

    public interface ControlsListener {
        /**
         * A finger went down on a sticker's image.
         */
        void onStickerTouched();
    }
}
