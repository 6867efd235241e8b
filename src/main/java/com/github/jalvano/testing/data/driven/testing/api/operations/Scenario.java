package com.github.jalvano.testing.data.driven.testing.api.operations;

import com.github.jalvano.testing.data.driven.testing.api.InactiveTester;

/**
 * Single abstract method, so a scenario can be written as a lambda.
 */
@FunctionalInterface
public interface Scenario {
  /**
   * Runs one case named caseName on a tester holding no value.
   * Returns nothing, so all its work goes through the given tester.
   */
  void execute(String caseName, InactiveTester tester);
}
