package com.github.jalvano.testing.data.driven.testing.core.utils;

import java.io.IOException;

/**
 * An IO based supplier that can throw an IO exception, given to {@link ExceptionUtils#toRuntime(IOUnsafeSupplier)} to
 * be executed into a runtime safe block of code.
 *
 * @param <O> the type of the return value of the {@link IOUnsafeSupplier#execute()} method.
 */
public interface IOUnsafeSupplier<O> {

    /**
     * Execute some IO based instructions and produce a value in the same time.
     *
     * @return the value produced by the execution of some IO based instructions
     * @throws IOException if anything wrong happens during the execution
     */
    O execute() throws IOException;

}
