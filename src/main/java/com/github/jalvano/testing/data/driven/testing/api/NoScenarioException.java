/*
 * Unchecked error whose message gives the path of the scenario directory it was given.
 */
package com.github.jalvano.testing.data.driven.testing.api;

import java.io.File;

public class NoScenarioException extends RuntimeException {

  public NoScenarioException(File scenarioDirectory) {
    super("No scenario have been executed from: " + scenarioDirectory.getPath());
  }

}
