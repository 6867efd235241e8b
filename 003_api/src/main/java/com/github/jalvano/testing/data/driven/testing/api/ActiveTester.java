package com.github.jalvano.testing.data.driven.testing.api;

import com.github.jalvano.testing.data.driven.testing.api.operations.Comparison;
import com.github.jalvano.testing.data.driven.testing.api.operations.Save;
import com.github.jalvano.testing.data.driven.testing.api.operations.Script;

import java.util.function.Consumer;
import java.util.function.Function;

/**
 * Tester that carries a current value of type T; each call returns the tester to use next.
 */
public interface ActiveTester<T> extends Tester {

  /**
   * Runs the action at once and returns this unchanged, so the chain keeps type T.
   */
  default ActiveTester<T> execute(Runnable runnable) {
    runnable.run();
    return this;
  }

  <U> ActiveTester<U> map(Function<T, U> mapper);

  ActiveTester<T> apply(Consumer<T> action);

  ActiveTester<T> save(
    String expectedFileName,
    Save<T> save);

  ActiveTester<T> compare(
    String expectedFileName,
    Comparison comparison);

  /**
   * Unlike the Script overload, this keeps type T.
   */
  ActiveTester<T> script(Consumer<ActiveTester<T>> script);

  <U> ActiveTester<U> script(Script<ActiveTester<T>, U> script);

}
