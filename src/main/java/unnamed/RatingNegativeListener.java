/*
 * Handles the No button with an empty click handler, so pressing No only closes the dialog. A
 * single shared instance is used.
 */
package unnamed;

import android.content.DialogInterface;

final class RatingNegativeListener implements DialogInterface.OnClickListener {
    public static final RatingNegativeListener INSTANCE;

    RatingNegativeListener() {
    }

    static {
        INSTANCE = new RatingNegativeListener();
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
