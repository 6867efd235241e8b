package com.github.jalvano.testing.data.driven.testing.core.builders;

/**
 * This is a builder able to set the expected exception.
 *
 * @param <R> the return type of the builder
 */
public interface ExceptionBuilder<R> {

    /**
     * Set the expected exception.
     *
     * @param exception the type of the exception
     * @return the next builder
     */
    R exception(Class<? extends Throwable> exception);

}
