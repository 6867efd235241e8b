package com.github.jalvano.testing.data.driven.testing.api.operations;

import com.github.jalvano.testing.data.driven.testing.api.ActiveTester;
import com.github.jalvano.testing.data.driven.testing.api.Tester;

@FunctionalInterface
public interface Script<T extends Tester, U> {
  /**
   * Result type U may differ from T's value, so scripts can retype chains.
   */
  ActiveTester<U> execute(T tester);
}
