package com.github.jalvano.testing.data.driven.testing.core;

import com.github.jalvano.testing.data.driven.testing.core.builders.TesterBuilder;

/**
 * Static entry point for building a test.
 */
public class TestFactory {
  /**
   * The caller's target type picks T, since no argument carries it.
   */
  public static <T> TesterBuilder<T> createTest() {
    return AbstractTester.newBuilder();
  }
}
