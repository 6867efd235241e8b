package com.github.jalvano.testing.data.driven.testing.api;

import com.github.jalvano.testing.data.driven.testing.api.operations.Comparison;
import com.github.jalvano.testing.data.driven.testing.api.operations.Save;
import com.github.jalvano.testing.data.driven.testing.api.operations.Script;

import java.util.function.Consumer;
import java.util.function.Function;

/**
 * Tester that carries a current value of type T; each call returns the tester to use next.
 *
 * @param <T> type of the data under test
 */
public interface ActiveTester<T> extends Tester {

  /**
   * Executes a piece of code outside the Tester lifecycle/lineage.
   * Runs the action at once and returns this unchanged, so the chain keeps type T.
   *
   * @param runnable code to execute
   * @return Tester holding the same value as the one on which the execution is triggered
   */
  default ActiveTester<T> execute(Runnable runnable) {
    // Runs at once, on the calling thread, before this method returns. The runnable never receives
    // the held value, so it cannot change it through this call. An exception thrown by run
    // propagates and stops the rest of the chain, and a null runnable fails here with
    // NullPointerException.
    runnable.run();
    // Returns this same instance, so the held value and its type stay as they were. This default
    // records nothing under any name, which is what keeps the code outside the Tester lifecycle
    // unless an implementation overrides it.
    return this;
  }

  /**
   * Map the hold value using the given mapper.
   * Replaces any previously recorded value.
   *
   * @param mapper operation to apply to the hold value
   * @param <U> type of the value after mapping
   * @return Tester holding the mapped value
   */
  <U> ActiveTester<U> map(Function<T, U> mapper);

  /**
   * Applies the given consumer to the hold value.
   *
   * @param consumer consumer to apply
   * @return Tester on which the operation as been applied
   */
  ActiveTester<T> apply(Consumer<T> consumer);

  /**
   * Saves the value hold in the tester.
   * Recorded under the given name.
   *
   * @param fileName name associated to the save operation
   * @param save save operation
   * @return Tester holding the saved value
   */
  ActiveTester<T> save(
    String fileName,
    Save<T> save);

  /**
   * Compares the value hold in the tester to the expected one.
   *
   * @param fileName name of the comparison
   * @param comparison comparison to perform
   * @return Tester holding the compared value
   */
  ActiveTester<T> compare(
    String fileName,
    Comparison comparison);

  /**
   * Allows to chain a sequence of actions (on current Tester) as a script.
   * Unlike the Script overload, this keeps type T.
   *
   * @param script script to perform
   * @return Tester holding the same value as the one on which the execution is triggered
   */
  ActiveTester<T> script(Consumer<ActiveTester<T>> script);

  /**
   * Allows to chain a sequence of actions to produce a new Tester whose data type might
   * be different from the one on which this operation is triggered.
   *
   * @param script script to perform
   * @param <U> type of the data contained in the returned Tester
   * @return Tester holding a new value computed out from the current one
   */
  <U> ActiveTester<U> script(Script<ActiveTester<T>, U> script);

}
