/*
 * Builder step that takes a Load producing O and returns step R.
 */
package com.github.jalvano.testing.data.driven.testing.api.builders;

import com.github.jalvano.testing.data.driven.testing.api.operations.Load;

public interface LoadBuilder<O, R> {
  R load(Load<O> load);
}
