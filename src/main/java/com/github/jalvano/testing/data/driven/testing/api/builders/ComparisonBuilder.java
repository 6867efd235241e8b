/*
 * Builder step that takes a Comparison and returns the next step, typed R.
 */
package com.github.jalvano.testing.data.driven.testing.api.builders;

import com.github.jalvano.testing.data.driven.testing.api.operations.Comparison;

public interface ComparisonBuilder<R> {
  R comparison(Comparison comparison);
}
