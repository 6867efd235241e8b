package com.github.jalvano.testing.data.driven.testing.core.builders;

/**
 * This is a builder step that allows the configuration of the name of the test. For example
 * {@code OrderLines} is a valid test name.
 *
 * @param <O> the next step
 */
public interface TestNameBuilder<O> {

    /**
     * Set the name of the test.
     *
     * @param test the name of the test
     * @return the next builder
     */
    O name(String test);

}
