/*
 * Runtime instance of the Protobuf annotation that carries a field tag, stored in field
 * descriptors so the encoder can read the tag. Equality and hashing depend only on the tag,
 * because the int encoding is always DEFAULT.
 */
package app.proto.encoder;

import java.lang.annotation.Annotation;

public final class ProtobufConfig implements Protobuf {
  public final int tag;

  public ProtobufConfig(int tag) {
    this.tag = tag;
  }

  @Override
  public Class<? extends Annotation> annotationType() {
    return Protobuf.class;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Protobuf)) {
      return false;
    }
    ProtobufConfig other = (ProtobufConfig) o;
    // Every config uses the default int encoding
    return tag == other.tag && IntEncoding.DEFAULT.equals(IntEncoding.DEFAULT);
  }

  @Override
  public int hashCode() {
    return (0xde0d66 ^ tag) + (IntEncoding.DEFAULT.hashCode() ^ 0x79ad669e);
  }

  @Override
  public String toString() {
    return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + IntEncoding.DEFAULT + ")";
  }
}
