/*
 * One-shot context handed to value encoders. It lets a value encoder write a single string or
 * boolean under the field and skipDefault that the encoder set. A second write throws x4.b_2 until
 * encodeObject resets done.
 */
package app.proto.encoder;

import java.io.IOException;

public final class ValueContext implements x4.g_2 {
  public boolean done = false;
  public x4.c_2 field;
  public boolean skipDefault = false;
  public final ProtobufDataEncoder encoder;

  public ValueContext(ProtobufDataEncoder encoder) {
    this.encoder = encoder;
  }

  @Override
  public x4.g_2 a(String value) throws IOException {
    if (done) {
      throw new x4.b_2("Cannot encode a second value in the ValueEncoderContext");
    }
    done = true;
    encoder.encodeObject(field, value, skipDefault);
    return this;
  }

  @Override
  public x4.g_2 b(boolean value) throws IOException {
    if (done) {
      throw new x4.b_2("Cannot encode a second value in the ValueEncoderContext");
    }
    done = true;
    encoder.encodeInt(field, value ? 1 : 0, skipDefault);
    return this;
  }
}
