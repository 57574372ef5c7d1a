/*
 * Shows a rating dialog over an activity that is not finishing. Yes may store a "do not show
 * again" flag and then finishes the activity. No only closes the dialog, and cancelling it
 * finishes the activity. Moving the rating bar by hand rounds the value up to a whole star. It
 * then opens a feedback email for low ratings or the app's store page for higher ones.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.RatingBar;
import android.widget.TextView;

import audio.voicechanger.music.tone.changer.R;

import kotlin.jvm.internal.Intrinsics;

public final class RatingDialog {
    /**
     * Created once in the static block; the private constructor keeps it the only instance.
     */
    public static final RatingDialog INSTANCE;

    private RatingDialog() {
    }

    static {
        INSTANCE = new RatingDialog();
    }

    public final void showRatingDialog(final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Nothing is shown when the activity is already finishing.
        if (!activity.isFinishing()) {
            // Inflated without a parent; it becomes the dialog's content through setView below.
            final View view = activity.getLayoutInflater().inflate( R.layout.dlg_rating_banner, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    // The checkbox is read when Yes is pressed, so its state at that moment
                    // decides whether the flag is saved.
                    CheckBox checkBoxm = (CheckBox)view.findViewById(R.id.checkBox);
                    Intrinsics.checkNotNullExpressionValue(checkBoxm, "checkBoxm");
                    if (checkBoxm.isChecked()) {
                        // Only ever writes true; an unchecked box leaves any stored value as it
                        // is.
                        PrefsManager.getInstance(activity).putBoolean("donotShowExitDialogue", true);
                    }

                    activity.finish();
                }
            }).setNegativeButton("No", RatingNegativeListener.INSTANCE);
            RatingBar ratingBar = (RatingBar)view.findViewById(R.id.rating_bar);
            TextView feedbackTV = (TextView)view.findViewById(R.id.tv_info);
            final TextView date = (TextView)view.findViewById(R.id.tv_info3);
            Intrinsics.checkNotNullExpressionValue(ratingBar, "ratingBar");
            ratingBar.setOnRatingBarChangeListener((RatingBar.OnRatingBarChangeListener)(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public final void onRatingChanged(RatingBar ratingBar1, float v, boolean b) {
                    // Only changes made by the user run this; the setRating call below fires the
                    // listener again with b false, so the email or store step runs once.
                    if (b) {
                        Intrinsics.checkNotNullExpressionValue(ratingBar1, "ratingBar1");
                        // Rounds up for display, e.g. 2.5 shows 3 stars. The branch below still
                        // tests the unrounded v, so 3.2 shows 4 stars and opens the store page.
                        ratingBar1.setRating((float)Math.ceil(v));
                        // Low ratings open a feedback mail, higher ones the store page
                        if (v <= 3) {
                            EmailHelper emailHelper =EmailHelper.INSTANCE;

                            Context context = ratingBar1.getContext();
                            Intrinsics.checkNotNullExpressionValue(context, "ratingBar1.context");
                            emailHelper.sendEmail(context,  "feedback@mail.example", "Feedback For Voice Changer", null);
                        } else {
                            Context appContext = activity.getApplicationContext();
                            Intrinsics.checkNotNullExpressionValue(appContext, "activity.applicationContext");
                            UrlOpener.openUrl(activity, "https://play.google.com/store/apps/details?id=" + appContext.getPackageName());
                        }
                    }

                }
            }));
            activity.getResources();
            Intrinsics.checkNotNullExpressionValue(feedbackTV, "feedbackTV");
            feedbackTV.setText(activity.getString(R.string.feedback_info));
            AlertDialog alertDialog = builder.create();
            alertDialog.setView(view);
            // Called before show(), since window features must be requested before the dialog's
            // content is set up.
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.show();
            // getButton only returns the buttons once show() has built them, so the colouring
            // comes after show().
            alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#C488FF"));
            alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor("#C488FF"));
            // Outside touches no longer cancel the dialog, so this mainly handles Back, which
            // finishes the activity just as Yes does.
            alertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public final void onCancel(DialogInterface dialog) {
                    activity.finish();
                }
            });
        }

    }
}
