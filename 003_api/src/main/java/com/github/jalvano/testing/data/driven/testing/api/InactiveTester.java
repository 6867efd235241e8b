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

  <U> ActiveTester<U> script(Script<InactiveTester, U> script);

  InactiveTester scenario(Scenario scenario);

  InactiveTester scenario(Consumer<InactiveTester> scenario);

  @Override
  void end();


}
