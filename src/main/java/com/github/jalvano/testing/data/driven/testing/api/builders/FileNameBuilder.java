/*
 * Builder step that takes a file name and returns the next step R.
 */
package com.github.jalvano.testing.data.driven.testing.api.builders;

public interface FileNameBuilder<R> {
  R fileName(String fileName);
}
