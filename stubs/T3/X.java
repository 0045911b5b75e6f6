// Stand-in for Tink's KeyData.KeyMaterialType.
package T3;

public enum X {
    SYMMETRIC
}
