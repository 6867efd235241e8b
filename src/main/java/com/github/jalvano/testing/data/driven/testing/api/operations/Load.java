/*
 * Callback that reads an input stream into a value of type O.
 */
package com.github.jalvano.testing.data.driven.testing.api.operations;

import java.io.IOException;
import java.io.InputStream;

@FunctionalInterface
public interface Load<O> {
  O load(InputStream input) throws IOException;
}
