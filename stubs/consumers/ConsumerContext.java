// Stand-in for the context type IntValueConsumer receives; the app ignores it.
package consumers;

public interface ConsumerContext {
}
