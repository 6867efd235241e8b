package com.github.jalvano.testing.data.driven.testing.core.builders;

import com.github.jalvano.testing.data.driven.testing.api.Tester;

/**
 * The type nesting gives the order: test name, scenario name, folder, then Tester<T>.
 */
public interface TesterBuilder<T> extends TestNameBuilder<ScenarioNameBuilder<FolderBuilder<Tester<T>>>> {
}
