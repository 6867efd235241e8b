package com.github.jalvano.testing.data.driven.testing.core.builders;

/**
 * This is a builder step that allows the configuration of the name of the file that will trigger the test.
 *
 * @param <O> the type of the next step
 */
public interface FileNameBuilder<O> {

    /**
     * Set the name of the file that will trigger the test.
     *
     * @param fileName the name of the file that will trigger the test
     * @return the next step
     */
    O fileName(String fileName);

}
