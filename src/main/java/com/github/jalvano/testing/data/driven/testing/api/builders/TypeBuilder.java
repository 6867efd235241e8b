/*
 * Builder step that takes the Class object for T and returns step R.
 */
package com.github.jalvano.testing.data.driven.testing.api.builders;

public interface TypeBuilder<T, R> {
  R type(Class<T> className);
}
