// Stand-in for the Facebook Audience Network SDK's internal error reporter.
// No ad server exists here: errors are written to the log.
package unnamed;

import android.util.Log;

public final class ErrorReporter {
   public static void report(ErrorInfo info) {
      Log.e("ErrorReporter", String.valueOf(info.detail), info.error);
   }
}
