/*
 * Runs a scenario once for each case, where each sub folder of the resources is a case. Each
 * case's tester reads from that sub folder and writes into outputs and errors sub folders named
 * after the case. A case's errors folder lies inside its parent's, so the parent's end() also
 * fails on every case's differences.
 */
package com.github.jalvano.testing.data.driven.testing.core;

import com.github.jalvano.testing.data.driven.testing.api.ActiveTester;
import com.github.jalvano.testing.data.driven.testing.api.InactiveTester;
import com.github.jalvano.testing.data.driven.testing.api.NoScenarioException;
import com.github.jalvano.testing.data.driven.testing.api.operations.Scenario;
import com.github.jalvano.testing.data.driven.testing.api.operations.Script;

import java.io.File;
import java.util.Arrays;
import java.util.function.Consumer;

class DefaultInactiveTester extends AbstractTester implements InactiveTester {

    DefaultInactiveTester(File resources, File outputs, File errors) {
        super(resources, outputs, errors);
    }

    @Override
    public <U> ActiveTester<U> script(Script<InactiveTester, U> script) {
        return script.execute(this);
    }

    @Override
    public InactiveTester scenario(Scenario scenario) {
        // each sub folder of the resources is a case, run in name order
        File[] cases = resources.listFiles(File::isDirectory);
        // listFiles gives null when resources is not a readable directory; that and having no sub
        // folder both fail the same way.
        if (cases == null || cases.length == 0) {
            throw new NoScenarioException(resources);
        }
        // listFiles guarantees no order, so sorting by path makes the run order repeatable.
        Arrays.sort(cases);
        for (File testCase : cases) {
            String caseName = testCase.getName();
            scenario.execute(caseName, new DefaultInactiveTester(testCase, outputTarget(caseName),
                new File(errorTarget(), caseName)));
        }
        return this;
    }

    @Override
    public InactiveTester scenario(Consumer<InactiveTester> scenario) {
        // Adapts a consumer by dropping the case name it does not take.
        return scenario((caseName, tester) -> scenario.accept(tester));
    }

}
