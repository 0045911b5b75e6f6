// Stand-in for Hilt's GeneratedComponentManager: whatever hands out a generated component.
package managers;

public interface GeneratedComponentSource {
    Object generatedComponent();
}
