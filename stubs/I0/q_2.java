// Stand-in for media3's MediaCodecInfo: a type only, held by a codec configuration.
package I0;

public final class q_2 {
}
