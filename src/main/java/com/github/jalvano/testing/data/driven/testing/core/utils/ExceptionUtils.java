package com.github.jalvano.testing.data.driven.testing.core.utils;

import com.github.jalvano.testing.data.driven.testing.api.RuntimeIOException;

import java.io.IOException;

/**
 * This class turns the IO exceptions of unsafe executions into {@link RuntimeIOException}.
 */
public final class ExceptionUtils {

    private ExceptionUtils() {
    }

    /**
     * Execute the given IO execution.
     *
     * @param execution the execution to run
     * @throws RuntimeIOException caused by the IO exception thrown by the execution
     */
    public static void toRuntime(IOUnsafeExecution execution) {
        toRuntime(() -> {
            execution.execute();
            return null;
        });
    }

    /**
     * Execute the given IO supplier and return its value.
     *
     * @param supplier the supplier to run
     * @param <O> the type of the value produced by the supplier
     * @return the value produced by the supplier
     * @throws RuntimeIOException caused by the IO exception thrown by the supplier
     */
    public static <O> O toRuntime(IOUnsafeSupplier<O> supplier) {
        try {
            return supplier.execute();
        } catch (IOException e) {
            throw new RuntimeIOException(e);
        }
    }

}
