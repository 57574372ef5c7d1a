// Stand-in for the Facebook Audience Network SDK's internal error record (an error and what it happened on).
package unnamed;

public class ErrorInfo {
   final Throwable error;
   final String detail;

   private ErrorInfo(Throwable error, String detail) {
      this.error = error;
      this.detail = detail;
   }

   public static ErrorInfo of(Throwable error, String detail) {
      return new ErrorInfo(error, detail);
   }
}
