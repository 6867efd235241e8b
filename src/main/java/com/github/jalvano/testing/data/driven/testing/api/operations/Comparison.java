/*
 * Callback that decides whether the expected and actual streams are equivalent, and may throw
 * IOException.
 */
package com.github.jalvano.testing.data.driven.testing.api.operations;

import java.io.IOException;
import java.io.InputStream;

@FunctionalInterface
public interface Comparison {
  Boolean equivalent(InputStream expected, InputStream actual) throws IOException;
}
