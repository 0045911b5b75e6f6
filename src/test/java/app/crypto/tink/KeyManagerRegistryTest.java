/*
 * Checks that a KeyManagerRegistry built from a builder still finds its entries after the
 * builder's map is cleared, and that entries are found through keys that are equal but built anew.
 */
package app.crypto.tink;

import static org.junit.Assert.*;

import org.junit.Test;

public class KeyManagerRegistryTest {
  /**
   * Builds a new key on each call, so a lookup succeeds only if keys compare equal by class and
   * identifier.
   */
  static KeyTypeKey key(Class keyClass, String url) {
    return new KeyTypeKey(keyClass, TypeUrls.toIdentifier(url));
  }

  @Test
  public void copiesEachMapAndFindsByEqualKey() {
    C2.a_2 builder = new C2.a_2();
    builder.s.put(key(String.class, "type/A"), "serializer");
    builder.r.put(key(String.class, "type/A"), "parser");
    builder.t.put("params", "paramsSerializer");
    builder.u.put("params", "paramsParser");
    KeyManagerRegistry registry = new KeyManagerRegistry(builder);
    // Clearing the builder's map after construction shows the registry does not read through to
    // it.
    builder.s.clear();
    assertEquals("serializer", registry.keyManagers.get(key(String.class, "type/A")));
    assertEquals("parser", registry.primitiveWrappers.get(key(String.class, "type/A")));
    assertEquals("paramsSerializer", registry.keyCreators.get("params"));
    assertEquals("paramsParser", registry.keyFactories.get("params"));
    // Keys differ when either the class or the type URL differs.
    assertNotEquals(key(String.class, "type/A"), key(Integer.class, "type/A"));
    assertNotEquals(key(String.class, "type/A"), key(String.class, "type/B"));
  }
}
