// Stand-in for a library callback that takes ints one at a time.
package consumers;

public interface IntValueConsumer {
    void appendInt(ConsumerContext context, int value);
}
