package com.github.jalvano.testing.data.driven.testing.api.builders;

import com.github.jalvano.testing.data.driven.testing.api.operations.Save;

public interface SaveBuilder<I, R> {
  R save(Save<I> save);
}
