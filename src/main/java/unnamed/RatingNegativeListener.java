package unnamed;

import android.content.DialogInterface;

final class RatingNegativeListener implements DialogInterface.OnClickListener {
    public static final RatingNegativeListener INSTANCE;

    RatingNegativeListener() {
    }

    static {
        RatingNegativeListener var0 = new RatingNegativeListener();
        INSTANCE = var0;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
