/*
 * Checks MainThreadExecutor's ordering when TaskDispatcher posts to it, and checks
 * ImportantJobHelper on a JobInfo builder.
 */
package app.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobInfo;
import android.content.ComponentName;
import android.os.Looper;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoreTest {
  @Test
  public void commandsRunInOrderOnMainLooper() throws Exception {
    List<Object> ran = new ArrayList<>();
    MainThreadExecutor.getInstance().postToMainThread(() -> ran.add(1));
    // Posted from a worker thread, so the recorded looper shows which thread the command finally
    // ran on.
    Thread t = new Thread(() -> new TaskDispatcher(0).execute(() -> ran.add(Looper.myLooper())));
    t.start();
    t.join();
    // Robolectric's paused main looper runs nothing until it is idled, so both commands are still
    // queued at this point.
    assertEquals(List.of(), ran);
    shadowOf(Looper.getMainLooper()).idle();
    // Idling runs both commands in posting order, and the second one saw the main looper rather
    // than the worker's.
    assertEquals(List.of(1, Looper.getMainLooper()), ran);
  }

  @Test
  public void importantJobHelperMarksJob() {
    JobInfo.Builder b = new JobInfo.Builder(1, new ComponentName("p", "p.C")).setRequiresCharging(true);
    ImportantJobHelper.setImportantWhileForeground(b);
    assertTrue(b.build().isImportantWhileForeground());
  }
}
