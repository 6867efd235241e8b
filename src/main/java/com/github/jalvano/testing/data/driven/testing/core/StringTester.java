package com.github.jalvano.testing.data.driven.testing.core;

import com.github.jalvano.testing.data.driven.testing.api.operations.Comparison;
import com.github.jalvano.testing.data.driven.testing.api.operations.Load;
import com.github.jalvano.testing.data.driven.testing.api.operations.Save;

import org.apache.commons.io.IOUtils;

/**
 * This class offers a set of basic operations to manipulate {@link String} instances.
 */
public class StringTester {

    /**
     * Operation to load a {@link String} from an input stream.
     */
    public static Load<String> load() {
        // The whole stream is read into memory as one string.
        return IOUtils::toString;
    }

    /**
     * Operation to save a {@link String} into an output stream.
     */
    public static Save<String> save() {
        return IOUtils::write;
    }

    /**
     * Operation to compare the contents of two input streams.
     */
    public static Comparison compare() {
        // Streams are compared byte by byte, so different line endings or encodings count as a
        // mismatch.
        return IOUtils::contentEquals;
    }


}
