/*
 * Exercises the tester end to end on a JUnit temporary folder. Each test writes resource files and
 * builds a tester reading resources/test/scenario and writing target/test/scenario. It then checks
 * the files written, the values seen and the AssertionError raised by end(). One test uses the
 * default src/test/resources and target folders of the working directory instead.
 */
package com.github.jalvano.testing.data.driven.testing.core;

import com.github.jalvano.testing.data.driven.testing.api.InactiveTester;
import com.github.jalvano.testing.data.driven.testing.api.NoScenarioException;
import com.github.jalvano.testing.data.driven.testing.api.RuntimeIOException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TesterTest {

    @TempDir
    Path folder;

    /**
     * Every call deletes target/test/scenario, so a new begin() discards the outputs and errors of
     * the previous tester in the same test.
     */
    private InactiveTester begin() {
        return TestFactory.createTest().name("test").scenario("scenario")
            .resourcePath(folder.resolve("resources").toString())
            .targetPath(folder.resolve("target").toString())
            .begin();
    }

    /**
     * Creates missing parent folders so nested case files can be written directly.
     */
    private void write(String path, String content) throws IOException {
        Path file = folder.resolve(path);
        Files.createDirectories(file.getParent());
        Files.writeString(file, content);
    }

    @Test
    void beginsOnMavenFoldersAndEmptiesTheEarlierRun() throws IOException {
        // Placed in the default target's errors folder, which begin() must delete.
        Path stale = Path.of("target/TesterTest/defaults/errors/stale.txt");
        Files.createDirectories(stale.getParent());
        Files.writeString(stale, "left by an earlier run");

        InactiveTester tester = TestFactory.createTest().name("TesterTest").scenario("defaults").begin();
        // Reads src/test/resources/TesterTest/defaults/input.txt, the default resource path joined
        // with the test and scenario names.
        tester.load("input.txt", StringTester.load()).save("output.txt", StringTester.save());

        assertFalse(Files.exists(stale));
        assertEquals("default input\n", Files.readString(Path.of("target/TesterTest/defaults/output.txt")));
        // Nothing was compared, so the errors folder is empty and end() passes.
        tester.end();
    }

    @Test
    void loadsWorksOnAndSavesValues() throws IOException {
        write("resources/test/scenario/input.txt", "loaded");
        List<String> seen = new ArrayList<>();

        // "loaded" has 6 characters; apply, execute and the consumer script each run in turn. The
        // function script then turns 6 into "value 6", which is saved.
        begin().load("input.txt", StringTester.load())
            .map(String::length)
            .apply(length -> seen.add("length " + length))
            .execute(() -> seen.add("executed"))
            .script(t -> {
                t.apply(length -> seen.add("consumer script " + length));
            })
            .script(t -> {
                return t.map(length -> "value " + length);
            })
            .save("output.txt", StringTester.save());

        assertEquals(List.of("length 6", "executed", "consumer script 6"), seen);
        assertEquals("value 6", Files.readString(folder.resolve("target/test/scenario/output.txt")));
        List<OutputStream> opened = new ArrayList<>();
        // The save operation only keeps the stream, so the write that follows shows the tester
        // closed it once save returned.
        begin().value("closed").save("closed.txt", (value, output) -> opened.add(output));
        assertThrows(IOException.class, () -> opened.get(0).write(0));
        // Opening a missing resource surfaces as RuntimeIOException wrapping
        // FileNotFoundException.
        RuntimeIOException missing = assertThrows(RuntimeIOException.class,
            () -> begin().load("missing.txt", StringTester.load()));
        assertInstanceOf(FileNotFoundException.class, missing.getCause());
    }

    @Test
    void comparesOutputsAndEndReportsTheOnesThatDiffer() throws IOException {
        write("resources/test/scenario/same.txt", "same");
        write("resources/test/scenario/other.txt", "expected");

        InactiveTester equal = begin();
        // Saved and expected contents match, so nothing reaches errors and end() passes.
        equal.value("same").save("same.txt", StringTester.save()).compare("same.txt", StringTester.compare());
        equal.end();

        InactiveTester different = begin();
        // other.txt differs from its expected content, and unexpected.txt has no expected resource
        // at all; end() lists both.
        different.value("actual").save("other.txt", StringTester.save()).compare("other.txt", StringTester.compare())
            .save("unexpected.txt", StringTester.save()).compare("unexpected.txt", StringTester.compare());
        AssertionError failure = assertThrows(AssertionError.class, different::end);
        assertTrue(failure.getMessage().contains("other.txt") && failure.getMessage().contains("unexpected.txt"));
        // A differing output is moved, not copied, from the outputs folder into errors.
        assertTrue(Files.exists(folder.resolve("target/test/scenario/errors/other.txt")));
        assertFalse(Files.exists(folder.resolve("target/test/scenario/other.txt")));

        // With the expected file now matching, a fresh begin() clears the old errors and end()
        // passes.
        write("resources/test/scenario/other.txt", "actual");
        InactiveTester mended = begin();
        mended.value("actual").save("other.txt", StringTester.save()).compare("other.txt", StringTester.compare());
        mended.end();
    }

    @Test
    void runsAScenarioOverEachCaseFolder() throws IOException {
        write("resources/test/scenario/case1/input.txt", "one");
        write("resources/test/scenario/case1/output.txt", "ONE");
        write("resources/test/scenario/case2/input.txt", "two");
        write("resources/test/scenario/case2/output.txt", "wrong");
        List<String> cases = new ArrayList<>();

        // case2 expects "wrong" instead of "TWO", so only case2 fails while case1's output stays
        // in place.
        InactiveTester tester = begin().scenario((caseName, testCase) -> {
            cases.add(caseName);
            testCase.load("input.txt", StringTester.load()).map(String::toUpperCase)
                .save("output.txt", StringTester.save()).compare("output.txt", StringTester.compare());
        });

        assertEquals(List.of("case1", "case2"), cases);
        assertTrue(Files.exists(folder.resolve("target/test/scenario/case1/output.txt")));
        AssertionError failure = assertThrows(AssertionError.class, tester::end);
        // case2's difference lands in errors/case2, so the message holds case2/output.txt in the
        // platform separator.
        assertTrue(failure.getMessage().contains(Path.of("case2", "output.txt").toString()));
        assertFalse(failure.getMessage().contains("case1"));

        List<String> inputs = new ArrayList<>();
        // The consumer form gets no case name but visits the same cases in the same sorted order.
        begin().scenario(testCase -> {
            testCase.load("input.txt", StringTester.load()).apply(inputs::add);
        }).end();
        assertEquals(List.of("one", "two"), inputs);
    }

    @Test
    void failsAScenarioWithoutCaseFolder() throws IOException {
        // A plain file at the scenario root is no case, so scenario() throws before the lambda
        // ever runs.
        write("resources/test/scenario/input.txt", "not a case");

        NoScenarioException failure = assertThrows(NoScenarioException.class,
            () -> begin().scenario((caseName, testCase) -> testCase.end()));
        // The message ends with the resources folder that was searched.
        assertTrue(failure.getMessage().endsWith(folder.resolve("resources/test/scenario").toString()));
    }

    @Test
    void scriptsAnInactiveTesterIntoAnActiveOne() {
        List<Integer> seen = new ArrayList<>();

        // script on an inactive tester returns whatever the script builds, here a tester holding
        // 42.
        begin().script(t -> {
            return t.value(42);
        }).apply(seen::add);

        assertEquals(List.of(42), seen);
    }
}
