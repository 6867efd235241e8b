package com.github.jalvano.testing.data.driven.testing.core.operations;

import com.github.jalvano.testing.data.driven.testing.api.Tester;
import com.github.jalvano.testing.data.driven.testing.core.builders.ExpectExceptionBuilder;

import java.util.function.Consumer;

/**
 * This operation runs a script on a tester and checks that it throws the expected exception with the expected cause.
 *
 * @param <T> the type of the tester given to the script
 */
public class ExpectException<T extends Tester> implements Consumer<T> {

    private final Class<? extends Throwable> exception;

    private final Class<? extends Throwable> cause;

    private final Consumer<T> script;

    private ExpectException(Class<? extends Throwable> exception, Class<? extends Throwable> cause,
                            Consumer<T> script) {
        this.exception = exception;
        this.cause = cause;
        this.script = script;
    }

    /**
     * Create a new builder of the operation.
     *
     * @return the new builder
     */
    public static ExpectExceptionBuilder<Builder> newBuilder() {
        return exception -> cause -> new Builder(exception, cause);
    }

    /**
     * Run the script and check the exception it throws.
     *
     * @param tester the tester given to the script
     * @throws AssertionError if the script throws nothing or not the expected exception and cause
     */
    @Override
    public void accept(T tester) {
        String expected = "Expected " + exception.getName() + " caused by " + cause.getName();
        try {
            script.accept(tester);
        } catch (Throwable thrown) {
            if (exception.isInstance(thrown) && cause.isInstance(thrown.getCause())) {
                return;
            }
            throw new AssertionError(expected + " but got " + thrown, thrown);
        }
        throw new AssertionError(expected + " but nothing was thrown");
    }

    /**
     * This is the last step of the builder, taking the script expected to throw the exception.
     */
    public static final class Builder {

        private final Class<? extends Throwable> exception;

        private final Class<? extends Throwable> cause;

        private Builder(Class<? extends Throwable> exception, Class<? extends Throwable> cause) {
            this.exception = exception;
            this.cause = cause;
        }

        /**
         * Set the script expected to throw the exception.
         *
         * @param script the script to run on a tester
         * @param <T> the type of the tester given to the script
         * @return the operation, to be given to a tester as a script or a scenario
         */
        public <T extends Tester> ExpectException<T> script(Consumer<T> script) {
            return new ExpectException<>(exception, cause, script);
        }
    }
}
