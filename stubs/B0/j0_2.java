// Stand-in for media3's PlaybackInfo: the timeline and the playing period's id.
package B0;

public final class j0_2 {
    public final u0.S_2 a; // timeline
    public final L0.C_2 b; // periodId

    public j0_2(u0.S_2 timeline, L0.C_2 periodId) {
        this.a = timeline;
        this.b = periodId;
    }
}
