// Stand-in for shaded protobuf's ByteString: a type only.
package com.google.crypto.tink.shaded.protobuf;

public final class h_2 {
}
