package com.github.jalvano.testing.data.driven.testing.core.builders;

/**
 * This is an intermediate step used to start the test build.
 *
 * @param <O> the type of the next builder
 */
public interface Trigger<O> {

    /**
     * Begin the configuration of a basic test scenario.
     *
     * @return the next builder
     */
    O begin();
}
