/*
 * Integer wire encodings; the configs shown always report DEFAULT.
 */
package app.proto.encoder;

/**
 * Specifies how an integer should be encoded when writing it to a protobuf binary.
 */
public enum IntEncoding {
  DEFAULT,

  SIGNED,

  FIXED;
}
