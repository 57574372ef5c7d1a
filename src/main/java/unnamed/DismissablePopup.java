/*
 * Passes a PopupWindow dismissal on to an optional DismissCallback, but only when suppressCallback
 * is false.
 */
package unnamed;

import android.graphics.Color;
import android.widget.PopupWindow;

public class DismissablePopup extends PopupBase implements PopupWindow.OnDismissListener
{

    private boolean suppressCallback;
    private DismissCallback dismissCallback;

    private static int LIGHT_COLOR=0xffffffff;
    private static int DARK_COLOR=0xff000000;
    private static int SHADOW_COLOR= Color.argb(0x20,0,0,0);

    @Override
    public void onDismiss() {
        // Both checks matter: a null callback is skipped rather than dereferenced, and a true
        // suppressCallback silences the notification.
        if(!suppressCallback && dismissCallback !=null)
        {
            dismissCallback.onDismissed();
        }
    }

    public interface DismissCallback{
        void onDismissed();
    }
}
