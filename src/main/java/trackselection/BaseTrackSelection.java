/*
 * Keeps a non-empty subset of a track group's formats, sorted with the F_2(3) comparator, and
 * pairs each sorted position with the value trackGroup.a returns for that format. Subclasses
 * report the chosen position through g(), which a() and e() translate. p excludes a position until
 * an elapsed-realtime deadline in blacklistUntilTimes and o tests it, so choosers such as
 * AdaptiveTrackSelection can skip excluded tracks.
 */
package trackselection;

import D1.F_2;

import O0.s_2;

import android.os.SystemClock;

import java.util.Arrays;
import java.util.List;

import u0.T_2;
import u0.o_2;

public abstract class BaseTrackSelection implements s_2 {
    /**
     * Per-position deadlines in elapsed-realtime milliseconds. The initial 0 leaves every position
     * selectable.
     */
    public final long[] blacklistUntilTimes;
    public int cachedHashCode;
    public final int[] rankedIndices;
    public final int length;
    public final T_2 trackGroup;
    public final o_2[] formats;

    public BaseTrackSelection(T_2 trackGroup, int[] tracks) {
        int length = tracks.length;
        validation.Validation.checkState(length > 0);
        trackGroup.getClass();
        this.trackGroup = trackGroup;
        this.length = tracks.length;
        this.formats = new o_2[length];
        for (int i = 0; i < tracks.length; i++) {
            this.formats[i] = trackGroup.d[tracks[i]];
        }
        Arrays.sort(this.formats, new F_2(3));
        this.rankedIndices = new int[this.length];
        for (int i = 0; i < this.length; i++) {
            // Filled after sorting, so rankedIndices follows the sorted formats, not the order of
            // the tracks argument.
            this.rankedIndices[i] = trackGroup.a(this.formats[i]);
        }
        this.blacklistUntilTimes = new long[this.length];
    }

    @Override
    public final int a() {
        return this.rankedIndices[g()];
    }

    @Override
    public final T_2 b() {
        return this.trackGroup;
    }

    @Override
    public final boolean c(long j, M0.a_2 chunk, List list) {
        return false;
    }

    @Override
    public final void d(boolean z) {
    }

    @Override
    public final o_2 e() {
        return this.formats[g()];
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BaseTrackSelection baseTrackSelection = (BaseTrackSelection) obj;
        return this.trackGroup.equals(baseTrackSelection.trackGroup) && Arrays.equals(this.rankedIndices, baseTrackSelection.rankedIndices);
    }

    @Override
    public final o_2 h(int i) {
        return this.formats[i];
    }

    @Override
    public final int hashCode() {
        // A computed hash of 0 is not cached and is recomputed on every call.
        if (this.cachedHashCode == 0) {
            this.cachedHashCode = Arrays.hashCode(this.rankedIndices) + (System.identityHashCode(this.trackGroup) * 31);
        }
        return this.cachedHashCode;
    }

    @Override
    public void i() {
    }

    @Override
    public void j(float f) {
    }

    @Override
    public final int k(int i) {
        return this.rankedIndices[i];
    }

    @Override
    public final int length() {
        return this.rankedIndices.length;
    }

    @Override
    public final void m() {
    }

    @Override
    public int n(long j, List list) {
        return list.size();
    }

    @Override
    public final boolean o(long j, int i) {
        // Strict comparison: a track is selectable again at exactly its deadline.
        return this.blacklistUntilTimes[i] > j;
    }

    @Override
    public final boolean p(long durationMs, int index) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // A track may be excluded if it already is or if another track stays selectable.
        boolean canExclude = o(elapsedRealtime, index);
        for (int i = 0; i < this.length && !canExclude; i++) {
            canExclude = i != index && !o(elapsedRealtime, i);
        }
        // Refuses when this is the last selectable track, so at least one position stays usable.
        if (!canExclude) {
            return false;
        }
        // Deadlines only grow: now 5,000 plus 60,000 gives 65,000, unless 100,000 is already
        // stored, in which case it is kept.
        long[] untilTimes = this.blacklistUntilTimes;
        long currentUntil = untilTimes[index];
        int ignored = x0.v_2.a;
        long newUntil = elapsedRealtime + durationMs;
        // Saturates to Long.MAX_VALUE when the sum overflows.
        untilTimes[index] = Math.max(currentUntil, ((durationMs ^ newUntil) & (elapsedRealtime ^ newUntil)) < 0 ? Long.MAX_VALUE : newUntil);
        return true;
    }

    @Override
    public void q() {
    }

    @Override
    public final void r() {
    }

    @Override
    public final int t(int i) {
        // Linear search mapping a group value back to its sorted position, or -1 when it is
        // absent.
        for (int index = 0; index < this.length; index++) {
            if (this.rankedIndices[index] == i) {
                return index;
            }
        }
        return -1;
    }
}
