package com.github.jalvano.testing.data.driven.testing.api.operations;

import com.github.jalvano.testing.data.driven.testing.api.Tester;

/**
 * Single abstract method, so a script can be written as a lambda.
 */
@FunctionalInterface
public interface Script<T, U> {
  /**
   * The returned Tester may hold another type than the input.
   */
  Tester<U> execute(Tester<T> testCase);
}
