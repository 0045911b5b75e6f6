// Stand-in for Firebase's EncoderConfig: a marker for encoder configurations.
package y4;

public interface a_2 {
}
