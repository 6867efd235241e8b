package com.github.jalvano.testing.data.driven.testing.api;

import com.github.jalvano.testing.data.driven.testing.api.operations.Scenario;
import com.github.jalvano.testing.data.driven.testing.api.operations.Script;

import java.util.function.Consumer;

/**
 * Tester with no current value; value or load starts an ActiveTester.
 */
public interface InactiveTester extends Tester {

  /**
   * Runs immediately and returns this, so chaining stays inactive.
   */
  default InactiveTester execute(Runnable runnable) {
    runnable.run();
    return this;
  }

  /**
   * Allows to chain a sequence of actions to produce a new Tester whose data type might
   * be different from the one on which this operation is triggered.
   *
   * @param script script to perform
   * @param <U> type of the data contained in the returned Tester
   * @return Tester holding a new value computed out from the current one
   */
  <U> ActiveTester<U> script(Script<InactiveTester, U> script);

  /**
   * Links a new scenario starting on the current Tester as the state of the Tester on subsequent calls.
   *
   * @param scenario source of scenario to execute
   * @return Tester hold the same value as the one on which the execution is triggered
   */
  InactiveTester scenario(Scenario scenario);

  /**
   * Links a new scenario starting on an empty Tester as the state of the Tester on subsequent calls.
   *
   * @param scenario source of scenario to execute
   * @return Tester hold the same value as the one on which the execution is triggered
   */
  InactiveTester scenario(Consumer<InactiveTester> scenario);

  /**
   * Closes the current building unit.
   */
  @Override
  void end();


}
