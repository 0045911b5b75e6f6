/*
 * Picks one format from a bandwidth estimate and decides how much of the chunk queue to keep. s
 * updates currentIndex and selectionReason: its first call, while selectionReason is 0, takes the
 * ideal index outright, and later calls hold the previous format unless the buffered duration
 * allows a switch. n uses the same determineIdealIndex to find the first queued chunk worth
 * discarding; it is throttled by lastEvaluationMs and lastChunk, which i and q reset. Both read
 * SystemClock.elapsedRealtime, so tracks excluded through the base class are skipped.
 */
package trackselection;

import O0.a_2;

import android.os.SystemClock;

import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import java.util.ArrayList;
import java.util.List;

import u0.T_2;

public final class AdaptiveTrackSelection extends BaseTrackSelection {
    public final P0.d_2 bandwidthMeter;
    public int currentIndex;
    public int selectionReason;
    /**
     * Holds the sentinel -9223372036854775807L until n first evaluates. While it holds that value,
     * n re-evaluates regardless of elapsed time, and i restores it to force the next evaluation.
     */
    public long lastEvaluationMs = -9223372036854775807L;
    public M0.b_2 lastChunk;
    public float playbackSpeed;
    /**
     * This field and the next two are in microseconds, converted from the constructor's
     * millisecond arguments by multiplying by 1000.
     */
    public final long minDurationForQualityIncreaseUs;
    public final long maxDurationForQualityDecreaseUs;
    public final long minDurationToRetainAfterDiscardUs;
    /**
     * Inclusive upper bound for a queued chunk's u_3 value, with the next field bounding v. n only
     * picks a discard point at chunks within both bounds.
     */
    public final int maxWidthThreshold;
    public final int maxHeightThreshold;
    /**
     * The estimate is multiplied by this before being divided by playbackSpeed: 1,000,000 at speed
     * 2.0 gives 1,000,000 × 0.7 / 2.0 = 350,000.
     */
    public final float bandwidthFraction;
    /**
     * s uses this fraction of the available duration as a cap on the buffer it requires before
     * switching up.
     */
    public final float bufferedFractionForQualityIncrease;
    /**
     * Pairs read through their a and b fields for piecewise-linear mapping of the estimate in
     * determineIdealIndex. An empty list leaves the estimate unmapped.
     */
    public final ImmutableList bitrateCheckpoints;
    /**
     * Only getClass() is called on it, which throws on null. The time itself comes from
     * SystemClock.elapsedRealtime().
     */
    public final x0.q_2 clock;

    public AdaptiveTrackSelection(T_2 trackGroup, int[] tracks, P0.d_2 bandwidthMeter, long minDurationForQualityIncreaseMs, long maxDurationForQualityDecreaseMs, long minDurationToRetainAfterDiscardMs, ImmutableList checkpoints) {
        super(trackGroup, tracks);
        x0.q_2 clock = x0.q_2.a;
        // Raises the retain duration to at least the increase duration: increase 10,000 ms with
        // retain 5,000 ms stores 10,000,000 us for both.
        if (minDurationToRetainAfterDiscardMs < minDurationForQualityIncreaseMs) {
            x0.a_2.B("Adjusting minDurationToRetainAfterDiscardMs to be at least minDurationForQualityIncreaseMs");
            minDurationToRetainAfterDiscardMs = minDurationForQualityIncreaseMs;
        }
        this.bandwidthMeter = bandwidthMeter;
        this.minDurationForQualityIncreaseUs = minDurationForQualityIncreaseMs * 1000;
        this.maxDurationForQualityDecreaseUs = maxDurationForQualityDecreaseMs * 1000;
        this.minDurationToRetainAfterDiscardUs = minDurationToRetainAfterDiscardMs * 1000;
        this.maxWidthThreshold = 1279;
        this.maxHeightThreshold = 719;
        this.bandwidthFraction = 0.7f;
        this.bufferedFractionForQualityIncrease = 0.75f;
        this.bitrateCheckpoints = ImmutableList.copyOf(checkpoints);
        this.clock = clock;
        this.playbackSpeed = 1.0f;
        // 0 marks that s has not run yet, so its first call takes the ideal index without
        // hysteresis.
        this.selectionReason = 0;
    }

    /**
     * Gives builder i the pair (sum of all values, values[i]). For values {2, 3}, builder 0 gets
     * (5, 2) and builder 1 gets (5, 3). values needs at least builders.size() entries, and entries
     * must be ImmutableList.Builder or null.
     */
    public static void addCheckpoint(ArrayList builders, long[] values) {
        long total = 0;
        for (long value : values) {
            total += value;
        }
        for (int i = 0; i < builders.size(); i++) {
            ImmutableCollection.Builder builder = (ImmutableList.Builder) builders.get(i);
            if (builder != null) {
                builder.add(new a_2(total, values[i]));
            }
        }
    }

    @Override
    public final int f() {
        return this.selectionReason;
    }

    @Override
    public final int g() {
        return this.currentIndex;
    }

    @Override
    public final void i() {
        // Resetting to the sentinel makes the next n call evaluate at once.
        this.lastEvaluationMs = -9223372036854775807L;
        this.lastChunk = null;
    }

    @Override
    public final void j(float f) {
        // The speed divides the estimate in determineIdealIndex and is passed to x0.v_2.z when n
        // measures chunk offsets.
        this.playbackSpeed = f;
    }

    @Override
    public final Object l() {
        return null;
    }

    @Override
    public final int n(long playbackPositionUs, List queue) {
        this.clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long lastEvaluationMs = this.lastEvaluationMs;
        // Re-evaluate at most once per second unless the last queued chunk changed.
        if (lastEvaluationMs == -9223372036854775807L || elapsedRealtime - lastEvaluationMs >= 1000 || !(queue.isEmpty() || ((M0.b_2) Iterables.getLast(queue)).equals(this.lastChunk))) {
            // The time and last chunk are recorded before any early return, so even an empty queue
            // restarts the one-second window.
            this.lastEvaluationMs = elapsedRealtime;
            this.lastChunk = queue.isEmpty() ? null : (M0.b_2) Iterables.getLast(queue);
            if (queue.isEmpty()) {
                return 0;
            }
            int size = queue.size();
            // Offset from the playback position to the last queued chunk's g, passed through
            // x0.v_2.z with the speed. When it is below the retain duration, the whole queue is
            // kept.
            long lastChunkOffsetUs = x0.v_2.z(((M0.b_2) queue.get(size - 1)).g - playbackPositionUs, this.playbackSpeed);
            long minDurationToRetain = this.minDurationToRetainAfterDiscardUs;
            if (lastChunkOffsetUs >= minDurationToRetain) {
                getLastChunkDurationUs(queue);
                // Computed with the current time, so an excluded track cannot become the ideal.
                int idealIndex = determineIdealIndex(elapsedRealtime);
                u0.o_2 idealFormat = this.formats[idealIndex];
                int i = 0;
                while (true) {
                    if (i >= size) {
                        break;
                    }
                    M0.b_2 chunk = (M0.b_2) queue.get(i);
                    u0.o_2 chunkFormat = chunk.d;
                    int height;
                    int width;
                    // Stops at the first chunk far enough ahead whose j is below the ideal's,
                    // whose v and u_3 are known (not -1) and within the thresholds, and whose v is
                    // below the ideal's. For example, v 480, u_3 854 and j 800,000, against an
                    // ideal with v 1080 and j 2,500,000, qualifies.
                    if (x0.v_2.z(chunk.g - playbackPositionUs, this.playbackSpeed) >= minDurationToRetain && chunkFormat.j < idealFormat.j && (height = chunkFormat.v) != -1 && height <= this.maxHeightThreshold && (width = chunkFormat.u_3) != -1 && width <= this.maxWidthThreshold && height < idealFormat.v) {
                        return i;
                    }
                    i++;
                }
                // No chunk qualifies, so the result is size, the same as the BaseTrackSelection
                // default.
                return size;
            }
            return size;
        }
        // Throttled calls also return the full size, discarding nothing.
        return queue.size();
    }

    @Override
    public final void q() {
        // With lastChunk null, the last chunk of any non-empty queue counts as changed, so the
        // next n call re-evaluates.
        this.lastChunk = null;
    }

    @Override
    public final void s(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List queue, M0.c_2[] iterators) {
        long chunkDurationUs;
        int matchingIndex;
        x0.q_2 clock = this.clock;
        clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int currentIndex = this.currentIndex;
        // The chunk duration is b() minus j() of the current index's iterator when its next() is
        // true. Otherwise it comes from the first iterator whose next() is true, and failing that
        // from the queue's last chunk.
        if (currentIndex < iterators.length && iterators[currentIndex].next()) {
            M0.c_2 iterator = iterators[this.currentIndex];
            chunkDurationUs = iterator.b() - iterator.j();
        } else {
            int length = iterators.length;
            int k = 0;
            while (true) {
                if (k >= length) {
                    chunkDurationUs = getLastChunkDurationUs(queue);
                    break;
                }
                M0.c_2 iterator = iterators[k];
                if (iterator.next()) {
                    chunkDurationUs = iterator.b() - iterator.j();
                    break;
                }
                k++;
            }
        }
        int reason = this.selectionReason;
        // On the first call there is no previous format to hold, so the ideal index is taken
        // directly and selectionReason becomes 1.
        if (reason == 0) {
            this.selectionReason = 1;
            this.currentIndex = determineIdealIndex(elapsedRealtime);
            return;
        }
        int previousIndex = this.currentIndex;
        if (queue.isEmpty()) {
            matchingIndex = -1;
        } else {
            u0.o_2 lastFormat = ((M0.b_2) Iterables.getLast(queue)).d;
            int k = 0;
            while (true) {
                if (k >= this.length) {
                    matchingIndex = -1;
                    break;
                }
                // Reference comparison: a distinct but equal format object does not match, which
                // leaves previousIndex at currentIndex and keeps the stored reason.
                if (this.formats[k] == lastFormat) {
                    matchingIndex = k;
                    break;
                }
                k++;
            }
        }
        // The last queued chunk's format, when still selectable, is the one currently playing.
        if (matchingIndex != -1) {
            reason = ((M0.b_2) Iterables.getLast(queue)).e;
            previousIndex = matchingIndex;
        }
        int idealIndex = determineIdealIndex(elapsedRealtime);
        // If the previous index is excluded at this time, the hysteresis is skipped and the ideal
        // index is taken outright.
        if (idealIndex != previousIndex && !o(elapsedRealtime, previousIndex)) {
            u0.o_2 previousFormat = this.formats[previousIndex];
            u0.o_2 idealFormat = this.formats[idealIndex];
            long minDurationForIncrease = this.minDurationForQualityIncreaseUs;
            // For example, an available 20,000,000 us minus a 4,000,000 us chunk leaves
            // 16,000,000, and × 0.75 gives 12,000,000. With a 10,000 ms
            // minDurationForQualityIncrease, the 10,000,000 us limit still wins.
            if (availableDurationUs != -9223372036854775807L) {
                if (chunkDurationUs != -9223372036854775807L) {
                    availableDurationUs -= chunkDurationUs;
                }
                minDurationForIncrease = Math.min((long) (availableDurationUs * this.bufferedFractionForQualityIncrease), minDurationForIncrease);
            }
            int idealBitrate = idealFormat.j;
            int previousBitrate = previousFormat.j;
            // Holds the previous index in two cases. Moving up with too little buffered (for
            // example 8,000,000 us against a 10,000,000 us limit) stays put. So does moving down
            // while at least maxDurationForQualityDecreaseUs is already buffered.
            if ((idealBitrate > previousBitrate && bufferedDurationUs < minDurationForIncrease) || (idealBitrate < previousBitrate && bufferedDurationUs >= this.maxDurationForQualityDecreaseUs)) {
                idealIndex = previousIndex;
            }
        }
        if (idealIndex != previousIndex) {
            // Any switch is reported as reason 3. Otherwise the reason stays the stored one, or
            // becomes the last queued chunk's e.
            reason = 3;
        }
        this.selectionReason = reason;
        this.currentIndex = idealIndex;
    }

    /**
     * Returns h minus g of the last queued chunk, e.g. g 4,000,000 and h 6,000,000 give 2,000,000.
     * The sentinel comes back instead when the queue is empty or either value is the sentinel.
     */
    public static long getLastChunkDurationUs(List list) {
        if (!list.isEmpty()) {
            M0.b_2 lastChunk = (M0.b_2) Iterables.getLast(list);
            long startTime = lastChunk.g;
            if (startTime != -9223372036854775807L) {
                long endTime = lastChunk.h;
                if (endTime != -9223372036854775807L) {
                    return endTime - startTime;
                }
            }
        }
        return -9223372036854775807L;
    }

    public final int determineIdealIndex(long nowMs) {
        P0.d_2 bandwidthMeter = this.bandwidthMeter;
        // The meter must be a P0.f_2; its l field is read while synchronized on it.
        P0.f_2 defaultMeter = (P0.f_2) bandwidthMeter;
        long bitrateEstimate;
        synchronized (defaultMeter) {
            bitrateEstimate = defaultMeter.l;
        }
        long effectiveBitrate = (long) (bitrateEstimate * this.bandwidthFraction);
        bandwidthMeter.getClass();
        long adjustedBitrate = (long) (effectiveBitrate / this.playbackSpeed);
        // Map the estimate through the checkpoints by linear interpolation.
        if (!this.bitrateCheckpoints.isEmpty()) {
            int i = 1;
            // The search stops at size-1, so next is always a later checkpoint, and estimates
            // beyond the last one extrapolate along the final segment. For example, checkpoints
            // (0,0), (1,000,000, 800,000) and (2,000,000, 2,000,000) map 1,500,000 to 800,000 +
            // 0.5 × 1,200,000 = 1,400,000.
            while (i < this.bitrateCheckpoints.size() - 1 && ((a_2) this.bitrateCheckpoints.get(i)).a < adjustedBitrate) {
                i++;
            }
            a_2 previous = (a_2) this.bitrateCheckpoints.get(i - 1);
            a_2 next = (a_2) this.bitrateCheckpoints.get(i);
            long previousBandwidth = previous.a;
            adjustedBitrate = previous.b + ((long) ((((float) (adjustedBitrate - previousBandwidth)) / (next.a - previousBandwidth)) * (next.b - previous.b)));
        }
        int lowestAllowedIndex = 0;
        // Scans in formats order and returns the first non-excluded index whose j fits the mapped
        // estimate. Failing that, it returns the last non-excluded index seen, or 0 if every track
        // is excluded. A nowMs of Long.MIN_VALUE turns off the exclusion check.
        for (int i = 0; i < this.length; i++) {
            if (nowMs == Long.MIN_VALUE || !o(nowMs, i)) {
                if (this.formats[i].j <= adjustedBitrate) {
                    return i;
                }
                lowestAllowedIndex = i;
            }
        }
        return lowestAllowedIndex;
    }
}
