// Stand-in for the Facebook Audience Network SDK's internal thread pools (background work of image loads).
package unnamed;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public final class ThreadPools {
   public static final Executor EXECUTOR = AsyncTask.THREAD_POOL_EXECUTOR;
}
