// Stand-in for Firebase's Protobuf field annotation; ProtobufConfig carries the tag, so it has no elements.
package app.proto.encoder;

public @interface Protobuf {
}
