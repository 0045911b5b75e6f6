// Stand-in for Firebase's ObjectEncoder: writes an object's fields into an e_2 context.
package x4;

public interface d_2 extends a_2 {
}
