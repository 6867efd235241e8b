package com.github.jalvano.testing.data.driven.testing.api;

import com.github.jalvano.testing.data.driven.testing.api.operations.Load;

/**
 * Both value and load return an ActiveTester typed by the produced value.
 */
public interface Tester {

  <U> ActiveTester<U> value(U value);

  <U> ActiveTester<U> load(String fileName, Load<U> load);

  void end();
}
