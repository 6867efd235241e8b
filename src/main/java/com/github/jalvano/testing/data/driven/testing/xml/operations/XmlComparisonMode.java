package com.github.jalvano.testing.data.driven.testing.xml.operations;

/**
 * This enum is used to define how two XML files are compared.
 */
public enum XmlComparisonMode {
    LENIENT, STRICT
}
