/*
 * Drives ProtobufDataEncoder on field descriptors that carry a Protobuf tag and compares the bytes
 * it writes, in hex, with protobuf wire encoding. Object encoders from the objects map write
 * nested messages, value encoders from the values map write one value, and ENTRY_ENCODER writes
 * map entries. Default values of plain fields are left out, while repeated elements are kept.
 * Untagged fields and unknown types throw.
 */
package app.proto.encoder;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.util.*;
import org.junit.Test;

public class ProtobufDataEncoderTest {
    enum Kind { NONE, ONE }

    ByteArrayOutputStream out = new ByteArrayOutputStream();
    HashMap<Class<?>, Object> objects = new HashMap<>(), values = new HashMap<>();
    /**
     * objects maps a class to its message encoder, values maps a class to its value encoder, and
     * ENTRY_ENCODER encodes map entries as key field 1 and value field 2.
     */
    ProtobufDataEncoder enc = new ProtobufDataEncoder(out, objects, values, ProtobufEncoders.ENTRY_ENCODER);

    /**
     * Names the field "f" plus its tag and attaches a Protobuf annotation with that tag.
     */
    static x4.c_2 f(int tag) {
        return new x4.c_2("f" + tag, Collections.singletonMap(Protobuf.class, new ProtobufConfig(tag)));
    }

    /**
     * Resets the stream after reading it, so each assertion sees only the bytes written since the
     * previous call.
     */
    String hex() {
        StringBuilder sb = new StringBuilder();
        for (byte b : out.toByteArray()) sb.append(String.format("%02X", b));
        out.reset();
        return sb.toString();
    }

    @Test
    public void encodesMessage() throws Exception {
        // An int[] becomes a nested message whose field 1 holds the first element.
        objects.put(int[].class, (x4.d_2) (v, c) -> ((x4.e_2) c).f(f(1), ((int[]) v)[0]));
        x4.d_2 message = (v, c) -> ((x4.e_2) c).e(f(1), 300).d(f(2), "hi")
                .d(f(3), Collections.singletonMap("k", 1)).d(f(4), new int[] {1}).c(f(5), 1.0);
        message.a(null, enc);
        // Key 08 is field 1 as a varint, and 300 becomes AC 02 (low seven bits 0x2C with the high
        // bit set, then 300 >> 7 = 2). Key 12 is followed by length 02 and "hi". The map entry 1A
        // 05 holds 0A 01 "k" and 10 01. The array gives 22 02 08 01, and 29 is followed by 1.0 as
        // a little-endian double.
        assertEquals("08AC02" + "12026869" + "1A050A016B1001" + "22020801" + "29000000000000F03F", hex());
    }

    @Test
    public void wireTypesAndDefaults() throws Exception {
        objects.put(int[].class, (x4.d_2) (v, c) -> {});
        // Zero, the empty string, 0.0, false, the first enum constant and an empty nested message
        // are all defaults, so none of them is written.
        enc.e(f(1), 0).d(f(1), "").c(f(1), 0.0).g(f(1), false).d(f(1), Kind.NONE).d(f(1), new int[0]);
        assertEquals("", hex());
        enc.d(f(1), -1);
        // A negative int is sign-extended to 64 bits, which takes a ten-byte varint.
        assertEquals("08FFFFFFFFFFFFFFFFFF01", hex());
        enc.d(f(1), 1.5f).d(f(2), new byte[] {7}).d(f(1), Kind.ONE).d(f(1), new C2.d_2(9));
        // Key 0D marks a fixed32 float and 0000C03F is 1.5. The byte array is length-delimited as
        // 12 01 07, and the enum writes its ordinal 1.
        assertEquals("0D0000C03F" + "120107" + "0801" + "0809", hex());
        // Repeated elements keep zero and empty values; an empty nested message stays as 0A00.
        enc.d(f(1), Arrays.asList(0, "", new int[0]));
        assertEquals("0800" + "0A00" + "0A00", hex());
    }

    @Test
    public void valueEncoderWritesOneValue() throws Exception {
        // The value encoder's string becomes the field's payload: key 12, length 01, then 0x78 for
        // "x".
        values.put(UUID.class, (x4.f_2) (v, c) -> ((x4.g_2) c).a("x"));
        enc.d(f(2), new UUID(0, 0));
        assertEquals("120178", hex());
        values.put(UUID.class, (x4.f_2) (v, c) -> ((x4.g_2) c).b(true).a("x"));
        // A value encoder that writes two values throws.
        assertThrows(x4.b_2.class, () -> enc.d(f(1), new UUID(0, 0)));
        // encodeObject resets the context, so the next value is written again.
        values.put(UUID.class, (x4.f_2) (v, c) -> ((x4.g_2) c).b(true));
        out.reset();
        // A single boolean true is written as key 08 with varint 01.
        enc.d(f(1), new UUID(0, 0));
        assertEquals("0801", hex());
    }

    @Test
    public void encodingErrors() {
        x4.c_2 noTag = new x4.c_2("n", Collections.emptyMap());
        // A field without a Protobuf annotation has no tag, and writing an int, a long or an
        // object to it throws.
        assertThrows(x4.b_2.class, () -> enc.e(noTag, 1));
        assertThrows(x4.b_2.class, () -> enc.f(noTag, 1L));
        assertThrows(x4.b_2.class, () -> enc.d(noTag, "s"));
        x4.b_2 e = assertThrows(x4.b_2.class, () -> enc.d(f(1), new Object()));
        // The message for a type with no encoder ends with the type's class name.
        assertTrue(e.getMessage().endsWith("java.lang.Object"));
    }
}
