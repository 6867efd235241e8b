/*
 * Unchecked exception built either from a plain message or by wrapping a checked IOException as
 * its cause.
 */
package com.github.jalvano.testing.data.driven.testing.api;

import java.io.IOException;

public class RuntimeIOException extends RuntimeException {

  public RuntimeIOException(String message) {
    super(message);
  }

  public RuntimeIOException(IOException exception) {
    super(exception);
  }

}
