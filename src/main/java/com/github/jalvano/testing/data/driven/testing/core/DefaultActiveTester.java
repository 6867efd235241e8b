/*
 * Holds one value in a fluent test chain, so callers can transform it, act on it, write it to a
 * target file through a save strategy, and check a target file against the matching resource file.
 * Each step returns a tester, so calls can chain. map builds a new tester from this one that holds
 * the mapped value. A failed comparison moves the target file into the error folder.
 */
package com.github.jalvano.testing.data.driven.testing.core;

import com.github.jalvano.testing.data.driven.testing.api.ActiveTester;
import com.github.jalvano.testing.data.driven.testing.api.operations.Comparison;
import com.github.jalvano.testing.data.driven.testing.api.operations.Save;
import com.github.jalvano.testing.data.driven.testing.api.operations.Script;
import com.github.jalvano.testing.data.driven.testing.core.utils.ExceptionUtils;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.function.Consumer;
import java.util.function.Function;

import org.apache.commons.io.FileUtils;

class DefaultActiveTester<T> extends AbstractTester implements ActiveTester<T> {

    // the current value to be processed
    private final T value;

    DefaultActiveTester(AbstractTester tester, T value) {
        super(tester);
        this.value = value;
    }

    @Override
    public <U> ActiveTester<U> map(Function<T, U> function) {
        // The function runs at once, not lazily, and this tester is passed as the base of the new
        // one.
        return new DefaultActiveTester<>(this, function.apply(value));
    }

    @Override
    public ActiveTester<T> apply(Consumer<T> consumer) {
        consumer.accept(value);
        return this;
    }

    @Override
    public ActiveTester<T> save(String fileName, Save<T> strategy) {
        // The strategy writes into a stream opened on the target file for this name, closed once it is done.
        ExceptionUtils.toRuntime(() -> {
            try (OutputStream output = createOutputStream(outputTarget(fileName))) {
                strategy.save(value, output);
            }
        });
        return this;
    }

    @Override
    public ActiveTester<T> compare(String fileName, Comparison strategy) {

        boolean errors = false;

        File targetFile = outputTarget(fileName);

        // try-with-resources closes both streams before finally runs, so the target file is not
        // held open when it is moved.
        try (InputStream target = createInputStream(targetFile);
             InputStream resource = createInputStream(outputResource(fileName))) {

            errors = !strategy.equivalent(resource, target);

        } catch (Throwable e) {

            // Catching Throwable makes a missing file, a read error or a strategy exception count
            // as a mismatch instead of propagating.
            errors = true;
        } finally {

            // The true flag makes the move create the error folder if it does not exist yet.
            if (errors) {
                // if there was any errors we move the file to a specific target folder
                ExceptionUtils.toRuntime(() -> FileUtils.moveFileToDirectory(targetFile, errorTarget(), true));
            }
        }

        // A mismatch does not break the chain; the moved file is its only trace.
        return this;
    }

    @Override
    public ActiveTester<T> script(Consumer<ActiveTester<T>> script) {
        script.accept(this);
        return this;
    }

    @Override
    public <U> ActiveTester<U> script(Script<ActiveTester<T>, U> script) {
        // Unlike the Consumer variant, this one returns what the script produces, so the chain
        // goes on with that tester.
        return script.execute(this);
    }

}
