package com.github.jalvano.testing.data.driven.testing.core;

import com.github.jalvano.testing.data.driven.testing.core.builders.ExpectExceptionBuilder;
import com.github.jalvano.testing.data.driven.testing.core.operations.ExpectException;

/**
 * This class is the starting point of the static API offering only basic features to be extended to support other
 * technologies.
 */
public class CoreTester {

    /**
     * Create an operation that expects an exception to be thrown by the script.
     *
     * @return the builder of the operation
     */
    public static ExpectExceptionBuilder<ExpectException.Builder> expectException() {
        // The builder takes the exception type first, then its cause, and only then returns the
        // ExpectException builder.
        return ExpectException.newBuilder();
    }
}
