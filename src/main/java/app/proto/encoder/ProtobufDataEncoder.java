/*
 * Writes objects to out as protobuf binary, each field being a varint key (the tag shifted left
 * three bits, ORed with the wire type) followed by the value. encodeObject picks the wire format
 * from the runtime type, then tries per-class object or value encoders, then fallbackEncoder.
 * Nested messages go through encodeUsingEncoder, which temporarily swaps out, so out and
 * valueContext are shared mutable state and one instance must not encode on two threads at once.
 */
package app.proto.encoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Protobuf data encoder.
 */
public final class ProtobufDataEncoder implements x4.e_2 {
  public OutputStream out;

  public static final Charset UTF_8 = Charset.forName("UTF-8");
  public static final x4.c_2 KEY_DESCRIPTOR;
  public static final x4.c_2 VALUE_DESCRIPTOR;

  static {
    // Map entry descriptors: the key uses tag 1 and the value tag 2, each with its annotation map
    // copied into an unmodifiable map.
    Protobuf keyConfig = new ProtobufConfig(1);
    HashMap<Class<?>, Annotation> map = new HashMap<>();
    map.put(Protobuf.class, keyConfig);
    KEY_DESCRIPTOR = new x4.c_2("key",
      Collections.unmodifiableMap(new HashMap<>(map)));

    Protobuf valueConfig = new ProtobufConfig(2);
    HashMap<Class<?>, Annotation> map2 = new HashMap<>();
    map2.put(Protobuf.class, valueConfig);
    VALUE_DESCRIPTOR = new x4.c_2("value",
      Collections.unmodifiableMap(new HashMap<>(map2)));
  }

  public static final MapEntryEncoder MAP_ENTRY_ENCODER = new MapEntryEncoder(0);

  public final HashMap objectEncoders;
  public final HashMap valueEncoders;
  public final MapEntryEncoder fallbackEncoder;

  public ProtobufDataEncoder(
    ByteArrayOutputStream out,
    HashMap objectEncoders,
    HashMap valueEncoders,
    MapEntryEncoder fallbackEncoder) {
    this.out = out;
    this.objectEncoders = objectEncoders;
    this.valueEncoders = valueEncoders;
    this.fallbackEncoder = fallbackEncoder;
  }

  /**
   * Reads the tag from the field's Protobuf annotation and throws x4.b_2 when the field has none.
   */
  public static int tagOf(x4.c_2 field) {
    Protobuf annotation = (Protobuf) field.b.get(Protobuf.class);
    if (annotation != null) {
      return ((ProtobufConfig) annotation).tag;
    }
    throw new x4.b_2("Field has no @Protobuf config");
  }

  @Override
  public x4.e_2 f(x4.c_2 field, long value) throws IOException {
    // This overload always omits zero, whatever the caller's context.
    if (value == 0) {
      return this;
    }
    Protobuf annotation = (Protobuf) field.b.get(Protobuf.class);
    if (annotation == null) {
      throw new x4.b_2("Field has no @Protobuf config");
    }
    // Wire type 0 (varint) leaves the low three bits clear, so tag 3 gives key 24.
    writeVarint32((((ProtobufConfig) annotation).tag << 3));
    writeVarint64(value);
    return this;
  }

  @Override
  public x4.e_2 c(x4.c_2 field, double value) throws IOException {
    encodeDouble(field, value, true);
    return this;
  }

  public void encodeDouble(x4.c_2 field, double value, boolean skipDefault) throws IOException {
    if (skipDefault && value == 0) {
      return;
    }
    // write tag
    writeVarint32((tagOf(field) << 3) | 1);
    // write value
    out.write(ByteBuffer.allocate(8)
      .order(ByteOrder.LITTLE_ENDIAN).putDouble(value).array());
  }

  @Override
  public x4.e_2 g(x4.c_2 field, boolean value) throws IOException {
    encodeInt(field, value ? 1 : 0, true);
    return this;
  }

  @Override
  public x4.e_2 e(x4.c_2 field, int value) throws IOException {
    encodeInt(field, value, true);
    return this;
  }

  @Override
  public x4.e_2 d(x4.c_2 field, Object obj) throws IOException {
    encodeObject(field, obj, true);
    return this;
  }

  public void encodeObject(
    x4.c_2 field, Object obj, boolean skipDefault) throws IOException {
    if (obj == null) {
      return;
    }
    if (obj instanceof CharSequence) {
      CharSequence str = (CharSequence) obj;
      if (skipDefault && str.length() == 0) {
        return;
      }
      // write tag
      writeVarint32((tagOf(field) << 3) | 2);
      byte[] bytes = str.toString().getBytes(UTF_8);
      writeVarint32(bytes.length);
      out.write(bytes);
    } else if (obj instanceof Collection) {
      Collection<?> c = (Collection<?>) obj;
      for (Object o : c) {
        // Every element repeats the same field and is written with skipDefault false, so zero and
        // empty elements are kept.
        encodeObject(field, o, false);
      }
    } else if (obj instanceof Map) {
      Map<?, ?> m = (Map<?, ?>) obj;
      for (Map.Entry<?, ?> o : m.entrySet()) {
        // Each entry becomes its own length-delimited message built by MAP_ENTRY_ENCODER.
        encodeUsingEncoder(MAP_ENTRY_ENCODER, field, o, false);
      }
    } else if (obj instanceof Double) {
      // Double and Float are tested before Number so they keep fixed-width wire types 1 and 5
      // instead of becoming varints.
      encodeDouble(field, (Double) obj, skipDefault);
    } else if (obj instanceof Float) {
      float value = (Float) obj;
      if (skipDefault && value == 0) {
        return;
      }
      // write tag
      writeVarint32((tagOf(field) << 3) | 5);
      // write value
      out.write(ByteBuffer.allocate(4)
        .order(ByteOrder.LITTLE_ENDIAN).putFloat(value).array());
    } else if (obj instanceof Number) {
      // Other numbers go through longValue and writeVarint64, so a negative Integer takes ten
      // bytes.
      long value = ((Number) obj).longValue();
      if (skipDefault && value == 0) {
        return;
      }
      Protobuf annotation = (Protobuf) field.b.get(Protobuf.class);
      if (annotation == null) {
        throw new x4.b_2("Field has no @Protobuf config");
      }
      writeVarint32((((ProtobufConfig) annotation).tag << 3));
      writeVarint64(value);
    } else if (obj instanceof Boolean) {
      boolean bool = (Boolean) obj;
      encodeInt(field, bool ? 1 : 0, skipDefault);
    } else if (obj instanceof byte[]) {
      byte[] bytes = (byte[]) obj;
      if (skipDefault && bytes.length == 0) {
        return;
      }
      // write tag
      writeVarint32((tagOf(field) << 3) | 2);
      writeVarint32(bytes.length);
      out.write(bytes);
    } else {
      // ObjectEncoder
      x4.d_2 objectEncoder = (x4.d_2) objectEncoders.get(obj.getClass());
      if (objectEncoder != null) {
        encodeUsingEncoder(objectEncoder, field, obj, skipDefault);
        return;
      }

      // ValueEncoder
      x4.a_2 valueEncoder = (x4.f_2) valueEncoders.get(obj.getClass());
      if (valueEncoder != null) {
        // The shared context is reset before each use: done is cleared so the value encoder may
        // write exactly one value, with this field and this skipDefault.
        ValueContext valueEncoderContext = valueContext;
        valueEncoderContext.done = false;
        valueEncoderContext.field = field;
        valueEncoderContext.skipDefault = skipDefault;
        valueEncoder.a(obj, valueEncoderContext);
      } else if (obj instanceof C2.d_2) {
        // Both this branch and the Enum branch pass true, so a zero value or ordinal is omitted
        // even inside a collection.
        encodeInt(field, ((C2.d_2) obj).q, true);
      } else if (obj instanceof Enum) {
        encodeInt(field, ((Enum) obj).ordinal(), true);
      } else {
        encodeUsingEncoder(fallbackEncoder, field, obj, skipDefault);
      }
    }
  }

  public void encodeInt(x4.c_2 field, int value, boolean skipDefault) throws IOException {
    if (skipDefault && value == 0) {
      return;
    }
    Protobuf annotation = (Protobuf) field.b.get(Protobuf.class);
    if (annotation == null) {
      throw new x4.b_2("Field has no @Protobuf config");
    }
    writeVarint32((((ProtobufConfig) annotation).tag << 3));
    writeVarint32(value);
  }

  public void encodeUsingEncoder(
    x4.d_2 objectEncoder,
    x4.c_2 field,
    Object obj,
    boolean skipDefault) throws IOException {
    // Two passes: the encoder first runs against a counting stream to get the body size, then the
    // tag, the size and the body are written for real, so the encoder must produce identical bytes
    // both times. Nested calls during the first pass save and restore out the same way, so their
    // bytes land in the outer counter.
    CountingOutputStream countingStream = new CountingOutputStream();
    countingStream.count = 0;
    long size;
    try {
      OutputStream prevStream = this.out;
      this.out = countingStream;
      try {
        objectEncoder.a(obj, this);
      } finally {
        this.out = prevStream;
      }
      size = countingStream.count;
    } catch(Throwable e) {
      try {
        countingStream.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    countingStream.close();
    // When skipDefault is set, an empty body is omitted entirely, tag included.
    if (skipDefault && size == 0) {
      return;
    }

    // write tag
    writeVarint32((tagOf(field) << 3) | 2);
    // write object size
    writeVarint64(size);
    // write the object itself
    objectEncoder.a(obj, this);
  }

  /**
   * Created during construction and holding this encoder; encodeObject rewrites its fields before
   * each value-encoder call.
   */
  public final ValueContext valueContext = new ValueContext(this);

  /**
   * Writes VarInt32
   */
  public void writeVarint32(int value) throws IOException {
    // Emits seven bits per byte, low group first, setting the high bit on every byte but the last:
    // 300 gives 0xAC then 0x02. The unsigned shift guarantees the loop ends, and a negative int
    // takes five bytes.
    while ((value & ~0x7F) != 0L) {
      out.write((value & 0x7F) | 0x80);
      value >>>= 7;
    }
    out.write(value & 0x7F);
  }

  /**
   * Writes VarInt64
   */
  public void writeVarint64(long value) throws IOException {
    while ((value & ~0x7FL) != 0L) {
      out.write(((int) value & 0x7F) | 0x80);
      value >>>= 7;
    }
    out.write((int) value & 0x7F);
  }
}
