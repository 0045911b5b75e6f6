package app.crypto.tink;

/** Turns a key type URL into the identifier its parsers and serializers are registered under. */
public final class TypeUrls {

  public static V3.a_2 toIdentifier(String typeUrl) {
    byte[] bytes = new byte[typeUrl.length()];
    for (int i = 0; i < typeUrl.length(); i++) {
      char c = typeUrl.charAt(i);
      // Only printable ASCII, '!' to '~', may appear in an identifier.
      if (c < '!' || c > '~') {
        throw new IllegalArgumentException("Not a printable ASCII character: " + c);
      }
      bytes[i] = (byte) c;
    }
    return new V3.a_2(bytes);
  }
}
