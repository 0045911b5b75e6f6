/*
 * Tests AdaptiveTrackSelection over a four-format group whose order differs from bitrate order.
 * The meter's field l is set by each test before select is called. select builds a selection over
 * every track in the group and calls s once, with an empty queue and no iterators, before e, a and
 * the other methods are read.
 */
package trackselection;

import static org.junit.Assert.*;

import M0.b_2;
import M0.c_2;
import android.os.SystemClock;
import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import u0.T_2;
import u0.o_2;

@RunWith(RobolectricTestRunner.class)
public class AdaptiveTrackSelectionTest {
  /**
   * Copies bitrate into j and height into v, and sets u_3 to twice the height.
   */
  static o_2 format(int bitrate, int height) {
    o_2 f = new o_2();
    f.j = bitrate;
    f.v = height;
    f.u_3 = height * 2;
    return f;
  }

  // Group order differs from the selection's decreasing-bitrate order.
  final T_2 group = new T_2(format(1_000_000, 540), format(4_000_000, 1080), format(500_000, 360), format(2_000_000, 720));
  final P0.f_2 meter = new P0.f_2();

  AdaptiveTrackSelection select(ImmutableList checkpoints) {
    AdaptiveTrackSelection s = new AdaptiveTrackSelection(group, new int[] {0, 1, 2, 3}, meter, 10_000, 25_000, 25_000, checkpoints);
    s.s(0, 0, Long.MIN_VALUE + 1, List.of(), new c_2[0]);
    return s;
  }

  @Test
  public void spendsSeventyPercentOfEstimateAndTrimsQueue() {
    meter.l = 5_000_000;
    AdaptiveTrackSelection s = select(ImmutableList.of());
    // An estimate of 5 000 000 allows 3 500 000; the highest bitrate not above that is 2 000 000,
    // group track 3.
    assertSame(group.d[3], s.e());
    assertEquals(3, s.a());
    // In decreasing-bitrate order (4M, 2M, 1M, 500k), group track 3 is at position 1.
    assertEquals(1, s.t(3));
    // A queued 360p chunk 30 s ahead is worse than the ideal 720p: it is discarded.
    assertEquals(0, s.n(0, List.of(new b_2(group.d[2], 1, 30_000_000, 34_000_000))));
  }

  @Test
  public void checkpointsInterpolateTheEstimate() {
    ArrayList<ImmutableList.Builder> builders = new ArrayList<>(Arrays.asList(ImmutableList.builder(), ImmutableList.builder()));
    AdaptiveTrackSelection.addCheckpoint(builders, new long[] {0, 0});
    AdaptiveTrackSelection.addCheckpoint(builders, new long[] {400_000, 600_000});
    AdaptiveTrackSelection.addCheckpoint(builders, new long[] {1_200_000, 1_800_000});
    // 70% of the estimate is 2 000 000: half way from (1 000 000, 400 000) to (3 000 000, 1 200 000).
    meter.l = 2_857_143;
    // 800 000 lies between the 500 000 and 1 000 000 formats, so the 360p group track 2 is chosen;
    // without checkpoints the full 2 000 000 picks 720p.
    assertSame(group.d[2], select(builders.get(0).build()).e());
    assertSame(group.d[3], select(ImmutableList.of()).e());
  }

  @Test
  public void exclusionSaturatesAndKeepsOneTrack() {
    meter.l = 5_000_000;
    AdaptiveTrackSelection s = select(ImmutableList.of());
    long now = SystemClock.elapsedRealtime();
    // Excluding for Long.MAX_VALUE succeeds. Index 0 is still excluded a billion ms later, so the
    // end time does not wrap to a past value, and the later 1 ms exclusion does not shorten it.
    assertTrue(s.p(Long.MAX_VALUE, 0));
    assertTrue(s.p(1, 0));
    assertTrue(s.o(now + 1_000_000_000L, 0));
    assertTrue(s.p(60_000, 1));
    assertTrue(s.p(60_000, 2));
    // With indices 0 to 2 excluded, index 3 is the only track left, so excluding it is refused and
    // it stays usable.
    assertFalse(s.p(60_000, 3));
    assertFalse(s.o(now, 3));
    assertEquals(3, s.determineIdealIndex(now));
  }
}
