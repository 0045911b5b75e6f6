/*
 * Copies a builder's four maps into new HashMap objects, so later changes to the builder's maps
 * don't reach these fields.
 */
package app.crypto.tink;

import java.util.HashMap;

/** Holds copies of the four maps of a registry builder. */
public final class KeyManagerRegistry {

  public final HashMap keyManagers;
  public final HashMap primitiveWrappers;
  public final HashMap keyCreators;
  public final HashMap keyFactories;

  public KeyManagerRegistry(C2.a_2 builder) {
    // The copies are shallow: keys and values are still shared with the builder.
    this.keyManagers = new HashMap((HashMap) builder.s);
    this.primitiveWrappers = new HashMap((HashMap) builder.r);
    this.keyCreators = new HashMap((HashMap) builder.t);
    this.keyFactories = new HashMap((HashMap) builder.u);
  }
}
