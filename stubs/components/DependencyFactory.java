// Stand-in for Firebase's ComponentFactory: builds a component from the container's bindings.
package components;

import lookup.DependencyContainer;

public interface DependencyFactory {
    Object get(DependencyContainer container);
}
