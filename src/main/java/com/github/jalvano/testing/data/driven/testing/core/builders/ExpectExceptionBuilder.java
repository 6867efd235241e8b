package com.github.jalvano.testing.data.driven.testing.core.builders;

/**
 * This is a builder able to completely set an expected exception and its cause.
 *
 * @param <B> the type of the builder
 */
public interface ExpectExceptionBuilder<B> extends ExceptionBuilder<CausedByBuilder<B>> {

}
