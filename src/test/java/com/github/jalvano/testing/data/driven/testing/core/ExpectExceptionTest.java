/*
 * Checks ExpectException run as a script on an active tester. It passes only when the script
 * throws the expected exception with the expected cause. Otherwise it fails with an AssertionError
 * whose cause is whatever was thrown, or none.
 */
package com.github.jalvano.testing.data.driven.testing.core;

import com.github.jalvano.testing.data.driven.testing.api.ActiveTester;
import com.github.jalvano.testing.data.driven.testing.api.RuntimeIOException;
import com.github.jalvano.testing.data.driven.testing.core.operations.ExpectException;

import java.io.FileNotFoundException;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

class ExpectExceptionTest {

    @TempDir
    Path folder;

    @Test
    void passesOnlyOnTheExpectedExceptionAndCause() {
        ActiveTester<String> tester = TestFactory.createTest().name("test").scenario("scenario")
            .resourcePath(folder.toString()).targetPath(folder.toString()).begin().value("loaded");

        // The resources folder has no missing.txt, so load throws RuntimeIOException caused by
        // FileNotFoundException and the expectation passes.
        tester.script(expectMissingFile().script(t -> t.load("missing.txt", StringTester.load())));

        AssertionError nothing = assertThrows(AssertionError.class,
            () -> tester.script(expectMissingFile().script(t -> t.map(String::length))));
        // map(String::length) throws nothing, so the failure carries no cause.
        assertNull(nothing.getCause());

        AssertionError otherCause = assertThrows(AssertionError.class,
            () -> tester.script(expectMissingFile().script(t -> t.map(Integer::valueOf))));
        // Integer.valueOf("loaded") throws NumberFormatException, which is kept as the failure's
        // cause.
        assertInstanceOf(NumberFormatException.class, otherCause.getCause());
    }

    private ExpectException.Builder expectMissingFile() {
        // A fresh builder is made each time because every ExpectException fixes its script once.
        return CoreTester.expectException().exception(RuntimeIOException.class).causedBy(FileNotFoundException.class);
    }
}
