/*
 * Builder step that accepts an order string and returns the implementer-chosen type R.
 */
package com.github.jalvano.testing.data.driven.testing.database.builders;

public interface SQLBuilder<R> {

    R order(String order);
}
