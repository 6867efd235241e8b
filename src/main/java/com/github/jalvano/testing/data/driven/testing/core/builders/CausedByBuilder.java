package com.github.jalvano.testing.data.driven.testing.core.builders;

/**
 * This is a builder able to set the expected cause of another expected exception.
 *
 * @param <R> the return type of the builder
 */
public interface CausedByBuilder<R> {

    /**
     * Set the expected cause of the expected exception.
     *
     * @param cause the type of the cause exception
     * @return the next builder
     */
    R causedBy(Class<? extends Throwable> cause);
}
