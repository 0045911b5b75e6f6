/*
 * Checks that ExecutorProvider looks up an executor by qualifier through the lookup function and
 * wraps it in a coroutine dispatcher. FIRST_PROVIDER reads the executor bound to
 * FirstExecutorKind. FOURTH_PROVIDER, and a provider built with index 7, read the one bound to
 * FourthExecutorKind. THIRD_PROVIDER fails when its executor is not bound.
 */
package app.injection.executor;

import static org.junit.Assert.*;

import components.QualifiedKey;
import java.util.*;
import java.util.concurrent.Executor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import org.junit.Test;
import qualifiers.*;

public class ExecutorProviderTest {
    /**
     * Both executors only record the runnables they get, so dispatching can be counted without
     * running anything.
     */
    List<Runnable> ran = new ArrayList<>();
    Executor first = ran::add, fourth = ran::add;
    /**
     * Providers get bound::get, so a key missing from this map yields null.
     */
    HashMap<QualifiedKey, Object> bound = new HashMap<>();

    @Test
    public void wrapsBoundExecutor() {
        bound.put(new QualifiedKey(FirstExecutorKind.class, Executor.class), first);
        ExecutorCoroutineDispatcher d = (ExecutorCoroutineDispatcher) ExecutorProvider.FIRST_PROVIDER.get(bound::get);
        assertSame(first, d.getExecutor());
        // Dispatching passes the block to the wrapped executor, which records one runnable.
        d.dispatch(EmptyCoroutineContext.INSTANCE, () -> {});
        assertEquals(1, ran.size());
    }

    @Test
    public void otherIndexesUseFourthAndMissingFails() {
        bound.put(new QualifiedKey(FourthExecutorKind.class, Executor.class), fourth);
        // Index 7 resolves like the fourth kind.
        assertSame(fourth, ((ExecutorCoroutineDispatcher) new ExecutorProvider(7).get(bound::get)).getExecutor());
        assertSame(fourth, ((ExecutorCoroutineDispatcher) ExecutorProvider.FOURTH_PROVIDER.get(bound::get)).getExecutor());
        // Only the fourth kind is bound here, so the third provider gets null and throws
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> ExecutorProvider.THIRD_PROVIDER.get(bound::get));
    }
}
