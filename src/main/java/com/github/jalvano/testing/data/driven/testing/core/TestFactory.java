package com.github.jalvano.testing.data.driven.testing.core;

import com.github.jalvano.testing.data.driven.testing.core.builders.TesterBuilder;

/**
 * This class is the starting point of the builder API to create a tester instance to start a test.
 * Static entry point for building a test.
 */
public class TestFactory {

    /**
     * Create a new {@link TesterBuilder}.
     *
     * @return the new builder
     */
    public static TesterBuilder createTest() {
        // The steps run in a fixed order: name, scenario, folders, then begin.
        return AbstractTester.newBuilder();
    }

}
