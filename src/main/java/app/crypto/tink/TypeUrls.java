package app.crypto.tink;

import com.google.crypto.tink.util.Bytes;

/** Turns a key type URL into the identifier its parsers and serializers are registered under. */
public final class TypeUrls {

  public static Bytes toIdentifier(String typeUrl) {
    byte[] bytes = new byte[typeUrl.length()];
    for (int i = 0; i < typeUrl.length(); i++) {
      char c = typeUrl.charAt(i);
      // Only printable ASCII, '!' to '~', may appear in an identifier.
      if (c < '!' || c > '~') {
        throw new IllegalArgumentException("Not a printable ASCII character: " + c);
      }
      bytes[i] = (byte) c;
    }
    return Bytes.copyFrom(bytes);
  }
}
