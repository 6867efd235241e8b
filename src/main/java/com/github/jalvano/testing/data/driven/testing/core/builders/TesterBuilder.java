package com.github.jalvano.testing.data.driven.testing.core.builders;

import com.github.jalvano.testing.data.driven.testing.api.InactiveTester;

/**
 * This is the first step of the test configuration builder. This builder will produce an inactive tester that is able
 * to be configured to script the test itself.
 * The type nesting gives the order: test name, scenario name, folder, then InactiveTester.
 */
public interface TesterBuilder extends TestNameBuilder<ScenarioNameBuilder<FolderBuilder<InactiveTester>>> {

}
