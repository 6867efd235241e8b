package com.github.jalvano.testing.data.driven.testing.core;

import com.github.jalvano.testing.data.driven.testing.api.ActiveTester;
import com.github.jalvano.testing.data.driven.testing.api.InactiveTester;
import com.github.jalvano.testing.data.driven.testing.api.Tester;
import com.github.jalvano.testing.data.driven.testing.api.operations.Load;
import com.github.jalvano.testing.data.driven.testing.core.builders.FolderBuilder;
import com.github.jalvano.testing.data.driven.testing.core.builders.TesterBuilder;
import com.github.jalvano.testing.data.driven.testing.core.utils.ExceptionUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Paths;
import java.util.Collection;

import org.apache.commons.io.FileUtils;

/**
 * This class holds the folders of a tester: the resources it reads, the outputs it writes and the errors folder where
 * the outputs that differ from the expected ones are moved.
 */
public abstract class AbstractTester implements Tester {

    // the folder holding the resources of the test
    final File resources;

    // the folder receiving the outputs of the test
    final File outputs;

    // the folder receiving the outputs that differ from the expected ones
    final File errors;

    AbstractTester(File resources, File outputs, File errors) {
        this.resources = resources;
        this.outputs = outputs;
        this.errors = errors;
    }

    /**
     * Create a tester sharing the folders of the given one.
     *
     * @param tester the tester whose folders are shared
     */
    protected AbstractTester(AbstractTester tester) {
        this(tester.resources, tester.outputs, tester.errors);
    }

    /**
     * Create a new {@link TesterBuilder}.
     *
     * @return the new builder
     */
    static TesterBuilder newBuilder() {
        return test -> scenario -> new Builder(test, scenario);
    }

    @Override
    public <U> ActiveTester<U> value(U value) {
        return new DefaultActiveTester<>(this, value);
    }

    @Override
    public <U> ActiveTester<U> load(String fileName, Load<U> load) {
        return value(ExceptionUtils.toRuntime(() -> {
            try (InputStream input = createInputStream(outputResource(fileName))) {
                return load.load(input);
            }
        }));
    }

    @Override
    public void end() {
        // the outputs that differ, the ones of the cases included, make the test fail
        if (errors.isDirectory()) {
            Collection<File> files = FileUtils.listFiles(errors, null, true);
            if (!files.isEmpty()) {
                throw new AssertionError("Outputs differ from the expected files: " + files);
            }
        }
    }

    /**
     * Get a file of the test outputs.
     *
     * @param fileName the name of the file
     * @return the file in the outputs folder
     */
    protected File outputTarget(String fileName) {
        return new File(outputs, fileName);
    }

    /**
     * Get a file of the test resources.
     *
     * @param fileName the name of the file
     * @return the file in the resources folder
     */
    protected File outputResource(String fileName) {
        return new File(resources, fileName);
    }

    /**
     * Get the folder where the outputs that differ from the expected ones are moved.
     *
     * @return the errors folder
     */
    protected File errorTarget() {
        return errors;
    }

    /**
     * Open a stream reading the given file.
     *
     * @param file the file to read
     * @return the opened stream
     * @throws IOException if the file cannot be read
     */
    protected InputStream createInputStream(File file) throws IOException {
        return FileUtils.openInputStream(file);
    }

    /**
     * Open a stream writing the given file, creating its missing parent folders.
     *
     * @param file the file to write
     * @return the opened stream
     * @throws IOException if the file cannot be written
     */
    protected OutputStream createOutputStream(File file) throws IOException {
        return FileUtils.openOutputStream(file);
    }

    /**
     * This builder sets the folders of the test, Maven's ones when they are not given.
     */
    private static final class Builder implements FolderBuilder<InactiveTester> {

        private final String test;

        private final String scenario;

        private String resourcePath = "src/test/resources";

        private String targetPath = "target";

        private Builder(String test, String scenario) {
            this.test = test;
            this.scenario = scenario;
        }

        @Override
        public FolderBuilder<InactiveTester> resourcePath(String resourcePath) {
            this.resourcePath = resourcePath;
            return this;
        }

        @Override
        public FolderBuilder<InactiveTester> targetPath(String targetPath) {
            this.targetPath = targetPath;
            return this;
        }

        @Override
        public InactiveTester begin() {
            // what an earlier run left, outputs and errors, is removed first
            File outputs = Paths.get(targetPath, test, scenario).toFile();
            ExceptionUtils.toRuntime(() -> FileUtils.deleteDirectory(outputs));
            return new DefaultInactiveTester(Paths.get(resourcePath, test, scenario).toFile(), outputs,
                new File(outputs, "errors"));
        }
    }
}
