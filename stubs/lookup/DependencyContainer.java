// Stand-in for Firebase's ComponentContainer: returns what is bound under a key, or null.
package lookup;

import components.QualifiedKey;

public interface DependencyContainer {
    Object get(QualifiedKey key);
}
