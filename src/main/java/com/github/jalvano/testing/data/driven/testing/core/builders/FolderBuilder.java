package com.github.jalvano.testing.data.driven.testing.core.builders;

/**
 * This is a builder able to configure the folders used by the tests.
 */
public interface FolderBuilder<O> extends Trigger<O> {

    /**
     * Set the folder path containing the test resources.
     *
     * @param resourcePath the path to the folder containing the test resources
     * @return the builder itself
     */
    FolderBuilder<O> resourcePath(String resourcePath);

    /**
     * Set the target folder path for all files produced by the test execution.
     *
     * @param targetPath the path to the folder containing the test results
     * @return the builder itself
     */
    FolderBuilder<O> targetPath(String targetPath);

}
