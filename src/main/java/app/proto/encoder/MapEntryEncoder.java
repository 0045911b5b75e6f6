/*
 * Object encoder chosen by an int type. Type 0 writes a map entry as a small message with the key
 * under tag 1 and the value under tag 2. Any other type rejects the object with an x4.b_2 that
 * names its class.
 */
package app.proto.encoder;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements x4.d_2 {

  public final int type;

  public MapEntryEncoder(int encoder) {
    type = encoder;
  }

  @Override
  public void a(Object value, Object context) throws IOException {
    switch (type) {
      case 0:
        Map.Entry<Object, Object> entry = (Map.Entry<Object, Object>) value;
        x4.e_2 encoderContext = (x4.e_2) context;
        encoderContext.d(ProtobufDataEncoder.KEY_DESCRIPTOR, entry.getKey());
        encoderContext.d(ProtobufDataEncoder.VALUE_DESCRIPTOR, entry.getValue());
        break;
      default:
        throw new x4.b_2("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
  }
}
