package com.github.jalvano.testing.data.driven.testing.api;

import com.github.jalvano.testing.data.driven.testing.api.operations.Load;

/**
 * This interface provides a DSL allowing to perform actions on a test case and checking its expectations.
 * Both value and load return an ActiveTester typed by the produced value.
 */
public interface Tester {

  /**
   * Overrides the currently hold value by the given one.
   * Replaces any previously recorded value.
   *
   * @param value new value to hold
   * @param <U> type of the new value
   * @return Tester holding the given value
   */
  <U> ActiveTester<U> value(U value);

  /**
   * Builds a tester out of a <i>Load</i> operation.
   * Recorded under the given name.
   * Replaces any previously recorded value.
   *
   * @param fileName name associated to the load operation
   * @param load load operation
   * @param <U> type of value retrieved by the <i>Load</i> operation
   * @return Tester whose value is retrieved by the <i>Load</i> operation
   */
  <U> ActiveTester<U> load(String fileName, Load<U> load);

  /**
   * Closes the current building unit.
   */
  void end();
}
