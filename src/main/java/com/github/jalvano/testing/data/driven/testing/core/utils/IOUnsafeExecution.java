package com.github.jalvano.testing.data.driven.testing.core.utils;

import java.io.IOException;

/**
 * An IO execution that can throw an IO exception, given to {@link ExceptionUtils#toRuntime(IOUnsafeExecution)}
 * to be executed into a runtime safe block of code.
 */
public interface IOUnsafeExecution {

    /**
     * Execute some unsafe IO executions.
     *
     * @throws IOException if anything wrong happens during the execution
     */
    void execute() throws IOException;

}
