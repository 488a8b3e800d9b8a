/*
 * Tests that each listener forwards to its target: the event callbacks, a future's cancel, a
 * decoder's buffer release, a codec's start and a click.
 */
package app.listeners;

import static org.junit.Assert.*;

import android.media.*;
import app.widget.ClickHandler;
import com.applovin.exoplayer2.a.DispatchTest;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.i.*;
import java.util.*;
import java.util.concurrent.ScheduledFuture;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListenersTest {
  @Test
  public void loaderAndErrorToastReachTargets() {
    Object t = DispatchTest.time(1);
    List<String> log = new ArrayList<>();
    b_2 r = DispatchTest.rec(b_2.class, log);
    new GameListLoader(t, "Puzzle").invoke(r);
    new ErrorToastListener(t).invoke(r);
    // With a future as the target, onComplete cancels it without interrupting, as cancel(false).
    new ErrorToastListener(DispatchTest.rec(ScheduledFuture.class, log)).onComplete(null);
    assertEquals(List.of("a" + List.of(t, "Puzzle"), "h" + List.of(t), "cancel[false]"), log);
    c_2 decoder = new c_2();
    k_2 buffer = new k_2();
    new ErrorToastListener(decoder).releaseOutputBuffer(buffer);
    assertEquals(List.of(buffer), decoder.released);
  }

  @Test
  public void otherKindsStartCodecAndForwardClick() throws Exception {
    MediaCodec codec = MediaCodec.createDecoderByType("audio/raw");
    codec.configure(MediaFormat.createAudioFormat("audio/raw", 44100, 2), null, null, 0);
    // A configured but unstarted codec gives out no input buffer. So -1 here and a valid index
    // after the run show that kind 1 started it.
    assertEquals(-1, codec.dequeueInputBuffer(0));
    new DelayedActionRunnable(codec, 1).run();
    assertTrue(codec.dequeueInputBuffer(0) >= 0);
    int[] clicks = {0};
    // Kind 1 with a ClickHandler target calls handleClick once.
    new DialogClickListener((ClickHandler) () -> clicks[0]++, 1).onClick(null);
    assertEquals(1, clicks[0]);
  }
}
