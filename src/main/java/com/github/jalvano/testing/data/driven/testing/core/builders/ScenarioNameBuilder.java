package com.github.jalvano.testing.data.driven.testing.core.builders;

/**
 * This is a builder step that allows the configuration of the name of the current test scenario.
 *
 * @param <O> the type of the next step
 */
public interface ScenarioNameBuilder<O> {

    /**
     * Set the name of the current test scenario. For example {@code dueRatio} is a valid scenario name.
     *
     * @param scenario the name of the current scenario
     * @return the next step
     */
    O scenario(String scenario);

}
