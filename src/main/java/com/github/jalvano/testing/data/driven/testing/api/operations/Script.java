package com.github.jalvano.testing.data.driven.testing.api.operations;

import com.github.jalvano.testing.data.driven.testing.api.ActiveTester;
import com.github.jalvano.testing.data.driven.testing.api.Tester;

/**
 * Single abstract method, so a script can be written as a lambda.
 */
@FunctionalInterface
public interface Script<T extends Tester, U> {
  /**
   * Result type U may differ from T's value, so scripts can retype chains.
   * The returned Tester may hold another type than the input.
   */
  ActiveTester<U> execute(T tester);
}
