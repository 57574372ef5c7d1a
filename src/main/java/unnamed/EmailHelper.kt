/*
 * Opens an email app through an ACTION_SENDTO mailto intent with the subject and an optional body.
 * The body extra is added only when it is non-null.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

object EmailHelper {
    fun sendEmail(context: Context, to: String, subject: String, body: String? = null) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$to"))
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        if (body != null) {
            intent.putExtra(Intent.EXTRA_TEXT, body)
        }
        context.startActivity(intent)
    }
}
