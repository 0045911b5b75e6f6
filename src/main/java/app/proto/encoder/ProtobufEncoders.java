/*
 * Holds a shared MapEntryEncoder built with type 1, which throws x4.b_2 for any object.
 */
package app.proto.encoder;

public abstract class ProtobufEncoders implements y4.a_2  {
  // Fails for every type that has no registered encoder
  public static final MapEntryEncoder ENTRY_ENCODER = new MapEntryEncoder(1);
}
