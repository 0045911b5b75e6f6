// Stand-in for media3's ExoTrackSelection: the methods this app's track selections implement.
package O0;

import java.util.List;

public interface s_2 {
    int a(); // getSelectedIndexInTrackGroup

    u0.T_2 b(); // getTrackGroup

    boolean c(long playbackPositionUs, M0.a_2 loadingChunk, List queue); // shouldCancelChunkLoad

    void d(boolean playWhenReady);

    u0.o_2 e(); // getSelectedFormat

    int f(); // getSelectionReason

    int g(); // getSelectedIndex

    u0.o_2 h(int index); // getFormat

    void i(); // enable

    void j(float playbackSpeed);

    int k(int index); // getIndexInTrackGroup

    Object l(); // getSelectionData

    int length();

    void m();

    int n(long playbackPositionUs, List queue); // evaluateQueueSize

    boolean o(long nowMs, int index); // isTrackExcluded

    boolean p(long durationMs, int index); // excludeTrack

    void q(); // disable

    void r();

    void s(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List queue, M0.c_2[] iterators);

    int t(int indexInTrackGroup); // indexOf
}
