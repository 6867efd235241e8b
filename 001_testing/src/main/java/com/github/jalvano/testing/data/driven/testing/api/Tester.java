package com.github.jalvano.testing.data.driven.testing.api;

import com.github.jalvano.testing.data.driven.testing.api.operations.Comparison;
import com.github.jalvano.testing.data.driven.testing.api.operations.Load;
import com.github.jalvano.testing.data.driven.testing.api.operations.Save;
import com.github.jalvano.testing.data.driven.testing.api.operations.Scenario;
import com.github.jalvano.testing.data.driven.testing.api.operations.Script;

import java.util.function.Consumer;
import java.util.function.Function;

/**
 * This interface provides a DSL allowing to perform actions on a test case and checking its expectations.
 *
 * @param <T> type of the data under test
 */
public interface Tester<T> {

  /**
   * Overrides the currently hold value by the given one.
   * Replaces any previously recorded value.
   *
   * @param value new value to hold
   * @param <U> type of the new value
   * @return Tester holding the given value
   */
  <U> Tester<U> value(U value);

  /**
   * Builds a tester out of a <i>Load</i> operation.
   * Recorded under the given name.
   * Replaces any previously recorded value.
   *
   * @param name name associated to the load operation
   * @param load load operation
   * @param <U> type of value retrieved by the <i>Load</i> operation
   * @return Tester whose value is retrieved by the <i>Load</i> operation
   */
  <U> Tester<U> load(String name, Load<U> load);

  /**
   * Map the hold value using the given mapper.
   * Replaces any previously recorded value.
   *
   * @param mapper operation to apply to the hold value
   * @param <U> type of the value after mapping
   * @return Tester holding the mapped value
   */
  <U> Tester<U> map(Function<T, U> mapper);

  /**
   * Applies the given consumer to the hold value.
   *
   * @param consumer consumer to apply
   * @return Tester on which the operation as been applied
   */
  Tester<T> apply(Consumer<T> consumer);

  /**
   * Saves the value hold in the tester.
   * Recorded under the given name.
   *
   * @param name name associated to the save operation
   * @param save save operation
   * @return Tester holding the saved value
   */
  Tester<T> save(String name, Save<T> save);

  /**
   * Compares the value hold in the tester to the expected one.
   *
   * @param name name of the comparison
   * @param compare comparison to perform
   * @return Tester holding the compared value
   */
  Tester<T> compare(String name, Comparison compare);

  /**
   * Executes a piece of code outside the Tester lifecycle/lineage.
   *
   * @param runnable code to execute
   * @return Tester holding the same value as the one on which the execution is triggered
   */
  default Tester<T> execute(Runnable runnable) {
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
   * Allows to chain a sequence of actions (on current Tester) as a script.
   *
   * @param script script to perform
   * @return Tester holding the same value as the one on which the execution is triggered
   */
  Tester<T> script(Consumer<Tester<T>> script);

  /**
   * Allows to chain a sequence of actions to produce a new Tester whose data type might
   * be different from the one on which this operation is triggered.
   *
   * @param script script to perform
   * @param <U> type of the data contained in the returned Tester
   * @return Tester holding a new value computed out from the current one
   */
  <U> Tester<U> script(Script<T, U> script);

  /**
   * Links a new scenario starting on the current Tester as the state of the Tester on subsequent calls.
   *
   * @param scenario source of scenario to execute
   * @return Tester hold the same value as the one on which the execution is triggered
   */
  Tester<T> scenario(Scenario<T> scenario);

  /**
   * Links a new scenario starting on an empty Tester as the state of the Tester on subsequent calls.
   *
   * @param scenario source of scenario to execute
   * @return Tester hold the same value as the one on which the execution is triggered
   */
  Tester<T> scenario(Consumer<Tester<?>> scenario);

  /**
   * Closes the current building unit.
   */
  void end();
}
