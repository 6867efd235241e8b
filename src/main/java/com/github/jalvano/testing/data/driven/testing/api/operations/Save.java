package com.github.jalvano.testing.data.driven.testing.api.operations;

import java.io.IOException;
import java.io.OutputStream;

@FunctionalInterface
public interface Save<I> {
  /**
   * Writes input to output; IOException is checked and propagates to callers.
   */
  void save(I input, OutputStream output) throws IOException;
}
