// Stand-in for media3's DefaultBandwidthMeter: only its bitrate estimate.
package P0;

public class f_2 implements d_2 {
    public long l; // bitrate estimate, bits per second
}
