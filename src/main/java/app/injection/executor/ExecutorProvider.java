/*
 * Resolves one of four qualified Executor bindings from a DependencyContainer and adapts it into a
 * coroutine dispatcher through kotlinx's ExecutorsKt.from, the Java name of asCoroutineDispatcher.
 * Each of the four shared instances carries a fixed index that picks the qualifier, so one class
 * serves all four bindings.
 */
package app.injection.executor;

import kotlin.jvm.internal.Intrinsics;

import components.DependencyFactory;
import components.QualifiedKey;

import kotlinx.coroutines.ExecutorsKt;

import lookup.DependencyContainer;

import qualifiers.FirstExecutorKind;
import qualifiers.FourthExecutorKind;
import qualifiers.SecondExecutorKind;
import qualifiers.ThirdExecutorKind;

import java.util.concurrent.Executor;

public final class ExecutorProvider implements DependencyFactory {
    public static final ExecutorProvider FIRST_PROVIDER = new ExecutorProvider(0);
    public static final ExecutorProvider SECOND_PROVIDER = new ExecutorProvider(1);
    public static final ExecutorProvider THIRD_PROVIDER = new ExecutorProvider(2);
    public static final ExecutorProvider FOURTH_PROVIDER = new ExecutorProvider(3);
    /**
     * Selects the qualifier in get: 0, 1 and 2 map to the first three kinds, and any other value,
     * not only 3, falls to the fourth.
     */
    public final int index;

    public ExecutorProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object get(DependencyContainer container) {
        switch (this.index) {
            case 0:
                Object h = container.get(new QualifiedKey(FirstExecutorKind.class, Executor.class));
                // Throws if the container returned null, so neither the cast nor the dispatcher
                // wrapping below ever sees a null executor.
                Intrinsics.checkNotNullExpressionValue(h, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return ExecutorsKt.from((Executor) h);
            case 1:
                Object h2 = container.get(new QualifiedKey(SecondExecutorKind.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(h2, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return ExecutorsKt.from((Executor) h2);
            case 2:
                Object h3 = container.get(new QualifiedKey(ThirdExecutorKind.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(h3, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return ExecutorsKt.from((Executor) h3);
            default:
                Object h4 = container.get(new QualifiedKey(FourthExecutorKind.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(h4, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return ExecutorsKt.from((Executor) h4);
        }
    }
}
