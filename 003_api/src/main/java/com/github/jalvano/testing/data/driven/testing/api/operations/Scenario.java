package com.github.jalvano.testing.data.driven.testing.api.operations;

import com.github.jalvano.testing.data.driven.testing.api.InactiveTester;

@FunctionalInterface
public interface Scenario {
  /**
   * Runs one case named caseName on a tester holding no value.
   */
  void execute(String caseName, InactiveTester tester);
}
