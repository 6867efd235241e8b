package com.github.jalvano.testing.data.driven.testing.api.operations;

import com.github.jalvano.testing.data.driven.testing.api.Tester;

/**
 * Single abstract method, so a scenario can be written as a lambda.
 */
@FunctionalInterface
public interface Scenario<T> {
  /**
   * Returns nothing, so all its work goes through the given tester.
   */
  void execute(String name, Tester<T> testCase);
}
